// Stand-in for the minified kotlinx.coroutines.NonCancellable (d5.p0_2): f is the instance.
package d5;

public final class p0_2 {
    public static final kotlinx.coroutines.NonCancellable f = kotlinx.coroutines.NonCancellable.INSTANCE;

    private p0_2() {
    }
}
