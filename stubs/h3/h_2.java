// Stand-in for the minified com.google.android.gms.tasks.TaskCompletionSource (h3.h_2): the
// completion D3.w_2 reports to; holds the result once set.
package h3;

public final class h_2 {
    private boolean complete;
    private Object result;

    public h_2() {
    }

    /** trySetResult(value): false when already complete. */
    public synchronized boolean d(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }
}
