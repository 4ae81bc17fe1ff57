// Shape stand-in for Compose foundation's TextLayoutState under the name app.vpn.SwitchTask (kind 14) and
// app.service.VpnHelpers' text-selection helpers give it (app.ui.compose.TextLayoutHolder): its content, its
// laid-out text (getLayout, layoutResult) and its layout coordinates. The Compose stand-in lays out no text, so
// nothing in this build makes one.
package app.ui.compose;

import app.graphics.FontRequest;

public abstract class TextLayoutHolder {
    public TextFieldState content;

    public abstract TextLayoutResult getLayout();

    public abstract TextLayoutResult layoutResult();

    public abstract FontRequest coordinates();
}
