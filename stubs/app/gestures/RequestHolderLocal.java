// Stand-in for Compose's LocalBringIntoViewSpec as the code names it (app.gestures.RequestHolderLocal): LOCAL is
// a composition local of RequestHolder; nothing provides one, so it reads null.
package app.gestures;

public final class RequestHolderLocal {
    public static final Q.a1_2<RequestHolder> LOCAL = new Q.a1_2<>(() -> null);

    private RequestHolderLocal() {
    }
}
