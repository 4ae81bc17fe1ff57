// Stand-in for the minified kotlin.collections.MapsKt (E4.C_2, the merged MapsKt facades): each member
// hands on to kotlin-stdlib. R8 moved the receiver of getValue and minus after the key.
package E4;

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
}
