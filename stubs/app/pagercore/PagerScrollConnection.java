// Stand-in for the pager's page nested-scroll connection (Compose's DefaultPagerNestedScrollConnection, named
// app.pagercore.PagerScrollConnection by the code): keeps what it was made with; the stand-in tree does not
// scroll, so no scroll reaches it.
package app.pagercore;

public final class PagerScrollConnection {
    public final app.pagerstate.PagerState pagerState;
    public final z.B_2 state;

    public PagerScrollConnection(app.pagerstate.PagerState pagerState, z.B_2 state) {
        this.pagerState = pagerState;
        this.state = state;
    }
}
