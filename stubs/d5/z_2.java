// Stand-in for the minified kotlinx.coroutines.CoroutineStart (d5.z_2): its constants are kotlinx's.
package d5;

import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private z_2() {
    }
}
