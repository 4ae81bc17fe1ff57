// Stand-in for the minified Q.t_2 (Compose's ComposerKt) as B4.C_2 kind 14 calls it: d(message) is
// composeImmediateRuntimeError, which throws.
package Q;

public final class t_2 {
    private t_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
