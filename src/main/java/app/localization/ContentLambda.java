/*
 * Replays a localizedContent call: it stores that call's arguments and, when g is invoked with a
 * composer and an Integer, calls localizedContent again with them.
 */
package app.localization;

import java.util.List;

public final class ContentLambda implements S4.e_2 {
    public final boolean darkTheme;
    public final Y.d_2 modifier;
    public final float scale;
    public final int $$changedRaw;
    public final List suppliedColors;
    public final boolean dynamicColor;
    public final String languageCode;
    public final String themeId;

    public ContentLambda(String languageCode, String themeId, List suppliedColors, boolean dynamicColor, boolean darkTheme, float scale, Y.d_2 modifier, int changed, int defaults) {
        this.languageCode = languageCode;
        this.themeId = themeId;
        this.suppliedColors = suppliedColors;
        this.dynamicColor = dynamicColor;
        this.darkTheme = darkTheme;
        this.scale = scale;
        this.modifier = modifier;
        // Only defaults is kept; the changed argument is not stored.
        this.$$changedRaw = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj2 must be a non-null Integer, because the next line casts it and calls getClass on
        // it.
        Q.s_2 composer = (Q.s_2) obj;
        ((Integer) obj2).getClass();
        // The changed bits come from Q.b_2.C on a fixed constant, not from the caller.
        int changed = Q.b_2.C(1572865);
        ThemeLocalization.localizedContent(this.languageCode, this.themeId, this.suppliedColors, this.dynamicColor, this.darkTheme, this.scale, this.modifier, composer, changed, this.$$changedRaw);
        return D4.r_2.a;
    }
}
