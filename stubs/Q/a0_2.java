// Stand-in for the minified androidx.compose.runtime.MutableState (Q.a0_2): a state value the code reads and
// writes; mutableStateOf makes the snapshot-free implementation androidx.compose.runtime.SnapshotMutableStateImpl.
package Q;

public interface a0_2<T> extends Z0_2<T> {
    void setValue(T value);
}
