// Stand-in for a renamed kotlin.collections.CollectionsKt facade (collections.ListUtils, the one class of
// the ListUtils family: collections, app.collections, app.util): each member hands on to kotlin-stdlib.
// getOrNull takes the index first, and joinToString keeps the $default shape (mask) with limit and
// truncated dropped.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    /** first. */
    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull. */
    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index), the index first. */
    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString$default(separator, prefix, postfix, transform, mask). */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return E4.n_2.D0(items, separator, prefix, postfix, transform, mask);
    }

    /** plus(elements). */
    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** plus(element). */
    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /** single. */
    public static <T> T single(List<? extends T> items) {
        return CollectionsKt.single(items);
    }

    /** single(Iterable). */
    public static <T> T singleItem(Iterable<? extends T> items) {
        return CollectionsKt.single(items);
    }

    /** sortedWith. */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toList. */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableSet. */
    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toSet. */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
