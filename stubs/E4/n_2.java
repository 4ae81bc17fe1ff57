// Stand-in for the minified kotlin.collections.CollectionsKt (E4.n_2, the merged ___CollectionsKt
// facades): each member hands on to kotlin-stdlib. R8 moved the receiver of take/drop last and
// dropped the constant arguments of joinToString$default (limit, truncated).
package E4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class n_2 {
    private n_2() {
    }

    /** joinToString$default(separator, prefix, postfix, transform, mask); limit -1 and truncated "..." as in the library. */
    public static <T> String D0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** last. */
    public static <T> T E0(Iterable<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /** plus(elements): a new ArrayList. */
    public static <T> ArrayList<T> H0(Collection<? extends T> items, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(items, elements);
    }

    /** plus(element): a new ArrayList. */
    public static <T> ArrayList<T> I0(Collection<? extends T> items, T element) {
        return (ArrayList<T>) CollectionsKt.plus(items, element);
    }

    /** reversed. */
    public static <T> List<T> J0(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    /** single. */
    public static <T> T K0(List<? extends T> items) {
        return CollectionsKt.single(items);
    }

    /** sorted. */
    public static <T extends Comparable<? super T>> List<T> L0(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith. */
    public static <T> List<T> M0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n), the receiver passed last. */
    public static <T> List<T> N0(int n, Iterable<? extends T> items) {
        return CollectionsKt.take(items, n);
    }

    /** toList. */
    public static <T> List<T> S0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** asSequence. */
    public static <T> Sequence<T> r0(Iterable<? extends T> items) {
        return (Sequence<T>) CollectionsKt.asSequence(items);
    }

    /** chunked(size): a new ArrayList of lists. */
    public static <T> ArrayList<List<T>> s0(Iterable<? extends T> items, int size) {
        return (ArrayList<List<T>>) (List<?>) CollectionsKt.chunked(items, size);
    }

    /** contains. */
    public static <T> boolean t0(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** distinct. */
    public static <T> List<T> u0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    /** drop(n), the receiver passed last. */
    public static <T> List<T> v0(int n, Iterable<? extends T> items) {
        return CollectionsKt.drop(items, n);
    }

    /** first. */
    public static <T> T x0(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull. */
    public static <T> T y0(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }
}
