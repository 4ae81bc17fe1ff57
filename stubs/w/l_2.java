// Stand-in for the minified lazy-list item provider (w.l_2): o(index, d) is the key of the item at index, d the
// value it is asked with. No call site shows the body; only DispatchLambda kind 27 uses it.
package w;

public abstract class l_2 {
    public Object d;

    public abstract Object o(int index, Object d);
}
