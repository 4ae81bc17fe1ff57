// Stand-in for androidx.compose.ui.window.Dialog and DialogProperties (AndroidDialog_androidKt): the dialog is a
// node of the stand-in tree (layout kind "Dialog") whose children are the content; no window is opened.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The dialog window's properties (the defaults: no window is opened here). */
class DialogProperties

/** The measure policy the dialog's node holds, with its dismiss request. */
internal class DialogPolicy(val onDismissRequest: () -> Unit) : C0.UiNode.Semantics {
    override fun describe(): String = "dialog"

    override fun toString(): String = "Dialog"
}

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    C0.UiNode.layout(Q.s_2.current(), DialogPolicy(onDismissRequest), Modifier) { content() }
}
