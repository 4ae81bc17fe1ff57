/*
 * Draw callback with two modes, selected by constructor argument order. The (long color, float
 * value) constructor gives kind 0: it strokes a faint track at 0.15 of the colour and then passes
 * value and 90F to n0 with a second stroke. The (float value, long color) constructor gives kind
 * 1: it covers the area outside a centred square of side z(value) with four rectangles in j0.s_2.b
 * at 0.5, then strokes four corner brackets around the square in the given colour. Both modes
 * return D4.r_2.a.
 */
package app.localization;

/** Canvas drawing for a progress ring (kind 0) or a scanner viewfinder (kind 1). */
public final class CanvasIconDraw implements S4.c_2 {
    public final int kind;
    /**
     * Kind 0 passes this value to n0 unchanged. Kind 1 converts it through z() into the side
     * length of the square.
     */
    public final float value;
    public final long color;

    public CanvasIconDraw(float value, long color) {
        kind = 1;
        this.value = value;
        this.color = color;
    }

    @Override
    public final Object h(Object scopeArg) {
        int kind = this.kind;
        D4.r_2 unit = D4.r_2.a;
        switch (kind) {
            case 0:
                {
                    l0.e_2 drawScope = (l0.e_2) scopeArg;
                    long color = this.color;
                    // Both the track and the arc use the stroke width z(2).
                    float strokeDp = 2;
                    // Faint full track, then the arc on top of it.
                    l0.e_2.M(drawScope, j0.s_2.c(0.15F, color), 0.0F, 0L, new l0.h_2(drawScope.z(strokeDp), 0.0F, 0, 0, 30), 110);
                    l0.h_2 arcStroke = new l0.h_2(drawScope.z(strokeDp), 0.0F, 1, 0, 26);
                    l0.e_2.n0(drawScope, color, this.value, 90.0F, 0L, 0L, arcStroke, 880);
                    return unit;
                }
            default:
                {
                    l0.e_2 drawScope = (l0.e_2) scopeArg;
                    // Dims everything around a centred square window; offsets and sizes are packed
                    // as two float bit patterns in one long.
                    float windowSize = drawScope.z(this.value);
                    // Worked example: a scope 1000 wide and 800 tall with windowSize 600 gives
                    // horizontalSpace 400, left 200 and top 100. Later steps then give bottom 700
                    // and right 800.
                    float horizontalSpace = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - windowSize;
                    float divisor = 2;
                    float left = horizontalSpace / divisor;
                    float top = (Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - windowSize) / divisor;
                    long dimColor = j0.s_2.c(0.5F, j0.s_2.b);
                    long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)));
                    // The top band starts at the origin, uses the full width, and is top high:
                    // 1000 by 100 in the example.
                    l0.e_2.u(drawScope, dimColor, 0L, Float.floatToRawIntBits(top) & 0xffffffffL | widthBits << 32, 0, 122);
                    float bottom = top + windowSize;
                    long bottomStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    long bottomWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)));
                    // The bottom band starts at (0, bottom) and reuses top as its height. This
                    // works because the square is centred, so 800 minus 700 equals the top margin
                    // of 100.
                    l0.e_2.u(drawScope, dimColor, bottomStart, Float.floatToRawIntBits(top) & 0xffffffffL | bottomWidthBits << 32, 0, 120);
                    // The left band starts at (0, top) and is left wide and windowSize tall: 200
                    // by 600 in the example.
                    l0.e_2.u(drawScope, dimColor,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(windowSize) & 0xffffffffL, 0, 120);
                    float right = left + windowSize;
                    long rightStart = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long leftBits = Float.floatToRawIntBits(left);
                    // The right band starts at (right, top) and is left wide, because the right
                    // margin equals the left one: 800 plus 200 fills the 1000 width.
                    l0.e_2.u(drawScope, dimColor, rightStart, Float.floatToRawIntBits(windowSize) & 0xffffffffL | leftBits << 32, 0, 120);
                    // Rounded corner brackets of the window.
                    float cornerRadius = drawScope.z(19);
                    float armLength = drawScope.z(40);
                    j0.i_2 path = j0.k_2.a();
                    float leftArmEnd = left + armLength;
                    path.g(leftArmEnd, top);
                    float leftCurveEnd = left + cornerRadius;
                    path.f(leftCurveEnd, top);
                    float topCurveEnd = top + cornerRadius;
                    path.i(left, top, left, topCurveEnd);
                    float topArmEnd = top + armLength;
                    path.f(left, topArmEnd);
                    // The right-hand corners mirror the left by subtracting from right instead of
                    // adding to left.
                    float rightArmEnd = right - armLength;
                    path.g(rightArmEnd, top);
                    float rightCurveEnd = right - cornerRadius;
                    path.f(rightCurveEnd, top);
                    path.i(right, top, right, topCurveEnd);
                    path.f(right, topArmEnd);
                    // The bottom corners measure upward from bottom.
                    float bottomArmEnd = bottom - armLength;
                    path.g(left, bottomArmEnd);
                    float bottomCurveEnd = bottom - cornerRadius;
                    path.f(left, bottomCurveEnd);
                    path.i(left, bottom, leftCurveEnd, bottom);
                    path.f(leftArmEnd, bottom);
                    path.g(right, bottomArmEnd);
                    path.f(right, bottomCurveEnd);
                    path.i(right, bottom, rightCurveEnd, bottom);
                    path.f(rightArmEnd, bottom);
                    // All four brackets are in one path, so a single C call strokes them with
                    // width z(5).
                    l0.h_2 stroke = new l0.h_2(drawScope.z(5), 0.0F, 0, 0, 30);
                    l0.e_2.C(drawScope, path, this.color, stroke, 52);
                    return unit;
                }
        }
    }

    /**
     * This constructor selects kind 0, the ring.
     */
    public CanvasIconDraw(long color, float value) {
        kind = 0;
        this.color = color;
        this.value = value;
    }
}
