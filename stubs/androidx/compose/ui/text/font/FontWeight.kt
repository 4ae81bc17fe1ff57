// Kotlin name androidx.compose.ui.text.font.FontWeight of the stand-in's FontWeight R0.t_2 (Normal).
package androidx.compose.ui.text.font

typealias FontWeight = R0.t_2
