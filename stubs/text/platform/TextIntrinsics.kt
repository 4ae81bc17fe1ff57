// Shape stand-in for text.platform.TextIntrinsics, another version's Compose text internal (a paragraph's
// intrinsics: its font resolver and typeface tracker), only the members CardContentLambda kind 0 uses. Nothing
// running builds one.
package text.platform

abstract class TextIntrinsics {
    abstract val fontResolver: Any

    abstract var typefaceTracker: util.TypefaceTracker?
}
