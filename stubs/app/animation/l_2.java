// Stand-in for the minified androidx.compose.animation.AnimatedContentScope (app.animation.l_2): the scope a
// NavHost destination's content runs in; the stand-in animates nothing, so it carries no state.
package app.animation;

public final class l_2 {
}
