/*
 * Draws ServerIcon for the stored section and spacing, passing Q.b_2.C(57) as the last argument in
 * place of the incoming int.
 */
package app.ui;

public final class RowHeaderContent implements S4.e_2 {
    public final UiSection state;
    public final float spacing;

    public RowHeaderContent(UiSection state, float spacing, int flags) {
        this.state = state;
        this.spacing = spacing;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q.s_2 composer = (Q.s_2)obj;
        ((Number) obj2).intValue();
        int changed = Q.b_2.C(57);
        AccountScreensKt.ServerIcon(this.state, this.spacing, composer, changed);
        return D4.r_2.a;
    }
}
