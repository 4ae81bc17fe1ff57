/*
 * Draws localized text in one of three ways chosen by kind: 0 as a muted label inside a card, 1 as
 * a full-width shadowed surface whose content is a kind-0 instance with the same text, and any
 * other value as a muted label in a list item. Kind 0 and the default differ only in the receiver
 * they check and in passing 13 versus 11 to textLabel.
 */
package app.ui;

import app.localization.AuroraColors;
import app.localization.ThemeLocalization;

public final class TextCardContent implements S4.f_2 {
    public final int kind;
    public final String text;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj3).intValue();
                T4.k_2.e((u.w_2)obj, "$this$AuroraCard");
                Q.s_2 composer = (Q.s_2)obj2;
                // Flags 16 give 16 & 17 = 16, so N gets false and composer.Q replaces the label;
                // the other two branches use the same test.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // text goes to formatString with an empty argument array, and the muted color
                    // is read from ThemeLocalization.colorsLocal on each pass that reaches here.
                    String localizedLabel = ThemeLocalization.formatString(this.text, new String[0], composer);
                    H5.d_2.textLabel(localizedLabel, null, 13, ((AuroraColors)composer.j(ThemeLocalization.colorsLocal)).muted, false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, composer, 384, 4082);
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            case 1: {
                w.c_2 itemScope = (w.c_2)obj;
                int intValue2 = ((Number) obj3).intValue();
                Q.s_2 composer2 = (Q.s_2)obj2;
                T4.k_2.e(itemScope, "$this$item");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    c0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0f);
                    // The surface's content is a new TextCardContent of kind 0, so the label
                    // drawing is written only in case 0.
                    H5.d_2.shadowedSurface(fillWidth, false, 0.0f, 0.0f, null, false, null, false, false, Y.j_2.d(-1700424409, new TextCardContent(text, 0), composer2), composer2, 805306374, 510);
                } else {
                    composer2.Q();
                }
                return D4.r_2.a;
            }
            default: {
                int intValue3 = ((Number) obj3).intValue();
                T4.k_2.e((x.i_2)obj, "$this$item");
                Q.s_2 composer3 = (Q.s_2)obj2;
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String localizedLabel2 = ThemeLocalization.formatString(this.text, new String[0], composer3);
                    H5.d_2.textLabel(localizedLabel2, null, 11, ((AuroraColors)composer3.j(ThemeLocalization.colorsLocal)).muted, false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, composer3, 384, 4082);
                } else {
                    composer3.Q();
                }
                return D4.r_2.a;
            }
        }
    }

    public TextCardContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
