// Stand-in for the minified B4.g_2, an R8 merge group of no-argument lambdas (kotlin Function0) told
// apart by their kind; the tree's readable copy of it is app.dispatch.ProviderFactory (its create() per
// kind), which can't compile yet. Only the kinds ThemeLocalization's composition locals use are written
// here, each as ProviderFactory has it.
package B4;

public final class g_2 implements S4.a_2<Object> {
    private final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 22: // colorsLocal
                return app.localization.ThemeLocalization.buildColorScheme("original", E4.v_2.e);
            case 23: // primaryIconLocal, secondaryIconLocal: an empty font family
                return new R0.l_2(E4.v_2.e);
            case 24: // enabledLocal, visibleLocal, fontLocal
                return Boolean.TRUE;
            case 25: // shapeLocal (the image loader)
            case 26: // animateLocal (the haze state)
                throw new IllegalStateException("AuroraTheme required");
            case 27: // translationsLocal
                return E4.w_2.e;
            default:
                throw new IllegalStateException("B4.g_2 kind " + kind + " is not written");
        }
    }
}
