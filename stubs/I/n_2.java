// Shape stand-in for the minified I.n_2 (Compose foundation's context menu icon: b(icon, tint, composer, changed)).
// Only ComposeUiLambda kind 1 calls it and nothing builds that kind; the stand-in Compose draws nothing: it throws.
package I;

public final class n_2 {
    private n_2() {
    }

    public static void b(Object icon, long tint, Q.s_2 composer, int changed) {
        throw new UnsupportedOperationException("I.n_2.b: the stand-in Compose has no context menu");
    }
}
