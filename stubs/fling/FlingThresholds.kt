// Shape stand-in for fling.FlingThresholds, another version's Compose fling internal (the minimum fling velocity, in
// dp), as CardContentLambda kind 5 reads it. Its value shows at no call site and nothing running reads it: it throws.
package fling

object FlingThresholds {
    val minVelocity: Float
        get() = throw UnsupportedOperationException("fling.FlingThresholds: no call site shows its value")
}
