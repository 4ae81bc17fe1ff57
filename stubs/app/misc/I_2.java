// Stand-in for the minified app.misc.I_2, a toast's controller (FeedbackBannerContent's close button,
// AnimatedToastContent's swipe, AutoDismissCoroutine): c is a boolean state the close click and a swipe
// reset to false (MultiTask kind 17). No code constructs one; it starts false. b is the boolean state
// AutoDismissCoroutine reads with c (starts false); o(), the check it runs first, shows no body and throws.
package app.misc;

public final class I_2 {
    public final Q.a0_2<Object> b = Q.b_2.u(false);
    public final Q.a0_2<Object> c = Q.b_2.u(false);

    public I_2() {
    }

    public boolean o() {
        throw new IllegalStateException("app.misc.I_2.o is not written");
    }
}
