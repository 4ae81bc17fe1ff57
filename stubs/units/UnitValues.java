// Stand-in for the holder of app.dispatch.ProviderFactory kind 23's default, the font family the theme's
// primaryIconLocal/secondaryIconLocal (app.localization.ThemeLocalization) give when nothing is provided. No call
// site shows the value: empty is a font family of no fonts (R0.l_2), as the group's named-apart copy had it.
package units;

public final class UnitValues {
    public static final R0.l_2 empty = new R0.l_2(E4.v_2.e);

    private UnitValues() {
    }
}
