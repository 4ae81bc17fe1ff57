// Stand-in for the pager body the code names app.pager.PagerContentHelper.render (Compose's Pager(...) internal
// layout): emits one "Pager" layout node with the modifier into the stand-in tree; the stand-in has no lazy
// measuring, so no page is composed.
package app.pager;

public final class PagerContentHelper {
    private PagerContentHelper() {
    }

    private static final A0.Q_2 PAGER = new A0.Q_2() {
        @Override
        public String toString() {
            return "Pager";
        }
    };

    public static void render(c0.p_2 modifier, app.lazylist.PagerStateHolder state, app.lazylist.PagerCallbackBlock itemProvider,
            app.paging.PageSpacing spacing, app.gestures.PagerSnapping snapping, boolean reverseLayout, app.pagerlike.FlingSpec flingSpec,
            app.paging.PagerLayoutConfig layoutConfig, app.paging.PagerPaddingSpec padding, kotlin.jvm.functions.Function1 onShowSnackbar,
            Q.s_2 composer, int changed, int changed1) {
        C0.UiNode.layout(composer, PAGER, modifier, null);
    }
}
