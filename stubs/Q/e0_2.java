// Stand-in for the minified androidx.compose.runtime.MutableFloatState (Q.e0_2): h() reads, i(v) writes.
package Q;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class e0_2 {
    private volatile float value;
    private final Set<s_2> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public e0_2(float value) {
        this.value = value;
    }

    public final float h() {
        a0_2.recordRead(readers);
        return value;
    }

    public final void i(float newValue) {
        float old = value;
        value = newValue;
        if (Float.compare(old, newValue) != 0) {
            a0_2.notifyReaders(readers);
        }
    }
}
