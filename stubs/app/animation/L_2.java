// Stand-in for the minified androidx.compose.animation.EnterTransitionImpl (app.animation.L_2): an enter
// transition made of its TransitionData; a(other) is EnterTransition.plus (each part from this one first).
package app.animation;

public final class L_2 extends androidx.compose.animation.EnterTransition {
    public final Y_2 data;

    public L_2(Y_2 data) {
        this.data = data;
    }

    /** plus(other) */
    public final L_2 a(L_2 other) {
        return new L_2(data.plus(other.data));
    }
}
