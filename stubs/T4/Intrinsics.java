// Stand-in for the minified kotlin.jvm.internal.Intrinsics under its other name (T4.Intrinsics): the
// same class as T4.k_2, whose static members (a, b, d, e, j) it carries.
package T4;

public final class Intrinsics extends k_2 {
    private Intrinsics() {
    }
}
