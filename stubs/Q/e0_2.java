// Stand-in for the minified androidx.compose.runtime.MutableFloatState (Q.e0_2): h() reads, i(v) writes (also
// getFloatValue/setFloatValue, the readable names); a state like mutableStateOf's.
package Q;

public class e0_2 {
    private final a0_2<Float> state;

    public e0_2(float value) {
        this.state = new androidx.compose.runtime.SnapshotMutableStateImpl<>(value);
    }

    public final float h() {
        return state.getValue();
    }

    public final void i(float newValue) {
        state.setValue(newValue);
    }

    // h/i under the readable names of the aliases runtime.FloatState, app.state.FloatState
    public final float getFloatValue() {
        return h();
    }

    public final void setFloatValue(float value) {
        i(value);
    }

    /** i, under the name app.runtime.FloatState's user calls */
    public final void setValue(float value) {
        i(value);
    }
}
