// Stand-in for the minified kotlin.collections.CollectionsKt__MutableCollectionsKt (E4.s_2): m0 is
// addAll(elements) with the receiver last.
package E4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** target.addAll(elements). */
    public static <T> boolean m0(Iterable<? extends T> elements, Collection<? super T> target) {
        return CollectionsKt.addAll(target, elements);
    }
}
