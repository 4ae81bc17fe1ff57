// Stand-in for the minified kotlinx.coroutines.CoroutineStart (d5.z_2), the start modes the code names;
// each is kotlinx's mode of the same name (`mode`), which the builders of d5.A_2 hand on.
package d5;

import kotlinx.coroutines.CoroutineStart;

public enum z_2 {
    LAZY(CoroutineStart.LAZY),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    final CoroutineStart mode;

    z_2(CoroutineStart mode) {
        this.mode = mode;
    }
}
