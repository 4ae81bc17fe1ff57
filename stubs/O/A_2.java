// Shape stand-in for the minified O.A_2, the text context menu's items builder that B4.C_2 kind 7 calls (nothing in
// this build makes that kind). No call site shows its body.
package O;

public final class A_2 {
    private A_2() {
    }

    public static void a(F.a_2 scope, android.content.Context context, boolean enabled, N0.g_2 text, N0.L_2 style,
            Object state, Object onClick) {
        throw new UnsupportedOperationException("O.A_2.a: no call site shows its body");
    }
}
