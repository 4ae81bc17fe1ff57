// Stand-in for Compose's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) as the code names it
// (app.lazylayout.LazyLayoutHost): emits one layout node with the modifier and measure policy into the stand-in
// tree (nothing is measured, no item is composed: the stand-in has no lazy measuring).
package app.lazylayout;

public final class LazyLayoutHost {
    private LazyLayoutHost() {
    }

    public static void layout(Object itemProvider, c0.p_2 modifier, Object prefetchState, PagerMeasurePolicy measurePolicy, Q.s_2 composer, int changed) {
        C0.UiNode.layout(composer, measurePolicy, modifier, null);
    }
}
