// Stand-in for a.a_2, an R8 merge group, the members the screens call written from their call sites:
// k(modifier, shape) = Modifier.clip(shape) (recorded, not drawn); P(composer) = whether reduced motion is
// asked for, read from the system animator duration scale of the LocalContext (0 = animations off);
// G(c) = Char.isWhitespace (kotlin-stdlib), for the host rules; E(roundRect) = RoundRect.isSimple.
package a;

import android.content.Context;
import android.provider.Settings;

public final class a_2 {
    private a_2() {
    }

    public static c0.p_2 k(c0.p_2 modifier, Object shape) {
        return modifier.e(new ClipElement(shape));
    }

    public static boolean P(Q.s_2 composer) {
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        float scale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F);
        return scale == 0.0F;
    }

    /** GraphicsLayerElement(clip = true, shape): recorded only. */
    static final class ClipElement extends C0.RecordedElement {
        ClipElement(Object shape) {
            super("clip", shape);
        }
    }

    /** Char.isWhitespace. */
    public static boolean G(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** RoundRect.isSimple: all four corners have the same radius, equal on both axes. */
    public static boolean E(i0.d_2 rect) {
        long r = rect.e;
        return Float.intBitsToFloat((int) (r >> 32)) == Float.intBitsToFloat((int) r) && r == rect.f && r == rect.g && r == rect.h;
    }
}
