// Stand-in for Compose's ScrollableDefaults.flingBehavior() as the code names it (app.pagerlike.FlingSpecProvider):
// rememberFlingSpec(composer) remembers one fling behaviour per call site.
package app.pagerlike;

public final class FlingSpecProvider {
    private FlingSpecProvider() {
    }

    public static FlingSpec rememberFlingSpec(Q.s_2 composer) {
        Object value = composer.rememberedValue();
        if (value == Q.n_2.EMPTY) {
            value = new FlingSpec();
            composer.updateRememberedValue(value);
        }
        return (FlingSpec) value;
    }
}
