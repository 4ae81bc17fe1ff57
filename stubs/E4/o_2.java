// Stand-in for the minified kotlin.collections.CollectionsKt__IterablesKt (E4.o_2): j0 is
// collectionSizeOrDefault, the capacity guess of map/mapTo.
package E4;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault. */
    public static int j0(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
