/*
 * Recomposition lambda that replays labeledChipButton with the eleven values captured at
 * construction. It carries two flag words. The low one is passed as Q.b_2.C(changed | 1), and the
 * high one as Q.b_2.C(changedHigh) with no bit added. defaults goes through unchanged, and
 * changedArg is not read.
 */
package app.localization;


/** Recomposition lambda for {@link BaseIndexTree#labeledChipButton}. */
public final class TextFieldContent implements S4.e_2 {
    public final String title;
    public final c0.p_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final String subtitle;
    public final j0.s_2 color;
    /**
     * An int passed straight through to labeledChipButton; this class does no lookup on it.
     */
    public final int icon;
    public final float elevation;
    public final boolean filled;
    public final boolean bordered;
    public final S4.a_2 onClick;
    public final int changed;
    /**
     * Kept apart from changed because labeledChipButton takes two flag words.
     */
    public final int changedHigh;
    public final int defaults;

    public TextFieldContent(String title, c0.p_2 modifier, boolean enabled, boolean selected, String subtitle,
            j0.s_2 color, int icon, float elevation, boolean filled, boolean bordered, S4.a_2 onClick, int changed,
            int changedHigh, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.subtitle = subtitle;
        this.color = color;
        this.icon = icon;
        this.elevation = elevation;
        this.filled = filled;
        this.bordered = bordered;
        this.onClick = onClick;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        int updatedChanged = Q.b_2.C(changed | 1);
        int updatedChangedHigh = Q.b_2.C(changedHigh);
        H5.d_2.labeledChipButton(title, modifier, enabled, selected, subtitle, color, icon, elevation, filled,
                bordered, onClick, composer, updatedChanged, updatedChangedHigh, defaults);
        return D4.r_2.a;
    }
}
