// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf makes, Q.a0_2): a value
// whose readers are the compositions that read it while composing (Q.s_2.current()); a write of a different
// value makes them compose again on the main looper. No snapshots: writes are seen at once.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class SnapshotMutableStateImpl<T> implements Q.i0_2<T> {
    private volatile T value;
    private final Set<Q.s_2> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Q.s_2 composer = Q.s_2.current();
        if (composer != null) {
            readers.add(composer);
        }
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) {
            SnapshotFlowKt.stateWritten();
            Q.s_2[] all;
            synchronized (readers) {
                all = readers.toArray(new Q.s_2[0]);
            }
            for (Q.s_2 composer : all) {
                composer.invalidate();
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
