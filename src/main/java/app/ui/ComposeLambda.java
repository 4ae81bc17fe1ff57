/*
 * Calls AccountScreensKt.AppearanceOption with the six stored values when g runs, then returns
 * D4.r_2.a.
 */
package app.ui;

public final class ComposeLambda implements S4.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final c0.p_2 modifier;
    public final S4.a_2 onClick;
    public final Y.d_2 content;

    public ComposeLambda(String title, String subtitle, boolean enabled, c0.p_2 modifier, S4.a_2 onClick, Y.d_2 content, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The value given to Q.b_2.C is the constant 196609 on every call, whatever changedArg
        // holds.
        int changed = Q.b_2.C(196609);
        AccountScreensKt.AppearanceOption(this.title, this.subtitle, this.enabled, this.modifier, this.onClick, this.content, composer, changed);
        return D4.r_2.a;
    }
}
