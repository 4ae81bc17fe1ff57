// Shape stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name app.vpn.SwitchTask and
// app.service.VpnHelpers give it (app.graphics.FontRequest; SwitchTask kind 7 hands one to a TypefaceLoader):
// localToRoot(offset) maps a packed offset to the root's coordinates. The Compose stand-in lays nothing out, so
// nothing in this build makes one.
package app.graphics;

public interface FontRequest {
    long localToRoot(long offset);
}
