// Shape stand-in for the static app.vpn.SwitchTask kind 24 calls (app.node.ScrollParentHolder.compute). No call site
// shows its body and nothing makes that kind: it throws.
package app.node;

public final class ScrollParentHolder {
    private ScrollParentHolder() {
    }

    public static Object compute(app.measure.IntrinsicSize size, app.graphics.LayoutDirectionSource source) {
        throw new UnsupportedOperationException("ScrollParentHolder.compute: no call site shows its body");
    }
}
