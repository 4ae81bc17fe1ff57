// Shape stand-in for app.collections.ObjectMap, as app.dispatch.DispatchingContinuation kinds 18, 19 use it.
// Nothing in this build makes those kinds or this class; no call site shows a body, so its methods throw.
package app.collections;

public class ObjectMap {
    public Object get(Object key) {
        throw new UnsupportedOperationException("ObjectMap.get: no call site shows its body");
    }
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("ObjectMap.put: no call site shows its body");
    }
    public Object remove(Object key) {
        throw new UnsupportedOperationException("ObjectMap.remove: no call site shows its body");
    }
}
