// Stand-in for the restart lambda of app.compat.UiHelpers.Pager (an app lambda R8 named apart):
// g(composer, changed) composes Pager again with the arguments it was made with.
package app.lazylist;

public final class PagerUpdateBlock implements S4.e_2<Object, Object, Object> {
    private final PagerItemProvider provider;
    private final c0.p_2 modifier;
    private final PagerStateHolder state;
    private final app.paging.PageSpacing spacing;
    private final app.paging.PagerLayoutConfig layoutConfig;
    private final app.paging.PagerPaddingSpec padding;
    private final app.gestures.PagerSnapping snapping;
    private final boolean reverseLayout;
    private final app.pagerlike.FlingSpec flingSpec;
    private final kotlin.jvm.functions.Function1 onShowSnackbar;
    private final int changedMask;

    public PagerUpdateBlock(PagerItemProvider provider, c0.p_2 modifier, PagerStateHolder state, app.paging.PageSpacing spacing,
            app.paging.PagerLayoutConfig layoutConfig, app.paging.PagerPaddingSpec padding, app.gestures.PagerSnapping snapping,
            boolean reverseLayout, app.pagerlike.FlingSpec flingSpec, kotlin.jvm.functions.Function1 onShowSnackbar, int changedMask) {
        this.provider = provider;
        this.modifier = modifier;
        this.state = state;
        this.spacing = spacing;
        this.layoutConfig = layoutConfig;
        this.padding = padding;
        this.snapping = snapping;
        this.reverseLayout = reverseLayout;
        this.flingSpec = flingSpec;
        this.onShowSnackbar = onShowSnackbar;
        this.changedMask = changedMask;
    }

    @Override
    public Object g(Object composer, Object changed) {
        app.compat.UiHelpers.Pager(provider, modifier, state, spacing, layoutConfig, padding, snapping, reverseLayout, flingSpec,
                onShowSnackbar, (Q.s_2) composer, Q.b_2.C(changedMask | 1));
        return kotlin.Unit.INSTANCE;
    }
}
