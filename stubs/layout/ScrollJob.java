// Stand-in for Compose's LayoutNode as versioning.MultiTypeHolder (kind 3, the depth-sorted node set) checks
// it; the Compose stand-in's nodes (C0.UiNode) are never put in such a set, so nothing implements it here.
package layout;

public interface ScrollJob {
    boolean isAttached();
}
