// Stand-in for Compose's DecayAnimationSpec as the code names it (app.motion.DecaySpec): the pager's fling decay,
// passed on only (the stand-in Compose does not fling).
package app.motion;

public final class DecaySpec {
}
