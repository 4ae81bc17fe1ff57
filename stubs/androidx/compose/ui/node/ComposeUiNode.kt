// Kotlin name androidx.compose.ui.node.ComposeUiNode of the stand-in's ComposeUiNode.Companion C0.k_2 (Constructor and the setters).
package androidx.compose.ui.node

typealias ComposeUiNode = C0.k_2
