/*
 * Builds the settings list screen in three stages chosen by variant, and all three share state,
 * onAction and useGlobalHelp unchanged. The three-argument constructor sets variant 2, which calls
 * ScreensKt.SettingsSummary and adds a 12-unit spacer only when useGlobalHelp is true. Variant 1
 * wraps a variant-0 copy of this object in H5.d_2.AuroraCard, followed by a 24-unit spacer.
 * Variant 0 gathers the rows of every section, drops the showSystemAppsKey row, draws each
 * remaining row with SettingsRow, then shows a SectionCard of help links.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.localization.ThemeLocalization;

public final class SettingsListContent implements S4.f_2 {

    public final int variant;

    public final NativeUiState state;

    public final S4.c_2 onAction;

    public final boolean useGlobalHelp;

    public SettingsListContent(NativeUiState state, boolean useGlobalHelp, S4.c_2 onAction) {
        this.variant = 2;
        this.state = state;
        this.onAction = onAction;
        this.useGlobalHelp = useGlobalHelp;
    }

    public SettingsListContent(NativeUiState state, boolean useGlobalHelp, S4.c_2 onAction, int variant) {
        this.variant = variant;
        this.state = state;
        this.useGlobalHelp = useGlobalHelp;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        composer.W(414064804);
                        NativeUiState state = this.state;
                        Iterable sections = state.sections;
                        ArrayList rows = new ArrayList<>();
                        // Each section's rows are passed with the shared rows list to E4.s_2.m0,
                        // one section at a time in the order of state.sections.
                        for (UiSection section : (Iterable<UiSection>) sections) {
                            E4.s_2.m0(section.rows, rows);
                        }
                        // The system apps toggle is not listed here.
                        ArrayList visibleRows = new ArrayList<>();
                        for (Object row : rows) {
                            // The id comparison goes through T4.k_2.a, so only a row whose id
                            // equals showSystemAppsKey is dropped. An empty sections list leaves
                            // no rows, so the loop below draws nothing.
                            if (!T4.k_2.a(((UiRow) row).id, "showSystemAppsKey")) {
                                visibleRows.add(row);
                            }
                        }
                        Iterator iterator = visibleRows.iterator();
                        S4.c_2 onAction;
                        // onAction is assigned before the hasNext check, so it is set for the
                        // SectionCard call after the loop even when there are no rows.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            onAction = this.onAction;
                            if (!hasNext) {
                                break;
                            }
                            // Each row gets true as its third argument, whereas the
                            // SettingsCardContent rows pass false.
                            ScreensKt.SettingsRow((UiRow) iterator.next(), onAction, true, false, composer, 384, 8);
                        }
                        composer.p(false);
                        List helpLinks = state.helpLinks;
                        boolean useGlobalHelp = this.useGlobalHelp;
                        // useGlobalHelp selects both the text (globalHelpText or helpText, passed
                        // through formatString like the literal keys elsewhere) and the icon name
                        // (globe or settings).
                        ScreensKt.SectionCard(helpLinks, ThemeLocalization.formatString(
                                useGlobalHelp ? state.globalHelpText : state.helpText, new String[0], composer),
                                useGlobalHelp ? "globe" : "settings",
                                androidx.compose.foundation.layout.a_2.e(c0.m_2.a, 16), onAction, composer, 3072);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 1:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        c0.m_2 modifier = c0.m_2.a;
                        // The card's content is a new SettingsListContent of variant 0 that
                        // carries the same state, useGlobalHelp and onAction.
                        H5.d_2.AuroraCard(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, 0, 0.0F,
                                null, false, null, false, false,
                                Y.j_2.d(-205155501, new SettingsListContent(this.state, this.useGlobalHelp, this.onAction, 0), composer),
                                composer, 805306758, 506);
                        u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 24));
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            default:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        ScreensKt.SettingsSummary(this.state, this.onAction, null, composer, 8, 4);
                        // Each branch opens its own composer.W key, 1730306956 with the spacer and
                        // 2071528020 without, and both end in the shared composer.p(false).
                        if (this.useGlobalHelp) {
                            composer.W(1730306956);
                            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(c0.m_2.a, 12));
                        } else {
                            composer.W(2071528020);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
        }
    }
}
