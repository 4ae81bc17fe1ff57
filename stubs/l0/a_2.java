// Stand-in for the minified DrawParams of a CanvasDrawScope (l0.a_2): a the density, b the layout direction, c the
// canvas (j0.q_2), d the size (packed float bits); its draw context (l0.b_2) reads the canvas and size from here.
package l0;

public final class a_2 {
    public Z0.c_2 a;
    public Z0.m_2 b;
    public j0.q_2 c;
    public long d;

    public a_2(Z0.c_2 density, Z0.m_2 layoutDirection, j0.q_2 canvas, long size) {
        this.a = density;
        this.b = layoutDirection;
        this.c = canvas;
        this.d = size;
    }
}
