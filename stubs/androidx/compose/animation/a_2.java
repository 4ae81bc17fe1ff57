// Stand-in for the minified androidx.compose.animation.AnimatedContentKt (androidx.compose.animation.a_2):
// c(enter, exit) = enter togetherWith exit, the ContentTransform app.vpn.MappedFunction kind 1 returns.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    /** togetherWith */
    public static ContentTransform c(EnterTransition enter, ExitTransition exit) {
        return new ContentTransform(enter, exit);
    }
}
