/*
 * Recomposition lambda that replays loadingIndicator with the captured modifier and size. It
 * passes changed | 1 through Q.b_2.C and defaults as given, and does not read changedArg.
 */
package app.localization;


/** Recomposition lambda for {@link BaseIndexTree#loadingIndicator}. */
public final class SizedContent implements S4.e_2 {
    public final c0.p_2 modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public SizedContent(c0.p_2 modifier, float size, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        // For example, a stored changed of 0 yields C(1).
        int updatedChanged = Q.b_2.C(changed | 1);
        H5.d_2.loadingIndicator(modifier, size, composer, updatedChanged, defaults);
        return D4.r_2.a;
    }
}
