// Stand-in for the minified androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (J0.l_2): a scrollable
// semantics node (a), its depth (b), its bounds (c) and its coordinates (d).
package J0;

public final class l_2 {
    public final K0.p_2 a;
    public final int b;
    public final Z0.n_2 c;
    public final C0.UiNode d;

    public l_2(K0.p_2 node, int depth, Z0.n_2 viewportBoundsInWindow, C0.UiNode coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBoundsInWindow;
        this.d = coordinates;
    }
}
