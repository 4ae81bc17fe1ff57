package V5;

/**
 * The LaunchedEffect that MainActivity's content (B4.C_2 kind 12) keys on the current route, the state's screen and
 * its language, made from the activity, the current back-stack entry and the app state. No call site, file beside it
 * or named-apart copy shows what it does with them (the copy that ran the content before ran it without this), and nothing
 * in the running program reads a value from it, so the block ends at once.
 */
public final class A_2 implements S4.e_2 {
    public final Object activity;
    public final Object currentEntry;
    public final Object uiState;

    public A_2(Object activity, Object currentEntry, Object uiState, Object continuation) {
        this.activity = activity;
        this.currentEntry = currentEntry;
        this.uiState = uiState;
    }

    /** The LaunchedEffect block: (scope, continuation). */
    @Override
    public Object g(Object scope, Object continuation) {
        return D4.r_2.a;
    }
}
