// Stand-in for an OkHttp internal in readable names (routes.RouteStore): only INSTANCE, which client.ClientBuilder stores as routeDatabase and nothing reads; no call site shows its body.
package routes;

public final class RouteStore {
    public static final RouteStore INSTANCE = new RouteStore();

    private RouteStore() {
    }
}
