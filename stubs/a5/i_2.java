// Stand-in for the minified kotlin.sequences.SequencesKt (a5.i_2; also spelled app.media.i_2): asSequence
// (Z) and toList (c0), handing on to kotlin-stdlib.
package a5;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** Iterator.asSequence(): iterable once. */
    public static <T> a_2<T> Z(Iterator<? extends T> iterator) {
        return new a_2<>((Sequence<T>) SequencesKt.asSequence(iterator));
    }

    /** toList. */
    public static <T> List<T> c0(Sequence<? extends T> sequence) {
        return (List<T>) SequencesKt.toList(sequence);
    }
}
