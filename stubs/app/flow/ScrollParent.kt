// Stand-in for Compose's androidx.compose.ui.input.nestedscroll.NestedScrollNode as the library-internal copy
// under app/flow names it (the readable app.flow.ScrollParent): a node of the nested-scroll chain. isAttached
// says whether it is in a layout; ancestor is its parent node in the chain (parentNestedScrollNode; the
// stand-in tree attaches none, so nothing sets it). onPreFling / onPostFling (JVM names readBlock /
// writeLongs, as the frames ReadContinuation / WriteContinuation call them) pass a fling on to the attached
// ancestor as Compose does; the stand-in draws and scrolls nothing, so the node's own connection consumes no
// velocity and what comes back is the ancestor's answer, or Velocity.Zero without one.
package app.flow

import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.Zero

open class ScrollParent {
    var isAttached: Boolean = false

    var ancestor: ScrollParent? = null

    @JvmName("readBlock")
    suspend fun onPreFling(available: Velocity): Velocity {
        val parent = if (isAttached) ancestor else null
        return parent?.onPreFling(available) ?: Velocity.Zero
    }

    @JvmName("writeLongs")
    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val parent = if (isAttached) ancestor else null
        return parent?.onPostFling(consumed, available) ?: Velocity.Zero
    }
}
