/*
 * Captures text, modifier, fraction and mask, then on each call passes them with the given
 * composer to AccountScreensKt.showTitledCard.
 */
package app.ui;

public final class PlanHeaderContent implements S4.e_2 {
    public final String text;
    public final c0.p_2 modifier;
    public final float fraction;
    public final int changed;

    public PlanHeaderContent(String text, c0.p_2 modifier, float fraction, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.fraction = fraction;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedInstance) {
        ((Integer) changedInstance).getClass();
        // The incoming mask is only unboxed; the stored one with bit 1 set, 4 becoming 5, goes to
        // Q.b_2.C.
        AccountScreensKt.showTitledCard(this.text, this.modifier, this.fraction, (Q.s_2) composer, Q.b_2.C(this.changed | 1));
        return D4.r_2.a;
    }
}
