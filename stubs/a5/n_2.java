// Stand-in for the minified kotlin.sequences.TransformingSequence (a5.n_2): the sequence of transformed
// elements (map). R8 merged classes here: the int argument is the merged class id, 1 for this one.
package a5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n_2<T, R> implements Sequence<R> {
    private final Sequence<R> sequence;

    public n_2(Sequence<? extends T> source, Function1<? super T, ? extends R> transformer, int classId) {
        this.sequence = SequencesKt.map((Sequence<T>) source, transformer);
    }

    @Override
    public Iterator<R> iterator() {
        return sequence.iterator();
    }
}
