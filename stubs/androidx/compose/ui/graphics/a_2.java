// Stand-in for androidx.compose.ui.graphics.a_2, the minified GraphicsLayerModifierKt: a(modifier, block) =
// Modifier.graphicsLayer(block), b(modifier, alpha, ..., mask) = Modifier.graphicsLayer(alpha = ...). Recorded
// only: nothing is drawn.
package androidx.compose.ui.graphics;

/**
 * Records graphicsLayer modifiers without running them; unlike Compose, b ignores its mask, shape
 * and second float, keeping alpha as passed.
 */
public final class a_2 {
    private a_2() {
    }

    public static c0.p_2 a(c0.p_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.e(new GraphicsLayer(block, Float.NaN));
    }

    public static c0.p_2 b(c0.p_2 modifier, float alpha, float unused, Object shape, int mask) {
        return modifier.e(new GraphicsLayer(null, alpha));
    }

    static final class GraphicsLayer implements c0.p_2 {
        final Object block;
        final float alpha;

        GraphicsLayer(Object block, float alpha) {
            this.block = block;
            this.alpha = alpha;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof GraphicsLayer && ((GraphicsLayer) o).block == block && Float.compare(((GraphicsLayer) o).alpha, alpha) == 0;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block) * 31 + Float.hashCode(alpha);
        }

        @Override
        public String toString() {
            return "graphicsLayer";
        }
    }
}
