// Shape stand-in for util.TypefaceTracker, another version's Compose text internal (tracks a typeface that is still
// loading), as CardContentLambda kind 0 builds it. No call site shows its body and nothing running builds one: it throws.
package util

class TypefaceTracker(result: Any, previous: TypefaceTracker?) {
    val initialValue: Any = throw UnsupportedOperationException("util.TypefaceTracker: no call site shows its body")
}
