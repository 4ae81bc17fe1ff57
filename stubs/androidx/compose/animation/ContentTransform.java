// Stand-in for androidx.compose.animation.ContentTransform: what an AnimatedContent transitionSpec returns,
// the entering content's transition and the leaving content's (app.vpn.MappedFunction kind 1, built by
// a_2.c = togetherWith). The Compose stand-in animates nothing; both are kept.
package androidx.compose.animation;

public final class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;

    public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
