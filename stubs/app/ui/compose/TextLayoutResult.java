// Shape stand-in for the laid-out text app.vpn.SwitchTask kind 14 reads (app.ui.compose.TextLayoutResult).
// Nothing in this build makes that kind or this class.
package app.ui.compose;

public abstract class TextLayoutResult {
    public app.text.TextLayoutInfo layoutInfo;

    public abstract long getOffsetPosition(long position);
}
