// Stand-in for the minified androidx.compose.runtime.snapshots.SnapshotStateObserver (a0.s_2):
// d(scope, onValueChanged, block) is observeReads. The Compose stand-in keeps no snapshot read
// records, so observeReads is not written and throws; g is the lock, i the current scope map
// (a0.r_2), which stays null, c its sending-notifications flag, f its scope maps (none is ever added)
// and c() drainChanges, false as no change is recorded: what app.layout.LambdaTask's last kind
// (sendNotifications) reads.
package a0;

public final class s_2 {
    public final Object g = new Object();
    // B4.C_2 kind 14 (its apply observer, which nothing builds): a the change executor, b the pending changed sets.
    public S4.c_2 a;
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
    public r_2 i;
    public boolean c;
    public final S.e_2<r_2> f = new S.e_2<>(new r_2[16]);

    public s_2() {
    }

    public void d(Object scope, kotlin.jvm.functions.Function1 onValueChangedForScope, kotlin.jvm.functions.Function0 block) {
        throw new IllegalStateException("SnapshotStateObserver.observeReads is not written");
    }

    public boolean c() {
        return false;
    }
}
