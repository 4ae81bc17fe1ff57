// Shape stand-in for the laid-out text app.vpn.SwitchTask kind 14 and app.service.VpnHelpers' text-selection
// helpers read (app.ui.compose.TextLayoutResult): its layout (text.TextLayoutInfo, VpnHelpers) or layoutInfo
// (app.text.TextLayoutInfo, SwitchTask) and getOffsetPosition. Nothing in this build makes one.
package app.ui.compose;

public abstract class TextLayoutResult {
    public text.TextLayoutInfo layout;
    public app.text.TextLayoutInfo layoutInfo;

    public abstract long getOffsetPosition(long position);
}
