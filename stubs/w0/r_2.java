// Stand-in for the minified pointer-input functions (w0.r_2): g(change, ignoreConsumed) is the change's position
// change, packed. The stand-in Compose has no pointer input, so it is not written and throws; only DispatchLambda
// kind 14 calls it.
package w0;

public final class r_2 {
    private r_2() {
    }

    public static long g(s_2 change, boolean ignoreConsumed) {
        throw new IllegalStateException("positionChange is not written");
    }
}
