// Stand-in for l3.i_2, an R8 merge group of foundation scroll functions, each written from its call sites:
// i(composer) = rememberScrollState(), j(modifier, state, enabled) = Modifier.verticalScroll(state, enabled)
// (recorded; nothing scrolls on screen); a(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
// verticalAlignment, flingBehavior, userScrollEnabled, key, nestedScroll, snapPosition, overscroll, pageContent,
// composer, changed) = HorizontalPager: one "Pager" node holding the current page's content (nothing is measured).
package l3;

public final class i_2 {
    private i_2() {
    }

    public static o.z0_2 i(Q.s_2 composer) {
        Object state = composer.K();
        if (state == Q.n_2.a) {
            state = new o.z0_2(0);
            composer.h0(state);
        }
        return (o.z0_2) state;
    }

    private static final A0.Q_2 PAGER = new A0.Q_2() {
        @Override
        public String toString() {
            return "Pager";
        }
    };

    public static void a(z.B_2 state, c0.p_2 modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, c0.g_2 verticalAlignment, Object flingBehavior, boolean userScrollEnabled, S4.c_2 key,
            Object nestedScroll, Object snapPosition, Object overscroll, Y.d_2 pageContent, Q.s_2 composer, int changed) {
        int page = state.u.getValue();
        C0.UiNode.layout(composer, PAGER, modifier, () -> {
            composer.U(-1, key == null ? page : key.h(page));
            pageContent.k(null, page, composer, 0);
            composer.p(false);
        });
    }

    public static c0.p_2 j(c0.p_2 modifier, o.z0_2 state, boolean enabled) {
        return modifier.e(new ScrollElement(state, enabled));
    }

    static final class ScrollElement implements c0.p_2 {
        final o.z0_2 state;
        final boolean enabled;

        ScrollElement(o.z0_2 state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ScrollElement && ((ScrollElement) o).state == state && ((ScrollElement) o).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + Boolean.hashCode(enabled);
        }

        @Override
        public String toString() {
            return "verticalScroll";
        }
    }
}
