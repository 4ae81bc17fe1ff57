// Stand-in for the pager's measure policy (Compose's rememberPagerMeasurePolicy lambda, named
// app.pagercore.PagerMeasureFactory by the code): keeps what it was made with; the stand-in tree measures
// nothing, so it only names the node's layout kind ("Pager").
package app.pagercore;

public final class PagerMeasureFactory implements app.lazylayout.PagerMeasurePolicy {
    public final z.B_2 state;
    public final app.paging.PageSpacing spacing;
    public final float pageFraction;
    public final PagerItemSpec itemSpec;
    public final Object itemProvider;
    public final kotlin.jvm.functions.Function0 pageCount;
    public final u.Y_2 contentPadding;
    public final int beyondViewportPageCount;
    public final app.pagerstate.PagerLayoutStrategy layoutStrategy;
    public final kotlinx.coroutines.CoroutineScope scope;

    public PagerMeasureFactory(z.B_2 state, app.paging.PageSpacing spacing, float pageFraction, PagerItemSpec itemSpec,
            Object itemProvider, kotlin.jvm.functions.Function0 pageCount, u.Y_2 contentPadding, int beyondViewportPageCount,
            app.pagerstate.PagerLayoutStrategy layoutStrategy, kotlinx.coroutines.CoroutineScope scope) {
        this.state = state;
        this.spacing = spacing;
        this.pageFraction = pageFraction;
        this.itemSpec = itemSpec;
        this.itemProvider = itemProvider;
        this.pageCount = pageCount;
        this.contentPadding = contentPadding;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.layoutStrategy = layoutStrategy;
        this.scope = scope;
    }

    @Override
    public String toString() {
        return "Pager";
    }
}
