// Stand-in for the minified kotlin.collections.MapsKt (E4.C_2, the merged MapsKt facades): each member
// hands on to kotlin-stdlib. R8 moved the receiver of getValue and minus after the key. The pairs of
// t0, o0 and v0 are the minified kotlin.Pair (D4.Pair), handed on as kotlin.Pair.
package E4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    /** getValue(key), the key first: throws NoSuchElementException when the key is missing. */
    public static <K, V> V m0(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity: the HashMap capacity for the expected size. */
    public static int n0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs). */
    @SafeVarargs
    public static <K, V> Map<K, V> p0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** minus(key), the key first. */
    public static <K, V> Map<K, V> q0(K key, Map<? extends K, ? extends V> map) {
        return MapsKt.minus(map, key);
    }

    /** plus(map). */
    public static <K, V> Map<K, V> s0(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    /** mapOf(pair). */
    public static Map<Object, Object> o0(D4.Pair pair) {
        return MapsKt.mapOf(new Pair<>(pair.e, pair.f));
    }

    /** plus(pair). */
    public static <K, V> Map<K, V> t0(Map<? extends K, ? extends V> map, D4.Pair pair) {
        return MapsKt.plus(map, new Pair<>((K) pair.e, (V) pair.f));
    }

    /** toMap() of pairs. */
    public static Map<Object, Object> v0(Iterable<? extends D4.Pair> pairs) {
        List<Pair<Object, Object>> list = new ArrayList<>();
        for (D4.Pair pair : pairs) {
            list.add(new Pair<>(pair.e, pair.f));
        }
        return MapsKt.toMap(list);
    }
}
