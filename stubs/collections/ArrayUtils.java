// Stand-in for a renamed kotlin.collections.ArraysKt/SetsKt facade (collections.ArrayUtils, also spelled
// arrays.ArrayUtils): setOf(vararg) and toList, handing on to kotlin-stdlib.
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** setOf(vararg elements). */
    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    /** toList. */
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
