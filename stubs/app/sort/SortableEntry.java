// Stand-in for the element type app.dispatch.SwitchComparator kind 9 orders (equal keys compare equal,
// else by sequence). No call site in the tree makes one or shows which library's type it is, so it holds
// only the fields read.
package app.sort;

public abstract class SortableEntry {
    public Object key;
    public long sequence;
}
