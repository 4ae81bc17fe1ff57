// Stand-in for a renamed merge of kotlin-stdlib range/comparison/set functions (collections.ItemSelector,
// the one class of the ItemSelector family: collections, ranges, app.util, app.collections): coerceIn
// (clamp, clampFloat, clampInt), compareValues, until, Set.plus and `to` (h0, the spelling E4.ItemSelector
// uses, making the minified kotlin.Pair D4.Pair), each handing on to kotlin-stdlib.
package collections;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class ItemSelector {
    private ItemSelector() {
    }

    /** Reflection.getOrCreateKotlinClass (E4.ItemSelector.classOf). */
    public static kotlin.reflect.KClass classOf(Class type) {
        return runtime.ClassRefs.classOf(type);
    }

    /** coerceIn(Float). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Int). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Long). */
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Float). */
    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /** coerceIn(Int). */
    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    /** compareValues (nulls first). */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** set + elements: a new LinkedHashSet. */
    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        return (LinkedHashSet<T>) SetsKt.plus(set, elements);
    }

    /** until: from..to-1. */
    public static Y4.d_2 until(int from, int to) {
        return E4.H_2.k0(from, to);
    }

    /** The map app.vpn.SwitchTask kind 17 reads from a file's text; no call site shows its body, nothing makes that kind. */
    public static java.util.Map toMap(String text, Object defaults) {
        throw new UnsupportedOperationException("ItemSelector.toMap: no call site shows its body");
    }

    /** The slot-table group selection app.vpn.SwitchTask kind 19 takes; no call site shows its body, nothing makes that kind. */
    public static java.util.Collection selectGroup(app.runtime.SlotReader reader, int group, Integer slot) {
        throw new UnsupportedOperationException("ItemSelector.selectGroup: no call site shows its body");
    }

    /** a to b. */
    public static D4.Pair h0(Object a, Object b) {
        kotlin.Pair<Object, Object> pair = kotlin.TuplesKt.to(a, b);
        return new D4.Pair(pair.getFirst(), pair.getSecond());
    }
}
