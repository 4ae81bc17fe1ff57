// Stand-in for the minified Z.DispatchLambda, written from its call sites (AnimatedToastContent): kind 18 is the
// toast's onSizeChanged, which keeps its width (the IntSize's high int) in the int state the swipe measures
// against (SwipeGestureHandler's maxOffset); kind 17 its graphicsLayer block, which moves the card sideways by the
// animated swipe offset it holds.
package Z;

public final class DispatchLambda implements S4.c_2<Object, Object> {
    public final int kind;
    public final Object state;

    public DispatchLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object h(Object arg) {
        switch (kind) {
            case 17:
                ((j0.J_2) arg).setTranslationX(((Number) ((Q.Z0_2<?>) state).getValue()).floatValue());
                return D4.r_2.a;
            case 18:
                ((Q.f0_2) state).i((int) (((Z0.l_2) arg).a >> 32));
                return D4.r_2.a;
            default:
                throw new IllegalStateException("Z.DispatchLambda kind " + kind + " is not written");
        }
    }
}
