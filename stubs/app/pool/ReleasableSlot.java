// Shape stand-in for app.pool.ReleasableSlot, as app.dispatch.DispatchLambda kind 23 uses it. Nothing in this build
// makes that kind or this class; no call site shows a body, so its methods throw.
package app.pool;

public class ReleasableSlot {
    public Object release(int p0) {
        throw new UnsupportedOperationException("ReleasableSlot.release: no call site shows its body");
    }
}
