// Stand-in for the minified iterator of kotlin.sequences.FilteringSequence (app.media.e_2).
package app.media;

import java.util.Iterator;

public final class e_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public e_2(f_2<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
