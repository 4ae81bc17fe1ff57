// Stand-in for the minified kotlin.AutoCloseable helpers (H5.l_2) as the code calls them: p is
// closeFinally(cause), which hands on to kotlin-stdlib's kotlin.jdk7.AutoCloseableKt.closeFinally
// (closes; a failure to close is added to cause, or thrown when there is none). h(node, bounds) is
// bringIntoView (app.layout.RequesterRegistry), which needs the node attached, which the Compose stand-in
// never does, so it throws; q is app.layout.LambdaTask kind 13's, whose body no call site shows (not written,
// throws; nothing in this build constructs that kind).
package H5;

public final class l_2 {
    // B4.C_2 kind 0 (Haze, which nothing in this build makes) names its trace section through it.
    public static String a0(String name) {
        throw new UnsupportedOperationException("H5.l_2.a0: no call site shows its body");
    }

    private l_2() {
    }

    /** closeFinally(cause) */
    public static void p(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** bringIntoView(node, bounds) */
    public static void h(c0.o_2 node, kotlin.jvm.functions.Function0<?> bounds) {
        throw new IllegalStateException("bringIntoView: the modifier node is not attached");
    }

    public static Object q(J.i_2 entry) {
        throw new IllegalStateException("H5.l_2.q is not written");
    }
}
