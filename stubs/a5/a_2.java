// Stand-in for the minified kotlin.sequences.ConstrainedOnceSequence (a5.a_2): a sequence that can be
// iterated once, as kotlin-stdlib's asSequence(Iterator) makes it.
package a5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class a_2<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    a_2(Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
