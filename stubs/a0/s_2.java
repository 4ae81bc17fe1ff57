// Stand-in for the minified androidx.compose.runtime.snapshots.SnapshotStateObserver (a0.s_2):
// d(scope, onValueChanged, block) is observeReads. The Compose stand-in keeps no snapshot read
// records, so observeReads is not written and throws.
package a0;

public final class s_2 {
    public s_2() {
    }

    public void d(Object scope, kotlin.jvm.functions.Function1 onValueChangedForScope, kotlin.jvm.functions.Function0 block) {
        throw new IllegalStateException("SnapshotStateObserver.observeReads is not written");
    }
}
