// Shape stand-in for app.collection.ObjectLongMap, as app.dispatch.DispatchLambda kind 23 uses it. Nothing in this
// build makes that kind or this class; no call site shows a body, so its methods throw.
package app.collection;

public class ObjectLongMap {
    public Object add(Object p0) {
        throw new UnsupportedOperationException("ObjectLongMap.add: no call site shows its body");
    }
}
