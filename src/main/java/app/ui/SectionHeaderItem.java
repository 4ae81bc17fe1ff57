/*
 * Renders one text item on each call to e, using the state and padding flag fixed at construction.
 */
package app.ui;

/**
 * Item that shows the localized body (the list's footer), with 12 units of top padding when
 * hasTopPadding is set and 0 otherwise.
 */
public final class SectionHeaderItem implements S4.f_2 {
    public final NativeUiState state;
    public final boolean hasTopPadding;

    public SectionHeaderItem(NativeUiState screen, boolean hasTopPadding) {
        this.state = screen;
        this.hasTopPadding = hasTopPadding;
    }

    @Override
    public final Object e(Object itemObject, Object composerObject, Object flagsObject) {
        w.c_2 item = (w.c_2) itemObject;
        Q.s_2 composer = (Q.s_2) composerObject;
        int intValue = (Integer) flagsObject;
        T4.k_2.e(item, "$this$item");
        // When N returns false, nothing is drawn and only Q() runs.
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            // The body key is formatted with an empty argument array, so no placeholder values are
            // supplied.
            String title = app.localization.ThemeLocalization.formatString(this.state.body, new String[0], composer);
            // Worked case: hasTopPadding true puts 12 as the second float argument of a_2.i, and
            // false puts 0; the other three floats stay 0.
            float topPadding = this.hasTopPadding ? (float) 12 : 0;
            H5.d_2.r(title, androidx.compose.foundation.layout.a_2.i(c0.m_2.a, 0.0F, topPadding, 0.0F, 0.0F, 13), 11,
                    ((app.localization.AuroraColors) composer.j(app.localization.ThemeLocalization.colorsLocal)).muted, false, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 384, 4080);
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }
}
