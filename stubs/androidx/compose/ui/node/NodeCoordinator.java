// Stand-in for androidx.compose.ui.node.NodeCoordinator: f1() is its tail modifier node (whose r tells
// whether it is attached). The Compose stand-in measures and places nothing, so it makes no coordinators.
package androidx.compose.ui.node;

public abstract class NodeCoordinator {
    public abstract c0.o_2 f1();
}
