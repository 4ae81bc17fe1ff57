// Stand-in for androidx.compose.ui.layout.ContentScale: the readable name of the minified A0.i_2, for the
// Kotlin files.
package androidx.compose.ui.layout

typealias ContentScale = A0.i_2
