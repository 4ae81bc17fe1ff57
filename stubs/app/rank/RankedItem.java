// Stand-in for the element type app.dispatch.SwitchComparator kind 2 orders by rank. No call site in the
// tree makes one or shows which library's type it is, so it holds only the field read.
package app.rank;

public abstract class RankedItem {
    public int rank;
}
