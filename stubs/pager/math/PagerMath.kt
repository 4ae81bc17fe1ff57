// Shape stand-in for pager.math.PagerMath, another version's Compose pager internals (isForward(state, velocity),
// currentOffset(state)), as CardContentLambda kind 5 calls them. No call site shows their bodies and nothing running
// reaches them: they throw.
package pager.math

import pager.PageScrollState

object PagerMath {
    @JvmStatic
    fun isForward(state: PageScrollState, velocity: Float): Boolean = throw UnsupportedOperationException("pager.math.PagerMath.isForward: no call site shows its body")

    @JvmStatic
    fun currentOffset(state: PageScrollState): Float = throw UnsupportedOperationException("pager.math.PagerMath.currentOffset: no call site shows its body")
}
