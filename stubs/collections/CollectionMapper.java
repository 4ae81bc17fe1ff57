// Stand-in for a renamed kotlin.collections.CollectionsKt__IterablesKt (collections.CollectionMapper, the
// one class of the CollectionMapper/CollectionUtils size family): collectionSizeOrDefault under its two
// names, and addAll with the receiver last.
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

    /** target.addAll(elements). */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> target) {
        return CollectionsKt.addAll(target, elements);
    }
}
