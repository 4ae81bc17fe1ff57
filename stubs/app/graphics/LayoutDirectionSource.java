// Shape stand-in for the constant app.vpn.SwitchTask kind 24 passes (app.graphics.LayoutDirectionSource.DEFAULT).
// Nothing in this build makes that kind.
package app.graphics;

public enum LayoutDirectionSource {
    DEFAULT
}
