// Stand-in for the minified i3.b_2, an R8 merge group of kotlin-stdlib top-level functions: listOf/
// setOf (L, M), lastIndex/indices (D, A), throwIndexOverflow (Y), createListBuilder/build (q, k),
// Map.toList (p), closeFinally (o), toBooleanStrictOrNull (v) and lazy (K). Each member hands on to kotlin-stdlib.
package i3;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class b_2 {
    private b_2() {
    }

    /** indices. */
    public static Y4.d_2 A(Collection<?> items) {
        kotlin.ranges.IntRange range = CollectionsKt.getIndices(items);
        return new Y4.d_2(range.getFirst(), range.getLast());
    }

    /** lastIndex. */
    public static int D(List<?> items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** lazy(initializer). */
    public static <T> kotlin.Lazy<T> K(S4.a_2<T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** listOf(element). */
    public static <T> List<T> L(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static <T> List<T> M(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow. */
    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }

    /** createListBuilder(). */
    public static <E> F4.b_2<E> q() {
        return new F4.b_2<>();
    }

    /** build(): the read-only list of a list builder. */
    public static <E> List<E> k(F4.b_2<E> builder) {
        return builder.build();
    }

    /** closeFinally(cause). */
    public static void o(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Map.toList: the entries as pairs. */
    public static <K, V> List<kotlin.Pair<K, V>> p(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }

    /** toBooleanStrictOrNull. */
    public static Boolean v(String s) {
        return s == null ? null : StringsKt.toBooleanStrictOrNull(s);
    }
}
