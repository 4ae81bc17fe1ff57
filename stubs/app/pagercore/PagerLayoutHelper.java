// Stand-in for the pager's beyond-bounds state (Compose's PagerBeyondBoundsState, named
// app.pagercore.PagerLayoutHelper by the code): the pager state and beyondViewportPageCount it was made with.
package app.pagercore;

public final class PagerLayoutHelper {
    public final z.B_2 state;
    public final int beyondViewportPageCount;

    public PagerLayoutHelper(z.B_2 state, int beyondViewportPageCount) {
        this.state = state;
        this.beyondViewportPageCount = beyondViewportPageCount;
    }
}
