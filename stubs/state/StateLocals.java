// Stand-in for the Compose runtime file class that holds the static composition local whose default is the
// last kind of app.dispatch.ProviderFactory (its default branch, null); the group reads local only to
// initialise this class.
package state;

public final class StateLocals {
    public static final Q.C_2 local = new Q.C_2(new app.dispatch.ProviderFactory(29));

    private StateLocals() {
    }
}
