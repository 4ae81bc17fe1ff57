// Stand-in for the minified androidx.compose.ui.text.TextMeasurer (N0.K_2): measures a text in a style
// with android.text.StaticLayout (so the sizes are what the host's text engine gives), for the density
// and layout direction it was made with. a and b are the $default measure functions R8 left (String
// and AnnotatedString); a bit of mask set takes that argument's default.
package N0;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class K_2 {
    /** The default font size, 14.sp. */
    private static final float DEFAULT_FONT_SIZE_SP = 14f;

    public final Z0.c_2 a;
    public final Z0.m_2 b;

    public K_2(Z0.c_2 density, Z0.m_2 layoutDirection) {
        this.a = density;
        this.b = layoutDirection;
    }

    /** measure$default(text, style, overflow 4, softWrap 8, maxLines 16, constraints 32, ...). */
    public static I_2 a(K_2 measurer, String text, M_2 style, long constraints, int mask) {
        return measurer.measure(new g_2(text, java.util.Collections.emptyList()), style, true, Integer.MAX_VALUE,
                (mask & 32) != 0 ? Z0.b_2.b(Integer.MAX_VALUE, Integer.MAX_VALUE, 0) : constraints, measurer.a);
    }

    /** measure$default(text, style, softWrap 8, maxLines 16, constraints 64, layoutDirection 128, density 256, fontFamilyResolver 512). */
    public static I_2 b(K_2 measurer, g_2 text, M_2 style, boolean softWrap, int maxLines, long constraints,
            Z0.m_2 layoutDirection, Z0.c_2 density, Object fontFamilyResolver, int mask) {
        return measurer.measure(text, style, (mask & 8) != 0 || softWrap, (mask & 16) != 0 ? Integer.MAX_VALUE : maxLines,
                (mask & 64) != 0 ? Z0.b_2.b(Integer.MAX_VALUE, Integer.MAX_VALUE, 0) : constraints,
                (mask & 256) != 0 || density == null ? measurer.a : density);
    }

    private static float px(long textUnit, Z0.c_2 density) {
        float value = Float.intBitsToFloat((int) textUnit);
        long type = textUnit & 0xFF00000000L;
        if (type == 0x100000000L) {
            return value * density.n() * density.getDensity();
        }
        if (type == 0x200000000L) {
            return value * DEFAULT_FONT_SIZE_SP * density.n() * density.getDensity();
        }
        return DEFAULT_FONT_SIZE_SP * density.n() * density.getDensity();
    }

    private I_2 measure(g_2 text, M_2 style, boolean softWrap, int maxLines, long constraints, Z0.c_2 density) {
        D_2 span = style.a;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float fontSize = px(span.b, density);
        paint.setTextSize(fontSize);
        long letterSpacingType = span.h & 0xFF00000000L;
        if (letterSpacingType == 0x100000000L) {
            paint.setLetterSpacing(px(span.h, density) / fontSize);
        } else if (letterSpacingType == 0x200000000L) {
            paint.setLetterSpacing(Float.intBitsToFloat((int) span.h));
        }
        int weight = span.c == null ? 400 : span.c.e;
        boolean italic = span.d != null && span.d.a == 1;
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight, italic));
        int maxWidth = Z0.a_2.h(constraints);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text.f, paint));
        int layoutWidth = softWrap ? Math.min(desired, maxWidth) : desired;
        StaticLayout layout = StaticLayout.Builder.obtain(text.f, 0, text.f.length(), paint, Math.max(layoutWidth, 0))
                .setMaxLines(maxLines)
                .build();
        int width = 0;
        for (int line = 0; line < layout.getLineCount(); line++) {
            width = Math.max(width, (int) Math.ceil(layout.getLineWidth(line)));
        }
        int height = layout.getHeight();
        width = Math.max(Z0.a_2.j(constraints), Math.min(width, maxWidth));
        height = Math.max(Z0.a_2.i(constraints), Math.min(height, Z0.a_2.g(constraints)));
        return new I_2(text, style, ((long) width << 32) | (height & 0xFFFFFFFFL), constraints,
                layout.getLineCount());
    }
}
