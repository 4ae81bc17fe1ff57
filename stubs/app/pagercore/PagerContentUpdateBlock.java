// Stand-in for the restart lambda of app.compat.UiHelpers.HorizontalPagerContent (an app lambda R8 named apart):
// g(composer, changed) composes HorizontalPagerContent again with the arguments it was made with.
package app.pagercore;

public final class PagerContentUpdateBlock implements S4.e_2<Object, Object, Object> {
    private final c0.p_2 modifier;
    private final z.B_2 repository;
    private final app.paging.PageSpacing spacing;
    private final app.pagerstate.PagerState pagerState;
    private final boolean reverseLayout;
    private final app.pagerlike.FlingSpec flingSpec;
    private final int beyondViewportPageCount;
    private final float pageFraction;
    private final PagerItemSpec itemSpec;
    private final app.flow.StreamSource streamSource;
    private final kotlin.jvm.functions.Function1 onShowSnackbar;
    private final u.Y_2 contentPadding;
    private final app.pagerstate.PagerLayoutStrategy layoutStrategy;
    private final app.snap.PagerSnapDecay snapDecay;
    private final int invalidateGroup;
    private final int invalidateGroupHigh;

    public PagerContentUpdateBlock(c0.p_2 modifier, z.B_2 repository, app.paging.PageSpacing spacing, app.pagerstate.PagerState pagerState,
            boolean reverseLayout, app.pagerlike.FlingSpec flingSpec, int beyondViewportPageCount, float pageFraction, PagerItemSpec itemSpec,
            app.flow.StreamSource streamSource, kotlin.jvm.functions.Function1 onShowSnackbar, u.Y_2 contentPadding,
            app.pagerstate.PagerLayoutStrategy layoutStrategy, app.snap.PagerSnapDecay snapDecay, int invalidateGroup, int invalidateGroupHigh) {
        this.modifier = modifier;
        this.repository = repository;
        this.spacing = spacing;
        this.pagerState = pagerState;
        this.reverseLayout = reverseLayout;
        this.flingSpec = flingSpec;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageFraction = pageFraction;
        this.itemSpec = itemSpec;
        this.streamSource = streamSource;
        this.onShowSnackbar = onShowSnackbar;
        this.contentPadding = contentPadding;
        this.layoutStrategy = layoutStrategy;
        this.snapDecay = snapDecay;
        this.invalidateGroup = invalidateGroup;
        this.invalidateGroupHigh = invalidateGroupHigh;
    }

    @Override
    public Object g(Object composer, Object changed) {
        app.compat.UiHelpers.HorizontalPagerContent(modifier, repository, spacing, pagerState, reverseLayout, flingSpec, beyondViewportPageCount,
                pageFraction, itemSpec, streamSource, onShowSnackbar, contentPadding, layoutStrategy, snapDecay, (Q.s_2) composer,
                Q.b_2.C(invalidateGroup | 1), Q.b_2.C(invalidateGroupHigh));
        return kotlin.Unit.INSTANCE;
    }
}
