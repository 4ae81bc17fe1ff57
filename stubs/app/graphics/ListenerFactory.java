// Stand-in for OkHttp's event listener factory in readable names, an R8 merge group (app.graphics.ListenerFactory): only its constructor (the kind), as client.ClientBuilder builds it; nothing reads it.
package app.graphics;

public final class ListenerFactory {
    public final int kind;

    public ListenerFactory(int kind) {
        this.kind = kind;
    }
}
