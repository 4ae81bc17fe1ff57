// Stand-in for the minified kotlin.collections.ArraysKt (E4.m_2, the merged ___ArraysKt facades): each
// member hands on to kotlin-stdlib. R8 dropped the constant arguments of fill and joinToString$default.
package E4;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** asList. */
    public static <T> List<T> Z(T[] array) {
        return ArraysKt.asList(array);
    }

    /** copyOfRange(fromIndex, toIndex). */
    public static byte[] i0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** fill(0): wipes the array. */
    public static void l0(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }

    /** filterNotNull: a new ArrayList. */
    public static <T> ArrayList<T> o0(T[] array) {
        return (ArrayList<T>) ArraysKt.filterNotNull(array);
    }

    /** joinToString$default(separator, transform, mask); prefix, postfix, limit and truncated are the library defaults. */
    public static String s0(byte[] array, CharSequence separator, Function1<? super Byte, ? extends CharSequence> transform,
            int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    /** plus(elements). */
    public static byte[] t0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** toSet. */
    public static <T> Set<T> x0(T[] array) {
        return ArraysKt.toSet(array);
    }
}
