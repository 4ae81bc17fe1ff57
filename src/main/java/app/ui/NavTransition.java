package app.ui;

/**
 * The NavHost's transitions (ComposeContent kind 2): kind 11 for enter and pop-enter, 12 for exit and pop-exit.
 * None is animated: each returns no transition, and the destination switches at once.
 */
public final class NavTransition implements S4.c_2 {
    private final int kind;

    public NavTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object transitionScope) {
        return null;
    }
}
