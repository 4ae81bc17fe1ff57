// Stand-in for the minified kotlin.text.StringsKt (b5.j_2, the merged StringsKt__StringsKt facade; also
// spelled app.text.j_2): each member hands on to kotlin-stdlib. Where R8 dropped constant default
// arguments, the member passes the library's default.
package b5;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** contains(char), ignoreCase = false. */
    public static boolean D0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** contains(other, ignoreCase). */
    public static boolean C0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** indexOf$default(string, startIndex, ignoreCase, mask): bit 2 = default startIndex, bit 4 = default ignoreCase. */
    public static int K0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int L0(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(s, chars, startIndex, ignoreCase);
    }

    /** isBlank. */
    public static boolean M0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** regionMatchesImpl(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean R0(CharSequence s, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(s, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix. */
    public static String S0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** removeSurrounding("[", "]"): the brackets around an IPv6 address (R8 kept the constants inside). */
    public static String T0(String s) {
        return StringsKt.removeSurrounding(s, "[", "]");
    }

    /** replaceRange(startIndex, endIndex, replacement). */
    public static CharSequence U0(CharSequence s, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(s, startIndex, endIndex, replacement);
    }

    /** requireNonNegativeLimit. */
    public static void V0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(vararg chars), ignoreCase = false, limit = 0. */
    public static List<String> X0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** split$default(vararg strings, mask): ignoreCase and limit are always the defaults here. */
    public static List<String> Y0(CharSequence s, String[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** startsWith(char), ignoreCase = false. */
    public static boolean Z0(CharSequence s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    /** substringAfter(char, missingDelimiterValue). */
    public static String a1(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(s, delimiter, missingDelimiterValue);
    }

    /** substringAfter(String, missingDelimiterValue). */
    public static String b1(String s, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(s, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(char, missingDelimiterValue). */
    public static String c1(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue);
    }

    /** substringBefore(char), missingDelimiterValue = the string itself. */
    public static String d1(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** substringBeforeLast(char, missingDelimiterValue). */
    public static String e1(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(s, delimiter, missingDelimiterValue);
    }

    /** take(n), the receiver passed last. */
    public static String f1(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** trim. */
    public static CharSequence g1(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trimEnd(char). */
    public static String h1(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    /** trimStart. */
    public static CharSequence i1(CharSequence s) {
        return StringsKt.trimStart(s);
    }
}
