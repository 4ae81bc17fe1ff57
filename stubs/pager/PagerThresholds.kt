// Shape stand-in for pager.PagerThresholds, another version's Compose pager internal (the positional snap threshold,
// in dp), as CardContentLambda kind 5 reads it. Its value shows at no call site and nothing running reads it: it throws.
package pager

object PagerThresholds {
    val positionalThreshold: Float
        get() = throw UnsupportedOperationException("pager.PagerThresholds: no call site shows its value")
}
