// Stand-in for a renamed kotlin.text.StringsKt facade (app.text.StringUtils, the one class of the
// StringUtils family): the members the code calls, each handing on to kotlin-stdlib.
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** contains(char), ignoreCase = false. */
    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** Same as contains(char). */
    public static boolean containsChar(CharSequence s, char c) {
        return contains(s, c);
    }

    /** isBlank. */
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** split(vararg chars), ignoreCase = false, limit = 0. */
    public static List<String> split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** substringAfter(char, missingDelimiterValue). */
    public static String substringAfter(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(s, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(char, missingDelimiterValue). */
    public static String substringAfterLast(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue);
    }

    /** substringBefore(char), missingDelimiterValue = the string itself. */
    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** substringBeforeLast(char, missingDelimiterValue). */
    public static String substringBeforeLast(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(s, delimiter, missingDelimiterValue);
    }

    /** trim. */
    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trim, on a String (the caller calls toString() on the result). */
    public static CharSequence normalize(String s) {
        return trim(s);
    }

    /** removeSurrounding("[", "]"): the host of an endpoint without the brackets of an IPv6 literal. */
    public static String normalizeHost(String s) {
        return StringsKt.removeSurrounding(s, "[", "]");
    }
}
