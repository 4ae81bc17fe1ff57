// Stand-in for the default app.dispatch.ProviderFactory kind 21 returns (ThemeDefaults.defaultValue). Nothing
// makes that kind and no call site shows which value it is or its members: defaultValue is one opaque instance.
package theme;

public final class ThemeDefaults {
    public static final ThemeDefaults defaultValue = new ThemeDefaults();

    private ThemeDefaults() {
    }
}
