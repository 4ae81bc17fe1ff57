// Stand-in for the minified androidx.compose.animation.AnimatedVisibilityScopeImpl (l.w_2): a is its targetSize,
// the MutableState of the content's measured size (IntSize, width high and height low) that AnimatedContent
// keeps per state.
package l;

public final class w_2 implements v_2 {
    public final Q.a0_2 a;

    public w_2(Q.a0_2 targetSize) {
        this.a = targetSize;
    }
}
