// Stand-in for the app's R8 outline class of data-class hashCode/toString steps, one class for the alias
// family HashBuilder (common, app.util, util, app.text, helpers, shared, app.format, app.strings): the
// same steps under the several names the decompiled files give them. Written from the call sites.
package common;

import java.util.Objects;

public final class HashBuilder {
    private HashBuilder() {
    }

    /** (hash + hashCode of the value, 0 for null) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Same step as combine. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /** Same step as combine. */
    public static int addHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /** Same step as combine. */
    public static int hashString(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /** Same step as combine. */
    public static int hashWith(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /** Same step as combine. */
    public static int mixString(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e): the start of a toString. */
    public static StringBuilder beginToString(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Same step as beginToString. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return beginToString(a, b, c, d, e);
    }

    /** builder.append(b).append(c).append(d).append(e): the middle of a toString. */
    public static void appendFields(StringBuilder builder, Object b, String c, Object d, String e) {
        builder.append(b).append(c).append(d).append(e);
    }

    /** Same step as appendFields. */
    public static void appendTwo(StringBuilder builder, Object b, String c, Object d, String e) {
        appendFields(builder, b, c, d, e);
    }

    /** a + b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** a + value + b. */
    public static String concat(String a, Object value, String b) {
        return a + value + b;
    }
}
