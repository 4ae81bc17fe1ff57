// Stand-in for the minified kotlin.collections.IndexingIterable (E4.z_2): iterates the iterator that the
// factory (app.layout.LambdaTask kind 9) makes, as index/value pairs (E4.y_2). R8 merged classes here: the int argument is the merged
// class id, 0 for the indexing iterable.
package E4;

import java.util.Iterator;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.jvm.functions.Function0;

public final class z_2 implements Iterable<y_2> {
    private final IndexingIterable<Object> indexed;

    public z_2(int classId, Function0<?> iteratorFactory) {
        this.indexed = new IndexingIterable<>((Function0) iteratorFactory);
    }

    @Override
    public Iterator<y_2> iterator() {
        Iterator<IndexedValue<Object>> it = indexed.iterator();
        return new Iterator<y_2>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public y_2 next() {
                IndexedValue<Object> value = it.next();
                return new y_2(value.getIndex(), value.getValue());
            }
        };
    }
}
