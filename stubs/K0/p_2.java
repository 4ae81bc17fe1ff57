// Stand-in for the minified androidx.compose.ui.semantics.SemanticsNode (K0.p_2) over the stand-in tree:
// the semantics node of a C0.UiNode (c), its id (g) and its unmerged configuration (d: the properties the
// node's semantics modifiers, K0.n_2, write). Its children are the nearest descendant nodes that carry
// semantics. The coordinator d() is the layout node itself (the stand-in measures nothing).
package K0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class p_2 {
    /** layoutNode */
    public final C0.UiNode c;
    /** id */
    public final int g;
    /** unmergedConfig */
    public final Configuration d;

    public p_2(C0.UiNode layoutNode) {
        this.c = layoutNode;
        this.g = System.identityHashCode(layoutNode);
        this.d = new Configuration(layoutNode);
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes) */
    public final List<p_2> i(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        ArrayList<p_2> out = new ArrayList<>();
        for (C0.UiNode child : c.getChildren()) {
            collect(child, out);
        }
        return out;
    }

    private static void collect(C0.UiNode node, List<p_2> out) {
        if (hasSemantics(node)) {
            out.add(new p_2(node));
            return;
        }
        for (C0.UiNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static boolean hasSemantics(C0.UiNode node) {
        for (c0.p_2 element : c0.p_2.elements(node.getModifier())) {
            if (element instanceof n_2.Element) {
                return true;
            }
        }
        return false;
    }

    /** findCoordinatorToGetBounds(): the layout node, which stands for its coordinator here. */
    public final C0.UiNode d() {
        return c;
    }

    /** SemanticsConfiguration: the properties (e) written by the node's semantics modifiers. */
    public static final class Configuration {
        public final Properties e = new Properties();

        Configuration(C0.UiNode node) {
            for (c0.p_2 element : c0.p_2.elements(node.getModifier())) {
                if (element instanceof n_2.Element) {
                    e.values.putAll(((n_2.Element) element).configuration());
                }
            }
        }
    }

    /** The configuration's property map: c(key) contains, g(key) getOrNull. */
    public static final class Properties {
        final Map<x_2, Object> values = new java.util.LinkedHashMap<>();

        public final boolean c(x_2 key) {
            return values.containsKey(key);
        }

        public final Object g(x_2 key) {
            return values.get(key);
        }
    }
}
