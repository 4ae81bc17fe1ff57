// Shape stand-in for the callback list app.vpn.SwitchTask kind 4 runs (app.lists.ParagraphList). Nothing in this
// build makes that kind or this class.
package app.lists;

public abstract class ParagraphList {
    public abstract boolean isEmpty();

    public abstract int size();

    public abstract Object get(int index);
    public Object add(kotlin.jvm.functions.Function1 p0) {
        throw new UnsupportedOperationException("ParagraphList.add: no call site shows its body");
    }
}
