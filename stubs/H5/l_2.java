// Stand-in for the minified kotlin.AutoCloseable helpers (H5.l_2) as the code calls them: p is
// closeFinally(cause), which hands on to kotlin-stdlib's kotlin.jdk7.AutoCloseableKt.closeFinally
// (closes; a failure to close is added to cause, or thrown when there is none).
package H5;

public final class l_2 {
    private l_2() {
    }

    /** closeFinally(cause) */
    public static void p(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
