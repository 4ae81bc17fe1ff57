// Shape stand-in for a slot holder whose value app.vpn.SwitchTask kind 19 compares (app.runtime.ObjectSlot).
// Nothing in this build makes that kind or this class.
package app.runtime;

public abstract class ObjectSlot {
    public Object value;
}
