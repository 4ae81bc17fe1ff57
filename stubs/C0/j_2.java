// Stand-in for the minified ComposeUiNode.Companion.Constructor lambda (C0.j_2): makes a new node of the
// stand-in tree (C0.UiNode).
package C0;

public final class j_2 implements S4.a_2<UiNode> {
    j_2() {
    }

    @Override
    public UiNode b() {
        return new UiNode();
    }
}
