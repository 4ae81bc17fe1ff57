// Stand-in for a minified androidx.compose.animation.core event type (m.j_2) that tuic.ResponseMapper kind
// 5 receives and ignores. The code reads no member of it.
package m;

public final class j_2 {
    private j_2() {
    }
}
