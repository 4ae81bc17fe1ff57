// Shape stand-in for the minified O.s0_2, whose a(state, value) B4.C_2 kind 1 (a text-field saver, which nothing in
// this build makes) calls. No call site shows its body.
package O;

public final class s0_2 {
    private s0_2() {
    }

    public static boolean a(r0_2 state, long value) {
        throw new UnsupportedOperationException("O.s0_2.a: no call site shows its body");
    }
}
