// Stand-in for the Compose UI platform file class that holds the composition local whose default is
// app.dispatch.ProviderFactory kind 8 (null); the group reads local only to initialise this class.
package platform;

public final class PlatformLocals {
    public static final Q.a1_2 local = new Q.a1_2(new app.dispatch.ProviderFactory(8));

    private PlatformLocals() {
    }
}
