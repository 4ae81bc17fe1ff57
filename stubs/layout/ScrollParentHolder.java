// Stand-in for the Compose node helpers versioning.MultiTypeHolder calls: NODE_COMPARATOR (the depth-sorted
// set's comparator; no call site shows the depth, so nodes are ordered by identity) and lookup
// (currentValueOf of a modifier node: the Compose stand-in attaches no modifier nodes, so no value is in
// scope and it gives null). Nothing in this build constructs MultiTypeHolder kinds 3 or the toolbar requester.
package layout;

import java.util.Comparator;

public final class ScrollParentHolder {
    public static final Comparator<Object> NODE_COMPARATOR = Comparator.comparingInt(System::identityHashCode);

    private ScrollParentHolder() {
    }

    public static Object lookup(Object node, Q.a1_2 local) {
        return null;
    }
}
