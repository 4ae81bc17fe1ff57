// Shape stand-in for the key visitor app.vpn.SwitchTask kind 15 calls (app.runtime.SlotVisitor). Nothing in this
// build makes that kind.
package app.runtime;

public interface SlotVisitor {
    void visit(Object key);
}
