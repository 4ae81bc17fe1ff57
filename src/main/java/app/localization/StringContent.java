/*
 * Recomposition lambda that replays coloredText with the captured text, modifier, size and colour,
 * plus flags. The orders differ from the fields. The constructor takes size, changed, defaults,
 * color, modifier, text. coloredText takes size, flags, defaults, color, composer, modifier, text.
 */
package app.localization;


/** Recomposition lambda for {@link BaseIndexTree#coloredText}. */
public final class StringContent implements S4.e_2 {
    public final String text;
    public final c0.p_2 modifier;
    public final float size;
    public final long color;
    public final int changed;
    public final int defaults;

    public StringContent(float size, int changed, int defaults, long color, c0.p_2 modifier, String text) {
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        // changed | 1 turns a stored 2 into 3.
        int updatedChanged = Q.b_2.C(this.changed | 1);
        H5.d_2.coloredText(size, updatedChanged, defaults, color, composer, modifier, text);
        return D4.r_2.a;
    }
}
