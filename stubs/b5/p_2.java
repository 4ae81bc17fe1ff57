// Stand-in for the minified kotlin.text.StringsKt number-conversion facade (b5.p_2): p0 is the screen
// that toFloatOrNull/toDoubleOrNull apply before parsing, q0 is toDoubleOrNull.
package b5;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** The float-literal screen of toDoubleOrNull: true when the text is a number the JVM parser reads. */
    public static boolean p0(String s) {
        return StringsKt.toDoubleOrNull(s) != null;
    }

    /** toDoubleOrNull. */
    public static Double q0(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
