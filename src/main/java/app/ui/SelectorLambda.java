package app.ui;

/**
 * A lambda group of another layout's screens, written from its call sites: kind 2 is the
 * semantics block of ConnectionCardContent's title column (merged with its children), which sets
 * nothing of its own.
 */
public final class SelectorLambda implements S4.c_2 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object argument) {
        if (this.kind == 2) {
            return D4.r_2.a;
        }
        throw new UnsupportedOperationException("SelectorLambda kind " + this.kind + " is not known from its call sites");
    }
}
