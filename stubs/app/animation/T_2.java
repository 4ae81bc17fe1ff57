// Stand-in for the minified androidx.compose.animation.Scale (app.animation.T_2): a scale-in/out part of a
// transition (initial scale, transform origin, animation spec), as app.vpn.MappedFunction kind 1 builds it
// for AnimatedContent. The Compose stand-in animates nothing; the values are kept.
package app.animation;

import androidx.compose.animation.core.AnimationSpec;

public final class T_2 {
    public final float scale;
    public final long transformOrigin;
    public final AnimationSpec animationSpec;

    public T_2(float scale, long transformOrigin, AnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
