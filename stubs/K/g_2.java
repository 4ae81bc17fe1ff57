// Stand-in for the minified K.g_2: a, the composition local of a K.f_2 that app.vpn.ActionLambda kind 3 reads.
// No call site shows its default, so reading it unprovided throws.
package K;

public final class g_2 {
    private g_2() {
    }

    public static final Q.a1_2 a = new Q.a1_2(() -> {
        throw new IllegalStateException("K.g_2.a has no known default");
    });
}
