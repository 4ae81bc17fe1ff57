package defaults;

/**
 * The default-value factory of a composition local, written from its one call site: ScreensKt builds
 * kind 12 for wideLayoutLocal, whose value is false (not a wide layout) unless a caller provides one.
 */
public final class DefaultValueLambda implements S4.a_2 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // kind 12, wideLayoutLocal: a narrow layout by default.
        return Boolean.FALSE;
    }
}
