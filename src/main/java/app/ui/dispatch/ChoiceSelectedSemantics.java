package app.ui.dispatch;

import app.ui.UiChoice;

/**
 * Kind 21 of the merge group app.ui.dispatch.DispatchLambda, named apart so that PLANS' filter chips
 * (AccountScreenContent case 1) build without that group's other kinds: the chip's semantics block,
 * selected = the choice's selected flag.
 */
public final class ChoiceSelectedSemantics implements S4.c_2 {
    public final int kind;
    public final UiChoice choice;

    public ChoiceSelectedSemantics(int kind, UiChoice choice) {
        this.kind = kind;
        this.choice = choice;
    }

    @Override
    public final Object h(Object receiver) {
        K0.w_2.e((K0.l_2) receiver, this.choice.selected);
        return kotlin.Unit.INSTANCE;
    }
}
