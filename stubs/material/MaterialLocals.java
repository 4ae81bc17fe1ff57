// Stand-in for the Compose material file class that holds the composition local whose default is
// app.dispatch.ProviderFactory kind 14 (null); the group reads local only to initialise this class.
package material;

public final class MaterialLocals {
    public static final Q.a1_2 local = new Q.a1_2(new app.dispatch.ProviderFactory(14));

    private MaterialLocals() {
    }
}
