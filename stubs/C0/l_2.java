// Stand-in for the minified holder of ComposeUiNode.Companion (C0.l_2): `a` is the companion instance the
// inlined Layout null-checks.
package C0;

public final class l_2 {
    public static final l_2 a = new l_2();
    /** `a` under the readable name of the alias node.NodeHolder. */
    public static final l_2 INSTANCE = a;
    /** `a` under the readable name of the alias app.node.ComposeNodeSource. */
    public static final l_2 COMPANION = a;

    private l_2() {
    }
}
