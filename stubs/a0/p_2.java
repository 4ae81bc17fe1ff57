// Stand-in for the minified androidx.compose.runtime.snapshots.SnapshotStateList (a0.p_2): the type the code names
// (raw, from Kotlin too); the stand-in's androidx.compose.runtime.SnapshotStateList (mutableStateListOf), a
// MutableList, is one.
package a0;

public interface p_2 {
}
