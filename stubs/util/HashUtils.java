// Stand-in for the app's R8 outline class of data-class hashCode/toString steps, one class for the alias
// family HashUtils (util, support, app.support, app.hash, hashing, hash, helpers, text, ...): the same
// steps under the several names the decompiled files give them. Written from the call sites.
// Hash steps return (hash + hashCode of the value) * multiplier; string steps append and finish a
// toString. The composer steps are the "set the composite key hash on the node being built" block of an
// inlined Layout (h1.c_2.r) under the names the files give it.
package util;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    /** builder.append(value).append(end).toString(): the end of a toString. */
    public static String appendAndBuild(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    /** Same step as appendAndBuild. */
    public static String finishToString(StringBuilder builder, Object value, Object end) {
        return appendAndBuild(builder, value, end);
    }

    /** a + value + b. */
    public static String concat(String a, Object value, String b) {
        return a + value + b;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Same step as combineBoolean. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    /** Same step as combineBoolean. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Same step as combineInt. */
    public static int mixInt(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    /** Same step as combineInt. */
    public static int hashInt(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Same step as combineFloat. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return combineFloat(value, hash, multiplier);
    }

    /** Same step as combineFloat. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return combineFloat(value, hash, multiplier);
    }

    /** (hash + list.hashCode()) * multiplier. */
    public static int combineList(Object list, int hash, int multiplier) {
        return (hash + Objects.hashCode(list)) * multiplier;
    }

    /** Same step as combineList. */
    public static int hashList(Object list, int hash, int multiplier) {
        return combineList(list, hash, multiplier);
    }

    /** composer.updateRememberedValue(remembered); composer.apply(hash, setKeyHash), as h1.c_2.r. */
    public static void setCompositeKeyHash(int remembered, Q.s_2 composer, int hash, C0.i_2 setKeyHash) {
        h1.c_2.r(remembered, composer, hash, setKeyHash);
    }

    /** Same step as setCompositeKeyHash. */
    public static void updateCompositeKeyHash(int remembered, Q.s_2 composer, int hash, C0.i_2 setKeyHash) {
        h1.c_2.r(remembered, composer, hash, setKeyHash);
    }

    /** Same step as setCompositeKeyHash. */
    public static void updateCompositeHash(int remembered, Q.s_2 composer, int hash, C0.i_2 setKeyHash) {
        h1.c_2.r(remembered, composer, hash, setKeyHash);
    }

    /** Same step as setCompositeKeyHash. */
    public static void updateHash(int remembered, Q.s_2 composer, int hash, C0.i_2 setKeyHash) {
        h1.c_2.r(remembered, composer, hash, setKeyHash);
    }

    /** Same step as setCompositeKeyHash. */
    public static void setHash(int remembered, Q.s_2 composer, int hash, C0.i_2 setKeyHash) {
        h1.c_2.r(remembered, composer, hash, setKeyHash);
    }

    /** Same step as setCompositeKeyHash. */
    public static void setCompositeKey(int remembered, Q.s_2 composer, int hash, C0.i_2 setKeyHash) {
        h1.c_2.r(remembered, composer, hash, setKeyHash);
    }

    /** Same step as setCompositeKeyHash. */
    public static void setHashCode(int remembered, Q.s_2 composer, int hash, C0.i_2 setKeyHash) {
        h1.c_2.r(remembered, composer, hash, setKeyHash);
    }
    public static Object restore(app.draw.DrawContext p0, long p1) {
        throw new UnsupportedOperationException("HashUtils.restore: no call site shows its body");
    }

    /** The end of a draw-context transform block (app.localization.SpinningIconDrawer): restore the canvas, then the saved size. */
    public static void w(l0.b_2 drawContext, long previousSize) {
        h1.c_2.w(drawContext, previousSize);
    }
}
