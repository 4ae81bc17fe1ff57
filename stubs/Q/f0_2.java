// Stand-in for the minified androidx.compose.runtime.MutableIntState (Q.f0_2): h() reads, i(v) writes.
package Q;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class f0_2 {
    private volatile int value;
    private final Set<s_2> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public f0_2(int value) {
        this.value = value;
    }

    public final int h() {
        a0_2.recordRead(readers);
        return value;
    }

    public final void i(int newValue) {
        int old = value;
        value = newValue;
        if (old != newValue) {
            a0_2.notifyReaders(readers);
        }
    }
}
