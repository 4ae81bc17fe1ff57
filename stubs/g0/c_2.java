// Stand-in for the minified androidx.compose.ui.draw.CacheDrawScope (g0.c_2), the receiver of a drawWithCache
// block: a Density; e gives the size (c()) and layout direction the cache is built for (the scope it will draw
// in); a(block) is onDrawWithContent, the DrawResult that runs block in the content draw scope each draw.
package g0;

public final class c_2 implements Z0.c_2 {
    public final l0.e_2 e;

    public c_2(l0.e_2 params) {
        this.e = params;
    }

    @Override
    public float getDensity() {
        return e.getDensity();
    }

    @Override
    public float n() {
        return e.n();
    }

    public DrawResult a(S4.c_2 block) {
        return new DrawResult(block);
    }

    /** DrawResult: the block to run in the content draw scope (C0.N_2). */
    public static final class DrawResult {
        public final S4.c_2 block;

        DrawResult(S4.c_2 block) {
            this.block = block;
        }
    }
}
