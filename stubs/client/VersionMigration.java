// Stand-in for the defaults client.ClientBuilder stores as its authenticator and DNS (DEFAULT, one instance for both) and proxy authenticator (PROXY_DEFAULT), OkHttp internals in readable names (client.VersionMigration); nothing reads them and no call site shows their bodies.
package client;

public final class VersionMigration {
    public static final VersionMigration DEFAULT = new VersionMigration();
    public static final VersionMigration PROXY_DEFAULT = new VersionMigration();

    private VersionMigration() {
    }
}
