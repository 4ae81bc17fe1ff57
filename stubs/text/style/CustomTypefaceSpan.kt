// Shape stand-in for text.style.CustomTypefaceSpan, another version's Compose text internal (a span setting a
// typeface), as CardContentLambda kind 0 builds it. No call site shows its body and nothing running builds one: it
// throws.
package text.style

class CustomTypefaceSpan(kind: Int, typeface: android.graphics.Typeface) {
    init {
        throw UnsupportedOperationException("text.style.CustomTypefaceSpan: no call site shows its body")
    }
}
