/*
 * Draws one piece per token that b5.j_2.X0 produces from labels with the separator ' '. Each token
 * yields a lowercase lookup name and a display name. A token containing ':' becomes an iconMap
 * icon when the lookup name is a key, or a bundled PNG when iconAssets lists the display name.
 * Every other token is drawn as its original text with the stored maxLines, fontSize and softWrap.
 */
package app.ui;

import app.localization.AuroraColors;
import app.localization.ThemeLocalization;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class FlowRowLabelsLambda implements S4.f_2 {
    public final String labels;
    /**
     * Typed as Object but cast to Map wherever it is read.
     */
    public final Object iconMap;
    public final Set iconAssets;
    public final int maxLines;
    public final long fontSize;
    public final boolean softWrap;

    public FlowRowLabelsLambda(String labels, Map iconMap, Set iconAssets, int maxLines, long fontSize, boolean softWrap) {
        this.labels = labels;
        this.iconMap = iconMap;
        this.iconAssets = iconAssets;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.softWrap = softWrap;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        u.N_2 flowScope = (u.N_2) scopeArg;
        Q.s_2 composer = (Q.s_2) composerArg;
        int intValue = (Integer) changedArg;
        T4.k_2.e(flowScope, "$this$FlowRow");
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            char[] separators = {' '};
            for (String token : (List<String>) b5.j_2.X0(this.labels, separators)) {
                String stripped = b5.q_2.w0(token, ":", "");
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowering independent of the device locale, so lookups
                // match the same way everywhere.
                String lower = stripped.toLowerCase(locale);
                T4.k_2.d(lower, "toLowerCase(...)");
                String displayName;
                // Lookup names "mtn", "mci", "mkh", "oth", "rtl" and "sht" get an uppercase
                // display name, so "mci" looks for "MCI.png"; other names stay lowercase.
                if (E4.m_2.x0(new String[]{"mtn", "mci", "mkh", "oth", "rtl", "sht"}).contains(lower)) {
                    displayName = lower.toUpperCase(locale);
                    T4.k_2.d(displayName, "toUpperCase(...)");
                } else {
                    displayName = lower;
                }
                // Tokens containing ':' render as a mapped icon or a bundled image when one exists, otherwise as text.
                if (b5.j_2.Z0(token, ':')) {
                    Object iconMap = this.iconMap;
                    // Matched by the lowercase lookup name; the continue keeps a matched token
                    // from also being drawn as an image or as text.
                    if (((Map) iconMap).containsKey(lower)) {
                        composer.W(-616143602);
                        String iconName = (String) E4.C_2.m0(lower, (Map) iconMap);
                        H5.d_2.iconAsset(20, 384, 18, ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).muted, composer, null, iconName);
                        composer.p(false);
                        continue;
                    }
                }
                if (b5.j_2.Z0(token, ':')) {
                    // Uses the display name, so for the six codes above only the uppercase file
                    // name in iconAssets is matched.
                    String iconFile = displayName.concat(".png");
                    if (this.iconAssets.contains(iconFile)) {
                        composer.W(-1920311846);
                        String assetUrl = "file:///android_asset/images/" + displayName + ".png";
                        c0.p_2 chain = androidx.compose.foundation.a_2.b(a.a_2.k(androidx.compose.foundation.layout.d_2.i(c0.m_2.a, 20), C.e_2.a(5)), j0.s_2.c, j0.o_2.a_3);
                        H5.d_2.image(assetUrl, lower, (f2.h_2) composer.j(ThemeLocalization.shapeLocal), chain, null, null, composer, 0, 8176);
                        composer.p(false);
                        continue;
                    }
                }
                // Draws the original token, not the lowered name, with maxLines in the third
                // position and fontSize in the fourth.
                composer.W(-616120747);
                H5.d_2.text(token, null, this.maxLines, this.fontSize, false, this.softWrap, 0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 0, 4050);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }
}
