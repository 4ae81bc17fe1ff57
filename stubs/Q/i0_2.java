// Stand-in for the minified androidx.compose.runtime.SnapshotMutableState (Q.i0_2): the MutableState that
// mutableStateOf (Q.b_2.u) returns; androidx.compose.runtime.SnapshotMutableStateImpl implements it.
package Q;

public interface i0_2<T> extends a0_2<T> {
}
