/*
 * Draw callback that paints only when both enabled and highlighted are true; otherwise it draws
 * nothing. It first paints a two-stop gradient from the accent colour at 0.13 to j0.s_2.f. It then
 * paints a brush built from a shader over texture. The gradient is centred at half the width read
 * from c(), on the top edge, with a radius of 1.1 times the smaller side. For example, 400 by 300
 * gives a centre x of 200 and a radius of 330. Every call returns D4.r_2.a.
 */
package app.localization;

import android.graphics.BitmapShader;

/** Draws an accent glow and a tiled texture behind the content. */
public final class BehindGradientDraw implements S4.c_2 {
    public final boolean enabled;
    public final boolean highlighted;
    public final AuroraColors colors;
    public final j0.f_2 texture;

    public BehindGradientDraw(boolean enabled, boolean highlighted, AuroraColors colors, j0.f_2 texture) {
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.colors = colors;
        this.texture = texture;
    }

    @Override
    public final Object h(Object scopeArg) {
        l0.e_2 drawScope = (l0.e_2) scopeArg;
        if (enabled && highlighted) {
            j0.s_2[] glowColors = new j0.s_2[2];
            long startColor = j0.s_2.c(0.13F, colors.accent);
            glowColors[0] = new j0.s_2(startColor);
            long endColor = j0.s_2.f;
            glowColors[1] = new j0.s_2(endColor);
            // Radial glow centred on the top edge; offsets are packed as two float bit patterns in one long.
            l0.e_2.B0(drawScope,
                    R2.f_2.v(i3.b_2.M(glowColors),
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 2) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    Math.min(Float.intBitsToFloat((int) (drawScope.c() >> 32)),
                    Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL))) * 1.1F, 8), 0L, 0L, 0.0F, null, null, 0, 126);
            // This layer is drawn after the gradient, so the texture lies over it.
            BitmapShader shader = j0.o_2.f(texture, 1, 1);
            l0.e_2.B0(drawScope, new j0.p_2(shader), 0L, 0L, 0.0F, null, null, 0, 126);
        }
        return D4.r_2.a;
    }
}
