// Stand-in for the minified androidx.compose.ui.graphics.drawscope.DrawScope (l0.e_2): a Density with
// a size (c(), width and height float bits packed high/low) and the draw calls the code makes, through
// the $default helpers R8 left (constant arguments removed; a bit set in mask takes the default). The
// stand-in renders nothing; whoever runs a draw block supplies the scope. Colours are packed longs,
// offsets and sizes packed float bits, style a DrawStyle (l0.g_2 fill or l0.h_2 stroke), blend modes as ints
// (0 clear, 3 src-over, ...).
package l0;

public interface e_2 extends Z0.c_2 {
    /** getSize(). */
    long c();

    /** getDrawContext(). */
    b_2 L();

    Z0.m_2 getLayoutDirection();

    void drawRect(long color, long topLeft, long size, float alpha, d_2 style, int blendMode);

    void drawRect(j0.Brush brush, long topLeft, long size, float alpha, d_2 style, Object colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center, float alpha, d_2 style, int blendMode);

    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, d_2 style, int blendMode);

    void drawPath(j0.i_2 path, long color, float alpha, d_2 style, int blendMode);

    void drawPath(j0.i_2 path, j0.Brush brush, float alpha, d_2 style, int blendMode);

    /** The centre of the size. */
    private static long center(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** size - topLeft, the default size of a rect or arc drawn from topLeft. */
    private static long offsetSize(long size, long topLeft) {
        float w = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
        float h = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) topLeft);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** drawRect$default(color, topLeft 2, size 4, alpha 8, style 16, colorFilter 32, blendMode 64). */
    static void u(e_2 scope, long color, long topLeft, long size, int blendMode, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, tl, (mask & 4) != 0 ? offsetSize(scope.c(), tl) : size, 1.0f, g_2.b, (mask & 64) != 0 ? 3 : blendMode);
    }

    /** drawRect$default(brush, topLeft 2, size 4, alpha 8, style 16, colorFilter 32, blendMode 64). */
    static void B0(e_2 scope, j0.Brush brush, long topLeft, long size, float alpha, d_2 style, Object colorFilter, int blendMode, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(brush, tl, (mask & 4) != 0 ? offsetSize(scope.c(), tl) : size, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 16) != 0 ? g_2.b : style, (mask & 32) != 0 ? null : colorFilter, (mask & 64) != 0 ? 3 : blendMode);
    }

    /** drawCircle$default(color, radius 2, center 4, alpha 8, style 16, colorFilter 32, blendMode 64). */
    static void M(e_2 scope, long color, float radius, long center, d_2 style, int mask) {
        scope.drawCircle(color, (mask & 2) != 0 ? i0.e_2.c(scope.c()) / 2f : radius, (mask & 4) != 0 ? center(scope.c()) : center,
                1.0f, (mask & 16) != 0 ? g_2.b : style, 3);
    }

    /** drawArc$default(color, startAngle, sweepAngle, useCenter = false, topLeft 16, size 32, alpha 64, style 128, ...). */
    static void n0(e_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, d_2 style, int mask) {
        long tl = (mask & 16) != 0 ? 0L : topLeft;
        scope.drawArc(color, startAngle, sweepAngle, false, tl, (mask & 32) != 0 ? offsetSize(scope.c(), tl) : size, 1.0f,
                (mask & 128) != 0 ? g_2.b : style, 3);
    }

    /** drawPath$default(path, color, alpha 4, style 8, colorFilter 16, blendMode 32). */
    static void C(e_2 scope, j0.i_2 path, long color, d_2 style, int mask) {
        scope.drawPath(path, color, 1.0f, (mask & 8) != 0 ? g_2.b : style, 3);
    }

    /** drawPath$default(path, brush, alpha 4, style 8, colorFilter 16, blendMode 32). */
    static void g0(e_2 scope, j0.i_2 path, j0.Brush brush, float alpha, d_2 style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? g_2.b : style, 3);
    }

    /** drawRoundRect$default(color, topLeft 2, size 4, cornerRadius 8, style 16, alpha 32, colorFilter 64, blendMode 128), as a path. */
    static void k(e_2 scope, long color, long topLeft, long size, long cornerRadius, d_2 style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? offsetSize(scope.c(), tl) : size;
        long radius = (mask & 8) != 0 ? 0L : cornerRadius;
        float left = Float.intBitsToFloat((int) (tl >> 32));
        float top = Float.intBitsToFloat((int) tl);
        j0.i_2 path = j0.k_2.a();
        path.a.addRoundRect(left, top, left + Float.intBitsToFloat((int) (sz >> 32)), top + Float.intBitsToFloat((int) sz),
                Float.intBitsToFloat((int) (radius >> 32)), Float.intBitsToFloat((int) radius), android.graphics.Path.Direction.CW);
        scope.drawPath(path, color, 1.0f, (mask & 16) != 0 ? g_2.b : style, 3);
    }

    /** drawLine$default(color, start, end, strokeWidth 8, cap 16, pathEffect 32, alpha 64, colorFilter 128, blendMode 256), as a stroked path. */
    static void o(e_2 scope, long color, long start, long end, float strokeWidth, int mask) {
        j0.i_2 path = j0.k_2.a();
        path.g(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start));
        path.f(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end));
        scope.drawPath(path, color, 1.0f, new h_2((mask & 8) != 0 ? 0.0f : strokeWidth, 0.0f, 0, 0, 30), 3);
    }

    /** drawCircle(brush, radius, center), filled, as a path. */
    static void l0(e_2 scope, j0.Brush brush, float radius, long center) {
        j0.i_2 path = j0.k_2.a();
        path.a.addCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, android.graphics.Path.Direction.CW);
        scope.drawPath(path, brush, 1.0f, g_2.b, 3);
    }

    /** center: the centre of the size. */
    default long e0() {
        return center(c());
    }
}
