// Shape stand-in for the selection container app.vpn.SwitchTask kind 12 reads (app.textclassifier.SelectionContainer).
// Nothing in this build makes that kind or this class; the excluded ComposeUiLambda builds kind 12 with an O.k0_2
// (the same class under its minified name, which no file of the build holds).
package app.textclassifier;

public abstract class SelectionContainer {
    public abstract SelectionRange getSelection();

    public abstract app.ui.compose.SelectionMode getMode();
}
