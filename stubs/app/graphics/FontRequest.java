// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as app.service.VpnHelpers names it
// (app.graphics.FontRequest): localToRoot(offset) maps a packed offset to the root's coordinates. The Compose
// stand-in lays nothing out, so nothing makes one.
package app.graphics;

public interface FontRequest {
    long localToRoot(long offset);
}
