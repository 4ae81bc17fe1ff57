// Stand-in for the minified R8 lambda group D.r_2, written from its one call site: kind 9 (SwipeGestureHandler's
// onDragStart) marks the swipe open, the flag its onDragEnd (SwipeDismissHandler) and onDragCancel clear.
package D;

public final class r_2 implements S4.c_2<Object, Object> {
    public final Object state;
    public final int kind;

    public r_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object offset) {
        if (kind != 9) {
            throw new IllegalStateException("D.r_2 kind " + kind + " is not written");
        }
        ((Q.a0_2<Object>) state).setValue(true);
        return D4.r_2.a;
    }
}
