// Shape stand-in for app.misc.LaunchBlock, as app.dispatch.DispatchingContinuation kind 28 uses it. Nothing in this
// build makes that kind or this class; no call site shows a body, so its methods throw.
package app.misc;

public class LaunchBlock implements kotlin.jvm.functions.Function2 {
    public LaunchBlock(app.misc.ScopeHolder p0, Object p1) {
    }
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("LaunchBlock.invoke: no call site shows its body");
    }
}
