/*
 * Captures the arguments of one ScreenComposables.ActionButton call so the call can be made again
 * later; g ignores its second argument and forwards every stored field, plus the composer it
 * receives, to ActionButton.
 */
package app.ui;

public final class ActionButtonContent implements S4.e_2 {
    public final String label;
    public final String tag;
    public final c0.p_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final S4.a_2 onClick;
    public final int changed;

    public ActionButtonContent(String label, String tag, c0.p_2 modifier, boolean enabled, boolean selected, S4.a_2 onClick, int changed) {
        this.label = label;
        this.tag = tag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed value is passed with its lowest bit forced on, so for changed = 6 the
        // value handed to Q.b_2.C is 7.
        int i = Q.b_2.C(this.changed | 1);
        ScreenComposables.ActionButton(this.label, this.tag, this.modifier, this.enabled, this.selected, this.onClick, composer, i);
        return D4.r_2.a;
    }
}
