// Stand-in for androidx.compose.foundation.gestures.Orientation's Kotlin name: the same enum as q.Orientation.
package androidx.compose.foundation.gestures

typealias Orientation = q.Orientation
