// Stand-in for the minified androidx.compose.foundation.lazy.LazyListState (ui.lazylayout.w_2), the state
// SetupUtilsKt.LazyLayout (Compose's LazyList) takes: the tree's LazyListState stand-in ConnectionState, plus the
// fields LazyList reads: g internalInteractionSource, l remeasurementModifier, m_3 awaitLayoutModifier, n
// itemAnimator (its modifier i), o beyondBoundsInfo, p prefetchState. g() is its layoutInfo as MultiTask kind 16
// reads it (the viewport size). The stand-in Compose measures nothing, so the modifiers are empty and the layout
// stays the empty one (a 0x0 viewport).
package ui.lazylayout;

public final class w_2 extends ConnectionState {
    private final x.n_2 layoutInfo = new x.n_2(0L);

    public final s.j_2 g = new s.j_2();
    public final c0.p_2 l = c0.m_2.INSTANCE;
    public final c0.p_2 m_3 = c0.m_2.INSTANCE;
    public final ItemAnimator n = new ItemAnimator();
    public final Object o = new Object();
    public final Object p = new Object();

    public x.n_2 g() {
        return layoutInfo;
    }

    /** LazyLayoutItemAnimator: i is the modifier that draws the items' placement animations (empty here). */
    public static final class ItemAnimator {
        public final c0.p_2 i = c0.m_2.INSTANCE;
    }
}
