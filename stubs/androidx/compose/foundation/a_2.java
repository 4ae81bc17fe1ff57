// Stand-in for androidx.compose.foundation.a_2, an R8 merge of foundation modifier functions, each written
// from its call sites: b(m, color, shape) = background, a(m, brush, shape, mask) = background(brush), d(m, enabled, label, role, onClick, mask) = clickable,
// c(m, interactionSource, onClick) = clickable(interactionSource, indication = null, onClick). Background
// is recorded, not drawn; a click element's onClick is what the stand-in tree triggers. i(m, state, orientation,
// reverse, overscroll/connection, interactionSource, ..., flingBehavior, bringIntoViewSpec) = scrollable: recorded
// (state, orientation, reverse), the stand-in tree does not scroll.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static c0.p_2 b(c0.p_2 modifier, long color, Object shape) {
        return modifier.e(new BackgroundElement(color, shape));
    }

    /** background(brush, shape, alpha: mask 4 takes the default) (HomeLayoutContent): recorded. */
    public static c0.p_2 a(c0.p_2 modifier, Object brush, Object shape, int mask) {
        return modifier.e(new C0.RecordedElement("background", brush, shape) {
        });
    }

    public static c0.p_2 d(c0.p_2 modifier, boolean enabled, String onClickLabel, Object role, S4.a_2 onClick, int mask) {
        boolean e = (mask & 1) != 0 || enabled;
        return modifier.e(new ClickableElement(e, (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick));
    }

    public static c0.p_2 c(c0.p_2 modifier, Object interactionSource, S4.a_2 onClick) {
        return modifier.e(new ClickableElement(true, null, null, onClick));
    }

    public static c0.p_2 i(c0.p_2 modifier, Object state, q.Orientation orientation, boolean reverse, Object connection,
            Object interactionSource, boolean enabled, Object flingBehavior, Object bringIntoViewSpec) {
        return modifier.e(new ScrollableElement(state, orientation, reverse));
    }

    static final class ScrollableElement extends C0.RecordedElement {
        ScrollableElement(Object state, q.Orientation orientation, boolean reverse) {
            super("scrollable", state, orientation, reverse);
        }
    }
}
