// Stand-in for OkHttp's connection pool in readable names, an R8 merge group (app.splash.SharedPool): only its constructor (the kind), as client.ClientBuilder builds it; nothing reads it.
package app.splash;

public final class SharedPool {
    public final int kind;

    public SharedPool(int kind) {
        this.kind = kind;
    }
}
