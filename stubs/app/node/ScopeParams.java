// Shape stand-in for the measure scope app.vpn.SwitchTask kind 23 reads (app.node.ScopeParams): its text state and
// layout direction. Nothing in this build makes that kind or this class.
package app.node;

public abstract class ScopeParams {
    public Q.a0_2 text;

    public abstract Object getLayoutDirection();
}
