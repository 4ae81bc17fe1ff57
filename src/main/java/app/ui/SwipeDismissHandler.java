/*
 * Runs when a swipe drag ends. It clears isSwipeOpen, then snaps the offset either fully out
 * toward the drag's side or back to zero.
 */
package app.ui;

public final class SwipeDismissHandler implements S4.a_2 {
    public final app.misc.I_2 dismissState;
    public final Q.a0_2 isSwipeOpen;
    public final Q.e0_2 offsetAnim;
    public final Q.f0_2 swipeThreshold;
    public final Q.a0_2 isRevealed;

    public SwipeDismissHandler(Q.a0_2 isSwipeOpen, Q.a0_2 isRevealed, Q.e0_2 offsetAnim, Q.f0_2 swipeThreshold,
            app.misc.I_2 dismissState) {
        this.dismissState = dismissState;
        this.isSwipeOpen = isSwipeOpen;
        this.offsetAnim = offsetAnim;
        this.swipeThreshold = swipeThreshold;
        this.isRevealed = isRevealed;
    }

    @Override
    public final Object b() {
        // Cleared before the threshold test, so it is false after both branches.
        this.isSwipeOpen.setValue(false);
        Q.e0_2 floatState = this.offsetAnim;
        float absOffset = Math.abs(floatState.h());
        Q.f0_2 widthState = this.swipeThreshold;
        float width = widthState.h();
        // Snap open once the drag passes 40% of the width, otherwise snap back.
        if (absOffset >= width * 0.4f) {
            this.isRevealed.setValue(true);
            // The offset's sign picks the side. For example, with a width of 300 the threshold is
            // 120, so an offset of -150 passes and becomes -300.
            floatState.i(floatState.h() > 0.0f ? widthState.h() : -(float) widthState.h());
            // dismissState.c is set false only when revealing. Snapping back leaves it unchanged.
            this.dismissState.c.setValue(false);
        } else {
            floatState.i(0.0f);
        }
        return D4.r_2.a;
    }
}
