// Stand-in for the minified kotlin.collections.builders.ListBuilder (F4.b_2): the list of
// createListBuilder() (i3.b_2.q), made read-only by build() (i3.b_2.k); it holds kotlin-stdlib's builder.
package F4;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class b_2<E> extends AbstractList<E> {
    final List<E> list = CollectionsKt.createListBuilder();

    public b_2() {
    }

    @Override
    public boolean add(E element) {
        return list.add(element);
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    /** build(): the read-only list. */
    public List<E> build() {
        return CollectionsKt.build(list);
    }
}
