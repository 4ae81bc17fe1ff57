// Stand-in for the minified X2.a_2, an R8 merge group: the superclass of app.core.AppState and
// app.core.ExecutorHolder (androidx.arch.core's TaskExecutor shape, nothing overridden or called on
// it), holding top-level functions of other libraries as static members. Written from the call
// sites that are in the build:
//   g(offset, size) = androidx.compose.ui.geometry.Rect(offset, size) (offset and size packed as
//   float bits, x/width high, y/height low), the i0.c_2 stand-in.
//   S/R/Q(codePoint) = Compose text's isWhitespaceExceptNewline / isWhitespace / isPunctuation (the
//   handwriting gestures' range adjustment).
//   u/t(value, sourceUnit, targetUnit) = kotlin.time's convertDurationUnitOverflow / convertDurationUnit
//   (on the JVM both are TimeUnit.convert, which saturates).
//   H(context) = firebase-messaging's ProxyNotificationPreferences preferences ("com.google.firebase.messaging"
//   of the application context).
//   T(start, stop, fraction) = Compose's lerp of floats.
//   n(modifier, alpha) = Compose's Modifier.alpha (a graphics layer; the stand-in draws nothing, so the
//   modifier is returned as it is).
package X2;

public class a_2 {
    public a_2() {
    }

    /** Modifier.alpha(alpha): nothing is drawn, so nothing is added. */
    public static c0.p_2 n(c0.p_2 modifier, float alpha) {
        return modifier;
    }

    /** Rect(offset, size). */
    public static i0.c_2 g(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new i0.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }

    /** isWhitespace(codePoint): Java whitespace or the no-break space. */
    public static boolean R(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 0xA0;
    }

    /** isWhitespaceExceptNewline(codePoint). */
    public static boolean S(int codePoint) {
        return R(codePoint) && codePoint != '\n';
    }

    /** isPunctuation(codePoint): one of the Unicode punctuation categories. */
    public static boolean Q(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }

    /** convertDurationUnitOverflow(value, sourceUnit, targetUnit). */
    public static long u(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
    }

    /** convertDurationUnit(value, sourceUnit, targetUnit). */
    public static long t(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
    }

    /** ProxyNotificationPreferences.getPreference(context). */
    public static android.content.SharedPreferences H(android.content.Context context) {
        android.content.Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", android.content.Context.MODE_PRIVATE);
    }

    /** lerp(start, stop, fraction). */
    public static float T(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
