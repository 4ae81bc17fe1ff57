// Stand-in for the minified androidx.compose.runtime.MutableIntState (Q.f0_2): h() reads, i(v) writes; a state
// like mutableStateOf's.
package Q;

public class f0_2 {
    private final a0_2<Integer> state;

    public f0_2(int value) {
        this.state = new androidx.compose.runtime.SnapshotMutableStateImpl<>(value);
    }

    public final int h() {
        return state.getValue();
    }

    public final void i(int newValue) {
        state.setValue(newValue);
    }

    // h/i under the readable name intValue (runtime.MutableIntState)
    public final int getIntValue() {
        return h();
    }

    public final void setIntValue(int value) {
        i(value);
    }
}
