// Stand-in for the minified androidx.compose.runtime.MutableState (Q.a0_2, the snapshot state of
// mutableStateOf): a value whose readers are the compositions that read it while composing; a write of a
// different value makes them compose again on the main looper.
package Q;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class a0_2<T> implements Z0_2 {
    private volatile Object value;
    private final Set<s_2> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public a0_2(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        recordRead(readers);
        return (T) value;
    }

    public void setValue(T newValue) {
        Object old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) {
            notifyReaders(readers);
        }
    }

    static void recordRead(Set<s_2> readers) {
        s_2 composer = s_2.current();
        if (composer != null) {
            readers.add(composer);
        }
    }

    static void notifyReaders(Set<s_2> readers) {
        s_2[] all;
        synchronized (readers) {
            all = readers.toArray(new s_2[0]);
        }
        for (s_2 composer : all) {
            composer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
