// Stand-in for Compose's NestedScrollNode.parentNestedScrollNode as app/flow/NestedFlingDispatcher names it
// (the extension nodes.resolve): the nearest attached ancestor of a nested-scroll node, null when there is none.
@file:JvmName("ResolveKt")

package nodes

import app.flow.ScrollParent

fun ScrollParent.resolve(): ScrollParent? {
    var node = ancestor
    while (node != null && !node.isAttached) {
        node = node.ancestor
    }
    return node
}
