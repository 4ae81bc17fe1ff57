// Stand-in for androidx.compose.ui.node.LayoutNode (made by C0.k_2.b, the ComposeUiNode constructor): one
// node of the tree the stand-in composer emits, with the measure policy, locals, key hash and modifier its
// setters store. Nothing is measured or drawn: the tree prints as indented text (its layout kind, test tag,
// texts, semantics and whether it is clickable), and a node's click or text input can be triggered, found
// by its text or test tag.
package C0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public final class UiNode {
    /** What a modifier element that the tree reports implements (text, click, tag, text input, semantics). */
    public interface Semantics {
        /** A text the node shows, or null. */
        default String text() {
            return null;
        }

        /** The test tag, or null. */
        default String testTag() {
            return null;
        }

        /** Runs the node's click; false when the element has none or is disabled. */
        default boolean click() {
            return false;
        }

        /** Gives the node new input text; false when the element takes none. */
        default boolean inputText(String text) {
            return false;
        }

        /** Other semantics to print (e.g. "selected", "role=Button"), or null. */
        default String describe() {
            return null;
        }
    }

    Object measurePolicy;
    Q.o0_2 locals;
    int compositeKeyHash;
    c0.p_2 modifier = c0.m_2.a;
    private List<UiNode> children = Collections.emptyList();
    private UiNode parent;
    /** The node's modifier node chain (NodeChain); the stand-in attaches no modifier nodes to it. */
    public final app.scroll.ScrollHost nodes = new app.scroll.ScrollHost();

    UiNode() {
    }

    /** A root node, for a composition's host. */
    public static UiNode root() {
        UiNode node = new UiNode();
        node.measurePolicy = "Root";
        return node;
    }

    /** The inlined Layout(content, modifier, measurePolicy) the code repeats, for the stand-in's own layouts. */
    public static void layout(Q.s_2 composer, Object measurePolicy, c0.p_2 modifier, Runnable content) {
        int keyHash = Long.hashCode(composer.T);
        Q.o0_2 locals = composer.l();
        c0.p_2 materialized = c0.a_2.c(composer, modifier);
        composer.a0();
        if (composer.S) {
            composer.k(k_2.b);
        } else {
            composer.k0();
        }
        Q.b_2.z(composer, k_2.f, measurePolicy);
        Q.b_2.z(composer, k_2.e, locals);
        if (composer.S || !java.util.Objects.equals(composer.K(), keyHash)) {
            h1.c_2.r(keyHash, composer, keyHash, k_2.g);
        }
        Q.b_2.z(composer, k_2.d, materialized);
        if (content != null) {
            content.run();
        }
        composer.p(true);
    }

    /** Called by the composer after each pass with this node's children in order. */
    public void setChildren(List<?> nodes) {
        ArrayList<UiNode> list = new ArrayList<>();
        for (Object n : nodes) {
            UiNode child = (UiNode) n;
            child.placeOrder = list.size();
            child.parent = this;
            list.add(child);
        }
        children = list;
    }

    /** The node's place among its parent's children (nothing is measured, so children are placed in order). */
    int placeOrder;

    /**
     * LayoutNode's ZComparator (the minified C0.K_2.V): siblings in drawing order; with no z-index in the
     * stand-in that is the order they are placed in.
     */
    public static final java.util.Comparator<UiNode> V = java.util.Comparator.comparingInt(node -> node.placeOrder);

    /** The node this one is a child of, null for a root. */
    public UiNode getParent() {
        return parent;
    }

    public List<UiNode> getChildren() {
        return children;
    }

    public c0.p_2 getModifier() {
        return modifier;
    }

    public Object getMeasurePolicy() {
        return measurePolicy;
    }

    private List<Semantics> semantics() {
        ArrayList<Semantics> out = new ArrayList<>();
        for (c0.p_2 element : c0.p_2.elements(modifier)) {
            if (element instanceof Semantics) {
                out.add((Semantics) element);
            }
        }
        if (measurePolicy instanceof Semantics) {
            out.add((Semantics) measurePolicy);
        }
        return out;
    }

    /** The texts this node itself shows. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (Semantics s : semantics()) {
            String t = s.text();
            if (t != null) {
                out.add(t);
            }
        }
        return out;
    }

    /** The texts of this node and all below it, in tree order. */
    public List<String> allTexts() {
        ArrayList<String> out = new ArrayList<>(texts());
        for (UiNode child : children) {
            out.addAll(child.allTexts());
        }
        return out;
    }

    public String testTag() {
        for (Semantics s : semantics()) {
            if (s.testTag() != null) {
                return s.testTag();
            }
        }
        return null;
    }

    /** Every node at or below this one that matches, in tree order. */
    public List<UiNode> findAll(Predicate<UiNode> test) {
        ArrayList<UiNode> out = new ArrayList<>();
        if (test.test(this)) {
            out.add(this);
        }
        for (UiNode child : children) {
            out.addAll(child.findAll(test));
        }
        return out;
    }

    /** The first node showing exactly this text, or null. */
    public UiNode findByText(String text) {
        List<UiNode> found = findAll(n -> n.texts().contains(text));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first node with this test tag, or null. */
    public UiNode findByTag(String tag) {
        List<UiNode> found = findAll(n -> tag.equals(n.testTag()));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Runs this node's click, or that of the nearest clickable node above it within the given root. */
    public static boolean click(UiNode root, UiNode target) {
        List<UiNode> path = pathTo(root, target);
        if (path == null) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (Semantics s : path.get(i).semantics()) {
                if (s.click()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Gives the target (or the nearest node above it that takes text) new input text. */
    public static boolean inputText(UiNode root, UiNode target, String text) {
        List<UiNode> path = pathTo(root, target);
        if (path == null) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (Semantics s : path.get(i).semantics()) {
                if (s.inputText(text)) {
                    return true;
                }
            }
        }
        // a text field whose input element sits in a node below the tagged one
        for (UiNode n : target.findAll(x -> true)) {
            for (Semantics s : n.semantics()) {
                if (s.inputText(text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<UiNode> pathTo(UiNode from, UiNode target) {
        if (from == target) {
            ArrayList<UiNode> path = new ArrayList<>();
            path.add(from);
            return path;
        }
        for (UiNode child : from.children) {
            List<UiNode> path = pathTo(child, target);
            if (path != null) {
                path.add(0, from);
                return path;
            }
        }
        return null;
    }

    /** The tree below and including this node as indented text, one node a line. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind());
        String tag = testTag();
        if (tag != null) {
            sb.append(" #").append(tag);
        }
        for (String t : texts()) {
            sb.append(" \"").append(t).append('"');
        }
        for (Semantics s : semantics()) {
            String d = s.describe();
            if (d != null) {
                sb.append(" [").append(d).append(']');
            }
        }
        sb.append('\n');
        for (UiNode child : children) {
            child.dump(sb, depth + 1);
        }
    }

    /** The layout kind: the stand-in policies' names, or the simple class name of the code's own policy. */
    private String kind() {
        if (measurePolicy == null) {
            return "Node";
        }
        String name = String.valueOf(measurePolicy);
        return name.contains("@") ? measurePolicy.getClass().getSimpleName() : name;
    }

    @Override
    public String toString() {
        return dump();
    }
}
