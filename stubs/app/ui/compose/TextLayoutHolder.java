// Stand-in for Compose foundation's TextLayoutState as app.service.VpnHelpers names it
// (app.ui.compose.TextLayoutHolder): the last layout and the text's layout coordinates. The Compose stand-in lays
// out no text, so nothing makes one.
package app.ui.compose;

import app.graphics.FontRequest;

public interface TextLayoutHolder {
    TextLayoutResult layoutResult();

    FontRequest coordinates();
}
