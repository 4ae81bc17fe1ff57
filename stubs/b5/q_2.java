// Stand-in for the minified kotlin.text.StringsKt JVM/number facade (b5.q_2; also spelled app.text.q_2):
// each member hands on to kotlin-stdlib, with the library default where R8 dropped a constant argument.
package b5;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** equals(other, ignoreCase). */
    public static boolean s0(String s, String other, boolean ignoreCase) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    /** regionMatches: this.regionMatches(thisOffset, other, otherOffset, length, ignoreCase), the receiver moved after the offsets. */
    public static boolean t0(int thisOffset, int otherOffset, int length, String s, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(s, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(oldChar, newChar), ignoreCase = false. */
    public static String v0(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue), ignoreCase = false. */
    public static String w0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean y0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer z0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull. */
    public static Long A0(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
