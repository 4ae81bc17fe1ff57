// Stand-in for a minified androidx.compose.animation.core scope type (m.j_2) that tuic.ResponseMapper kind 5
// receives and ignores; DispatchLambda kind 8 reads its value state e and its velocity vector f. The stand-in
// Compose runs no animations, so none is made.
package m;

public final class j_2 {
    public Q.Z0_2 e;
    public Object f;

    private j_2() {
    }
}
