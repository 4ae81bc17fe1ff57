// Stand-in for the minified iterator of kotlin.collections.AbstractList (collections.IndexedIterator): the
// elements of a list from the given index on.
package collections;

import java.util.Iterator;
import java.util.List;

public final class IndexedIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public IndexedIterator(int index, List<?> list) {
        this.iterator = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
