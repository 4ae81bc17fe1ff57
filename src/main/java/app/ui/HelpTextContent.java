/*
 * Shows the help body of a NativeUiState as a text label in two stages chosen by variant. Variant
 * 0 calls O.m0_2.c with a content lambda that wraps a new HelpTextContent of variant 1. Variant 1,
 * and any other value, formats state.body through ThemeLocalization.formatString and draws it with
 * H5.d_2.textLabel.
 */
package app.ui;

import app.localization.ThemeLocalization;

public final class HelpTextContent implements S4.e_2 {

    public final int variant;

    public final NativeUiState state;

    public final boolean compact;

    public HelpTextContent(NativeUiState state, boolean compact, int variant) {
        this.variant = variant;
        this.state = state;
        this.compact = compact;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // As in the other variant, the body runs only when composer.N agrees; changed
                    // = 2 makes (changed & 3) != 2 false.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The inner instance carries the same state and compact values, so both
                        // stages draw the same data.
                        O.m0_2.c(null, Y.j_2.d(1147712912, new HelpTextContent(state, this.compact, 1), composer),
                                composer, 48, 1);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            default:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        String helpText = state.body;
                        // Blank help text falls back to the generic "unavailable" message.
                        String text = ThemeLocalization.formatString(b5.j_2.M0(helpText) ? "aurora.helpUnavailable" : helpText,
                                new String[0], composer);
                        boolean compact = this.compact;
                        // compact selects the size arguments: 13 and 2.0F when it is true, 14 and
                        // 1.8F when it is false.
                        H5.d_2.textLabel(text, null, compact ? 13 : 14, 0L, false, false, 0, 0,
                                compact ? 2.0F : 1.8F, 0.0F, 0, 0.0F, composer, 0, 3834);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
        }
    }
}
