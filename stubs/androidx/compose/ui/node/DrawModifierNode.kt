// Stand-in for androidx.compose.ui.node's DrawModifierNode and invalidateDraw (Compose UI: the Compose stand-in, as no Compose artifact is on the class path): the
// stand-in draws nothing, so there is nothing to draw again.
package androidx.compose.ui.node

interface DrawModifierNode

fun DrawModifierNode.invalidateDraw() {}
