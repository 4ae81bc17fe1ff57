// Stand-in for the sized type that app.dispatch.SwitchComparator kind 0 orders by extent.measure() (and
// DispatchLambda kind 0 tests against a threshold). No call site in the tree makes one or shows which
// library's type it is, so it holds only what those two read.
package app.dispatch;

public abstract class Area {
    public Extent extent;

    /** The measured extent of an Area. */
    public interface Extent {
        long measure();
    }
}
