/*
 * A pointer-input handler for a swipe-to-reveal row. It builds start, drag, end and cancel
 * callbacks over shared state objects and passes them to q.m1_2.c with the pointer scope and
 * continuation. The same isOpen and offset objects go into several callbacks, so changes made by
 * one are seen by the others.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final Q.a0_2 isOpen;
    public final app.misc.I_2 scope;
    public final Q.e0_2 offset;
    public final Q.f0_2 maxOffset;
    public final Q.a0_2 isRevealed;

    public SwipeGestureHandler(Q.a0_2 isOpen, Q.a0_2 isRevealed, Q.e0_2 offset, Q.f0_2 maxOffset,
            app.misc.I_2 scope) {
        this.isOpen = isOpen;
        this.scope = scope;
        this.offset = offset;
        this.maxOffset = maxOffset;
        this.isRevealed = isRevealed;
    }

    @Override
    public final Object invoke(w0.v_2 p1, I4.c_2 p2) {
        Q.a0_2 isOpen = this.isOpen;
        D.r_2 startHandler = new D.r_2(isOpen, 9);
        Q.e0_2 offset = this.offset;
        // The end callback is a SwipeDismissHandler sharing the isOpen and offset objects given to
        // the start, cancel and drag callbacks.
        SwipeDismissHandler dismissHandler = new SwipeDismissHandler(isOpen,
                this.isRevealed, offset, this.maxOffset, this.scope);
        B6.a_2 cancelHandler = new B6.a_2(25, isOpen, offset);
        B4.C_2 dragHandler = new B4.C_2(22, offset);
        float dragConstant = q.E_2.a;
        Object result = q.m1_2.c(
                p1,
                new q.B_2(
                        startHandler,
                        dragHandler,
                        dismissHandler,
                        cancelHandler,
                        null),
                p2);
        // Any result other than COROUTINE_SUSPENDED is replaced by unit. The method therefore
        // returns either the suspended marker, so the caller resumes later, or unit.
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D4.r_2 unit = D4.r_2.a;
        if (result != coroutineSuspended) {
            result = unit;
        }
        if (result == coroutineSuspended) {
            return result;
        }
        return unit;
    }
}
