// Stand-in for the minified compound edit command of Compose's handwriting gestures (M.o_2): the
// given S0.g_2 edit commands, applied in order.
package M;

public final class o_2 implements S0.g_2 {
    public final S0.g_2[] a;

    public o_2(S0.g_2[] commands) {
        this.a = commands;
    }
}
