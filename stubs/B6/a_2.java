// Stand-in for the minified R8 lambda group B6.a_2, written from its call sites: kind 24 (tuic.DispatchAdapter
// kind 2, run under observeReads) stores the FocusableNode's LocalPinnableContainer, read with
// currentValueOf, into the holder; currentValueOf needs the node attached, which the Compose stand-in never
// does, so it throws as Compose does. Kind 25 (SwipeGestureHandler's onDragCancel) closes the swipe and puts its
// offset back to 0, as SwipeDismissHandler does below the threshold. Other kinds show no body here and throw.
package B6;

public final class a_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            throw new IllegalStateException("currentValueOf(LocalPinnableContainer): the FocusableNode is not attached (the Compose stand-in attaches no modifier nodes)");
        }
        if (kind == 25) {
            ((Q.a0_2<Object>) first).setValue(false);
            ((Q.e0_2) second).i(0.0F);
            return D4.r_2.a;
        }
        throw new IllegalStateException("B6.a_2 kind " + kind + " is not written");
    }
}
