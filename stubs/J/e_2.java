// Stand-in for the minified J.e_2 that app.vpn.ActionLambda kind 3 makes from a J.g_2 node and a pointer position.
package J;

public final class e_2 {
    public final g_2 node;
    public final long position;

    public e_2(g_2 node, long position) {
        this.node = node;
        this.position = position;
    }
}
