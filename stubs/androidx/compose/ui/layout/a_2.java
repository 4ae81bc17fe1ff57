// Stand-in for androidx.compose.ui.layout.a_2, an R8 merge of layout modifier functions: a(measure) =
// Modifier.layout(measure), c(modifier, onSizeChanged) = Modifier.onSizeChanged(...). Recorded only: the
// stand-in measures nothing, so neither block is called.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static c0.p_2 a(S4.f_2 measure) {
        return new Recorded("layout", measure);
    }

    public static c0.p_2 c(c0.p_2 modifier, S4.c_2 onSizeChanged) {
        return modifier.e(new Recorded("onSizeChanged", onSizeChanged));
    }

    static final class Recorded implements c0.p_2 {
        final String name;
        final Object block;

        Recorded(String name, Object block) {
            this.name = name;
            this.block = block;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Recorded && ((Recorded) o).name.equals(name) && ((Recorded) o).block == block;
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + System.identityHashCode(block);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
