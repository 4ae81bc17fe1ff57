// Stand-in for the minified androidx.compose.runtime.RecomposeScopeImpl (Q.t0_2): endRestartGroup's scope;
// field d takes the restart lambda (updateScope), d() invalidates it (the composer composes again).
package Q;

public final class t0_2 {
    public S4.e_2 d;
    private final s_2 composer;

    t0_2(s_2 composer) {
        this.composer = composer;
    }

    public final void d() {
        composer.invalidate();
    }
}
