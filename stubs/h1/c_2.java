// Stand-in for h1.c_2, an R8 outline class (code fragments R8 factored out of many callers), each member
// written from its call sites: w ends a withTransform block (restores the canvas and the draw context's size), r sets the composite key hash on the node being built (the block every
// inlined Layout repeats), l/m/o are string concatenations, f/h/i are data-class hashCode steps.
package h1;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, SetCompositeKeyHash) */
    public static void r(int remembered, Q.s_2 composer, int hash, C0.i_2 setKeyHash) {
        composer.h0(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(hash), setKeyHash);
    }

    public static String l(String prefix, String value) {
        return prefix + value;
    }

    public static String m(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String o(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** (hash + value's hash) * multiplier */
    public static int f(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int h(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int i(List<?> value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** The finally of DrawScope.withTransform: canvas.restore(); drawContext.size = previousSize. */
    public static void w(l0.b_2 drawContext, long previousSize) {
        drawContext.g().k();
        drawContext.B(previousSize);
    }
}
