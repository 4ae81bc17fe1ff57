// Kotlin name androidx.compose.ui.text.SpanStyle of the stand-in's SpanStyle N0.D_2.
package androidx.compose.ui.text

typealias SpanStyle = N0.D_2
