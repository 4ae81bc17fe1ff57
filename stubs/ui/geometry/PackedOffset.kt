// Shape stand-in for ui.geometry.PackedOffset, another version's Compose geometry internal (an Offset packed in a
// long): packedValue and plus(a, b), as CardContentLambda kind 1 uses them. Nothing running builds one; plus, whose
// body no call site shows, throws.
package ui.geometry

abstract class PackedOffset {
    abstract val packedValue: Long

    companion object {
        @JvmStatic
        fun plus(a: Long, b: Long): Long = throw UnsupportedOperationException("ui.geometry.PackedOffset.plus: no call site shows its body")
    }
}
