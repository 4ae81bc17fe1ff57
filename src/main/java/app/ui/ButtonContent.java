/*
 * Holds the arguments for one of two composable calls so they can be replayed later through g.
 * Variant 0 replays ScreensKt.SettingsRow and variant 1 replays ScreensKt.NavItem. The constructor
 * that was used fixes variant. The shared fields modifier and onClick hold different types per
 * variant and are cast back in g.
 */
package app.ui;

public final class ButtonContent implements S4.e_2 {
    public final int variant;
    public final int count;
    public final boolean enabled;
    public final boolean selected;
    public final Object modifier;
    public final kotlin.Function onClick;
    public final int changedFlags;

    public ButtonContent(int p1, boolean p2, boolean p3, c0.p_2 p4, S4.a_2 p5,
                  int p6) {
        this.variant = 1;
        this.count = p1;
        this.enabled = p2;
        this.selected = p3;
        this.modifier = p4;
        this.onClick = p5;
        this.changedFlags = p6;
    }

    public ButtonContent(UiRow modifier, S4.c_2 onClick, boolean enabled, boolean selected, int count, int changedFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.count = count;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object perContentComposer, Object p2) {

        // The casts in each branch depend on variant matching the constructor. The variant-1
        // constructor stores a c0.p_2 and an S4.a_2, which would fail the UiRow and S4.c_2 casts
        // of case 0.
        switch (this.variant) {
            case 0: {
                UiRow modifier = (UiRow) this.modifier;
                S4.c_2 onClick = (S4.c_2) this.onClick;
                Q.s_2 uiComposer = (Q.s_2) perContentComposer;
                // In this branch count, not changedFlags, is or-ed with 1 and passed through
                // Q.b_2.C, while changedFlags goes in unchanged. The NavItem call below treats
                // changedFlags that way instead.
                ScreensKt.SettingsRow(modifier, onClick, this.enabled, this.selected, uiComposer, Q.b_2.C(this.count | 1), changedFlags);
                break;
            }
            default: {
                ScreensKt.NavItem(this.count, this.enabled, this.selected, (c0.p_2) this.modifier, (S4.a_2) this.onClick, (Q.s_2) perContentComposer, Q.b_2.C(this.changedFlags | 1));
                break;
            }
        }
        return D4.r_2.a;
    }
}
