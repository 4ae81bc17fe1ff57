/*
 * Draws one of two pieces of an app list as a three-argument function, using the second argument
 * as the composer and the third as change flags. Variant 0 draws a muted label followed by one
 * more drawn element. Any other variant draws a full-width shadowed surface when hasApps is true,
 * and a muted empty-list message otherwise. Both paths skip the current group when shouldSkip
 * returns false.
 */
package app.ui;

import app.localization.AuroraColors;
import app.localization.ThemeLocalization;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AppListItemContent implements Function3 {
    // 0 renders the section header, 1 renders the list body or the empty message.
    public final int variant;
    public final boolean hasApps;

    public AppListItemContent(int variant, boolean hasApps) {
        this.variant = variant;
        this.hasApps = hasApps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 selects the header; every other value, not just 1, falls to default.
        switch (this.variant) {
            case 0: {
                Q.s_2 composer = (Q.s_2) obj2;
                int changed = (Integer) obj3;
                // The first argument is bit 0 of changed, and the second is false only when bits 0
                // and 4 together read exactly 16: changed 16 gives (0, false), changed 17 gives
                // (1, true).
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    // The label key follows hasApps as written: true picks "stSites", false picks
                    // "stApps".
                    String txtParam = this.hasApps ? ThemeLocalization.formatString("stSites", new String[0], composer) : ThemeLocalization.formatString("stApps", new String[0], composer);
                    H5.d_2.textLabel(txtParam, null, 10,
                            ((AuroraColors) composer.consume(ThemeLocalization.colorsLocal)).muted, false, true, 0, 0,
                            0.0F, 1.5F, 0, 0.0F, composer, 805503360, 3538);
                    u.e_2.draw(composer, androidx.compose.foundation.layout.d_2.d(c0.m_2.INSTANCE, 12));
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.s_2 composer = (Q.s_2) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
                    c0.m_2 modifier = c0.m_2.INSTANCE;
                    if (this.hasApps) {
                        // Each branch opens a group under its own integer key and closes it with
                        // endGroup(false), so start and end calls stay paired whichever branch
                        // runs.
                        composer.startGroup(-892794044);
                        H5.d_2.shadowedSurface(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false,
                                0.0F, 0.0F, null, false, null, false, false, ScreenComponents.surfaceContent, composer,
                                805306374, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-892779769);
                        H5.d_2.textLabel(ThemeLocalization.formatString("noAppExist", new String[0], composer),
                                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0F), 24), 13, ((AuroraColors) composer.consume(ThemeLocalization.colorsLocal)).muted,
                                false, false, 3, 0, 0.0F, 0.0F, 0, 0.0F, composer, 432, 4016);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
