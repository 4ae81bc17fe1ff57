package app.session3;

/**
 * Effect: ask for the VPN permission before a connection starts.
 */
public final class PermissionRequest implements Route {
    public static final PermissionRequest INSTANCE = new PermissionRequest();

    private PermissionRequest() {
    }
}
