/*
 * Recomposition lambda that replays divider with its captured modifier. It passes changed | 1
 * through Q.b_2.C and defaults unchanged, and ignores changedArg.
 */
package app.localization;


/** Recomposition lambda for {@link BaseIndexTree#divider}. */
public final class IntContent implements S4.e_2 {
    public final c0.p_2 modifier;
    public final int changed;
    public final int defaults;

    public IntContent(c0.p_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        // For example, a stored 4 is passed as 5.
        int updatedChanged = Q.b_2.C(changed | 1);
        H5.d_2.divider(modifier, composer, updatedChanged, defaults);
        return D4.r_2.a;
    }
}
