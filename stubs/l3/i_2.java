// Stand-in for l3.i_2, an R8 merge group of foundation scroll functions, each written from its call sites:
// i(composer) = rememberScrollState(), j(modifier, state, enabled) = Modifier.verticalScroll(state, enabled)
// (recorded; nothing scrolls on screen).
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
