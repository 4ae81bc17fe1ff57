// Stand-in for the Compose foundation file class that holds the static composition local whose default is
// app.dispatch.ProviderFactory kind 4 (null); the group reads local only to initialise this class.
package foundation;

public final class FoundationLocals {
    public static final Q.C_2 local = new Q.C_2(new app.dispatch.ProviderFactory(4));

    private FoundationLocals() {
    }
}
