// Stand-in for savedstate-compose's LocalSavedStateRegistryOwner as app.service.VpnHelpers names it
// (themeprovider.LocalThemeProvider.local): a composition local with no owner by default.
package themeprovider;

public final class LocalThemeProvider {
    public static final Q.C_2 local = new Q.C_2(() -> null);

    private LocalThemeProvider() {
    }
}
