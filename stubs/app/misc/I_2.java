// Stand-in for the minified app.misc.I_2, a toast's controller (FeedbackBannerContent's close button,
// AnimatedToastContent's swipe, AutoDismissCoroutine): c is a boolean state the close click and a swipe
// reset to false (MultiTask kind 17). No code constructs one; it starts false.
package app.misc;

public final class I_2 {
    public final Q.a0_2<Object> c = Q.b_2.u(false);

    public I_2() {
    }
}
