// Shape stand-in for the minified D.j0_2, whose i(state, composer, changed) B4.C_2 kind 2 (a text-field handle, which
// nothing in this build makes) calls. No call site shows its body.
package D;

public final class j0_2 {
    private j0_2() {
    }

    public static void i(O.J0_2 state, Q.s_2 composer, int changed) {
        throw new UnsupportedOperationException("D.j0_2.i: no call site shows its body");
    }
}
