package app.layout;

import java.util.Iterator;

/**
 * Kind 9 of the merge group app.layout.LambdaTask, named apart so that the list screens build without
 * that group's other kinds: the iterator factory of Iterable.withIndex() (E4.z_2) over the given list.
 */
public final class ListIteratorTask implements S4.a_2 {
    public final int kind;
    public final Iterable payload;

    public ListIteratorTask(int kind, Iterable payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        return payload.iterator();
    }
}
