// Stand-in for the layout app.ui.compose.TextLayoutHolder hands out, as app.service.VpnHelpers names it
// (app.ui.compose.TextLayoutResult): layout is the text's TextLayoutResult (text.TextLayoutInfo).
package app.ui.compose;

import text.TextLayoutInfo;

public final class TextLayoutResult {
    public final TextLayoutInfo layout;

    public TextLayoutResult(TextLayoutInfo layout) {
        this.layout = layout;
    }
}
