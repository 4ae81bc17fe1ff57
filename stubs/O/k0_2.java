// Shape stand-in for the minified androidx.compose.foundation.text.selection.SelectionManager (O.k0_2), the members
// app.vpn.SwitchTask kind 12 reads under readable names (its selection and dragged handle). Only ComposeUiLambda
// kind 4, which nothing builds, makes that kind.
package O;

public abstract class k0_2 {
    // B4.C_2 kind 7 (the text context menu, which nothing builds): w the menu state, e() the text and style shown.
    public Object w;

    public D4.j_2 e() {
        throw new UnsupportedOperationException("k0_2.e: no call site shows its body");
    }

    public abstract app.textclassifier.SelectionRange getSelection();

    public abstract app.ui.compose.SelectionMode getMode();
    // DispatchingContinuation kinds 14 and 15 (the selection update and the text context menu), nothing builds.
    public app.textclassifier.SelectionSource source;
    public void updateSelection(app.textclassifier.SelectionRange range) {
        throw new UnsupportedOperationException("k0_2.updateSelection: no call site shows its body");
    }
    public boolean canCopy() {
        throw new UnsupportedOperationException("k0_2.canCopy: no call site shows its body");
    }
    public java.util.ArrayList getContainerLayout() {
        throw new UnsupportedOperationException("k0_2.getContainerLayout: no call site shows its body");
    }
}
