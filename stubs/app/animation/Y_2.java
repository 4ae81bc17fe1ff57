// Stand-in for the minified androidx.compose.animation.TransitionData (app.animation.Y_2): the parts of an
// enter or exit transition (fade, slide, size change, scale, extra effects); `defaults` is the Kotlin
// default-argument mask (a set bit = that part left out). Fade is its fade part (target alpha and spec).
package app.animation;

import androidx.compose.animation.core.AnimationSpec;

public final class Y_2 {
    public final Fade fade;
    public final Object slide;
    public final Object changeSize;
    public final T_2 scale;
    public final Object effects;

    public Y_2(Fade fade, Object slide, Object changeSize, T_2 scale, Object effects, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.scale = (defaults & 8) != 0 ? null : scale;
        this.effects = (defaults & 16) != 0 ? null : effects;
    }

    /** this + other: each part from this, else from other (EnterTransition.plus). */
    Y_2 plus(Y_2 other) {
        return new Y_2(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                effects != null ? effects : other.effects, 0);
    }

    /** androidx.compose.animation.Fade: the alpha faded from (enter) or to (exit), and its spec. */
    public static final class Fade {
        public final float alpha;
        public final AnimationSpec animationSpec;

        public Fade(float alpha, AnimationSpec animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }
}
