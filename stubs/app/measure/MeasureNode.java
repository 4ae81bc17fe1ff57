// Shape stand-in for the node app.vpn.SwitchTask kind 23 measures (app.measure.MeasureNode): its measurer and the
// result kept. Nothing in this build makes that kind or this class.
package app.measure;

public abstract class MeasureNode {
    public Object result;
    public Measurer measurer;

    public interface Measurer {
        Object measure(Object text, Object layoutDirection, app.node.ScopeParams scope);
    }
}
