// Stand-in for Compose's rememberSplineBasedDecay() as the code names it (app.animation.AnimationHelper):
// remembers one decay spec per call site.
package app.animation;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static app.motion.DecaySpec rememberDecaySpec(Q.s_2 composer) {
        Object value = composer.rememberedValue();
        if (value == Q.n_2.EMPTY) {
            value = new app.motion.DecaySpec();
            composer.updateRememberedValue(value);
        }
        return (app.motion.DecaySpec) value;
    }
}
