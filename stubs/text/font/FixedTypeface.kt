// Shape stand-in for text.font.FixedTypeface, another version's Compose text internal (an immutable typeface
// result, its value), as CardContentLambda kind 0 reads it. Nothing running builds one.
package text.font

abstract class FixedTypeface {
    abstract val value: Any
}
