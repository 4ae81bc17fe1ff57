// Stand-in for an OkHttp internal in readable names (client.PoolHolder): only DEFAULT, which client.ClientBuilder stores and nothing reads; no call site shows what it is.
package client;

public final class PoolHolder {
    public static final PoolHolder DEFAULT = new PoolHolder();

    private PoolHolder() {
    }
}
