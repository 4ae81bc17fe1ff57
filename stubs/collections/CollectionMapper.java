// Stand-in for a renamed kotlin.collections.CollectionsKt__IterablesKt (collections.CollectionMapper, the
// one class of the CollectionMapper/CollectionUtils size family): collectionSizeOrDefault under its two
// names, addAll with the receiver last, and MapsKt's mapCapacity.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionMapper {
    private CollectionMapper() {
    }

    /** collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    /** mapCapacity (MapsKt). */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** target.addAll(elements). */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> target) {
        return CollectionsKt.addAll(target, elements);
    }
}
