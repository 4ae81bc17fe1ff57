// Stand-in for androidx.compose.ui.draw.a_2, the minified PainterModifierKt: d(modifier, painter, contentScale,
// alpha, colorFilter, mask) = Modifier.paint(...). Recorded only: nothing is drawn.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static c0.p_2 d(c0.p_2 modifier, Object painter, Object contentScale, float alpha, Object colorFilter, int mask) {
        return modifier.e(new PainterElement(painter));
    }

    static final class PainterElement implements c0.p_2 {
        final Object painter;

        PainterElement(Object painter) {
            this.painter = painter;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PainterElement && java.util.Objects.equals(((PainterElement) o).painter, painter);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(painter);
        }

        @Override
        public String toString() {
            return "paint";
        }
    }
}
