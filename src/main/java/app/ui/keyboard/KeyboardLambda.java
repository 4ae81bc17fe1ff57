package app.ui.keyboard;

/**
 * A text field's IME action, written from its one call site (WeightedRowContent, kind 2): runs the
 * field's onDone, which may be absent.
 */
public final class KeyboardLambda implements S4.c_2 {
    public final int kind;
    public final S4.a_2 onDone;

    public KeyboardLambda(int kind, S4.a_2 onDone) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object h(Object keyboardActionScope) {
        if (this.onDone != null) {
            this.onDone.b();
        }
        return D4.r_2.a;
    }
}
