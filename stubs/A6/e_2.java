// Stand-in for the minified androidx.tracing counter helper (A6.e_2): h sets a trace counter through
// android.os.Trace (API 29+).
package A6;

import android.os.Trace;

public final class e_2 {
    private e_2() {
    }

    /** Trace.setCounter(name, value) */
    public static void h(long value, String name) {
        Trace.setCounter(name, value);
    }
}
