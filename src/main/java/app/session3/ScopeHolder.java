package app.session3;

/**
 * Holds a fixed MainViewModel reference, set once at construction.
 */
public final class ScopeHolder {
    public final MainViewModel scope;

    public ScopeHolder(MainViewModel mainViewModel) {
        this.scope = mainViewModel;
    }
}
