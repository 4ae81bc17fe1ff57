// Shape stand-in for app.collections.ObjectLongMap, as app.dispatch.DispatchingContinuation kind 16 uses it.
// Nothing in this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.collections;

public class ObjectLongMap {
    public Object add(Object p0) {
        throw new UnsupportedOperationException("ObjectLongMap.add: no call site shows its body");
    }
}
