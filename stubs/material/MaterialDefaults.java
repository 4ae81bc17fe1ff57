// Stand-in for the Compose material default that app.dispatch.ProviderFactory kind 15 returns (value). Nothing
// makes that kind and no call site shows which default it is or its members: value is one opaque instance.
package material;

public final class MaterialDefaults {
    public static final MaterialDefaults value = new MaterialDefaults();

    private MaterialDefaults() {
    }
}
