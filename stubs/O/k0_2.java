// Shape stand-in for the minified androidx.compose.foundation.text.selection.SelectionManager (O.k0_2), the members
// app.vpn.SwitchTask kind 12 reads under readable names (its selection and dragged handle). Only ComposeUiLambda
// kind 4, which nothing builds, makes that kind.
package O;

public abstract class k0_2 {
    public abstract app.textclassifier.SelectionRange getSelection();

    public abstract app.ui.compose.SelectionMode getMode();
}
