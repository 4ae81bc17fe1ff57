// Stand-in for the minified kotlin.sequences.FilteringSequence (app.media.f_2): the elements for which the
// predicate gives sendWhen (filter / filterNot), handing on to kotlin-stdlib.
package app.media;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public f_2(Sequence<? extends T> source, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.sequence = sendWhen ? SequencesKt.filter((Sequence<T>) source, predicate)
                : SequencesKt.filterNot((Sequence<T>) source, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
