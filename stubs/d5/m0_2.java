// Stand-in for the minified kotlinx.coroutines.JobSupport (d5.m0_2) as the code types launched jobs:
// e() is isActive(); cancelling is f0_2.i.
package d5;

public interface m0_2 extends f0_2 {
    default boolean e() {
        return isActive();
    }
}
