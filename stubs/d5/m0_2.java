// Stand-in for the minified kotlinx.coroutines.JobSupport (d5.m0_2) as the code types launched jobs:
// e() is isActive(); cancelling is f0_2.i.
package d5;

public interface m0_2 extends f0_2 {
    // The job's parent-handle updater, which B4.C_2 kind 17 (which nothing builds) reads (shape only: none here).
    java.util.concurrent.atomic.AtomicReferenceFieldUpdater f = null;

    default boolean e() {
        return isActive();
    }
}
