// Stand-in for the element type app.dispatch.SwitchComparator kind 6 orders by position. No call site in
// the tree makes one or shows which library's type it is, so it holds only the field read.
package app.net;

public abstract class Route {
    public int position;
}
