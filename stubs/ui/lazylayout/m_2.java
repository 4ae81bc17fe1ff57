// Stand-in for the measure policy lambda of Compose's rememberLazyListMeasurePolicy (ui.lazylayout.m_2), which
// SetupUtilsKt.LazyLayout remembers and hands to the lazy layout (app.lazylayout.LazyLayoutHost): made from the
// list state, orientation, content padding, item provider, arrangements, alignments, coroutine scope, graphics
// context and sticky-header placement. The stand-in Compose measures nothing, so it only keeps them; in the tree
// it names the node's layout kind.
package ui.lazylayout;

public final class m_2 implements app.lazylayout.PagerMeasurePolicy {
    public final w_2 state;
    public final boolean vertical;
    public final u.Y_2 contentPadding;
    public final i5.j_2 itemProvider;
    public final u.j_2 verticalArrangement;
    public final u.h_2 horizontalArrangement;
    public final d5.y_2 coroutineScope;
    public final j0.x_2 graphicsContext;
    public final y.B_2 stickyItemsPlacement;
    public final c0.f_2 horizontalAlignment;
    public final c0.g_2 verticalAlignment;

    public m_2(w_2 state, boolean vertical, u.Y_2 contentPadding, i5.j_2 itemProvider, u.j_2 verticalArrangement,
            u.h_2 horizontalArrangement, d5.y_2 coroutineScope, j0.x_2 graphicsContext, y.B_2 stickyItemsPlacement,
            c0.f_2 horizontalAlignment, c0.g_2 verticalAlignment) {
        this.state = state;
        this.vertical = vertical;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.stickyItemsPlacement = stickyItemsPlacement;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String toString() {
        return vertical ? "LazyColumn" : "LazyRow";
    }
}
