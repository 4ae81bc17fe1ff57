// Stand-in for the minified A3.d_2, an R8 outline class: the repeated steps of data-class hashCode
// (a: (hash + field.hashCode()) * multiplier) and of string building (e, i, j, k, l, m, s) that R8
// factored out, plus the IllegalStateException of a failed check (c). Written from the call sites.
package A3;

import java.util.Objects;

public final class d_2 {
    private d_2() {
    }

    /** Data-class hashCode step: (hash + hashCode of the field, 0 for null) * multiplier. */
    public static int a(Object field, int hash, int multiplier) {
        return (hash + Objects.hashCode(field)) * multiplier;
    }

    /** The exception of check/checkNotNull with a message. */
    public static IllegalStateException c(String message) {
        return new IllegalStateException(message);
    }

    /** prefix + number. */
    public static String e(int number, String prefix) {
        return prefix + number;
    }

    /** a + b. */
    public static String i(String a, String b) {
        return a + b;
    }

    /** builder.append(number).append(end).toString(). */
    public static String j(StringBuilder builder, int number, char end) {
        return builder.append(number).append(end).toString();
    }

    /** builder.append(value).append(end).toString(). */
    public static String k(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** new StringBuilder(a).append(b).append(c). */
    public static StringBuilder l(String a, Object b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e): the start of a data-class toString. */
    public static StringBuilder m(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** builder.append(b).append(c).append(d).append(e): the middle of a data-class toString. */
    public static void s(StringBuilder builder, Object b, String c, Object d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }
}
