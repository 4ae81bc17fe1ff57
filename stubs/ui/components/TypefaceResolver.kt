// Shape stand-in for ui.components.TypefaceResolver, another version's Compose text internal (the span-style
// typeface resolver app.ui.card.CardContentLambda kind 0 runs): only the member it reads. Nothing running builds one.
package ui.components

abstract class TypefaceResolver {
    abstract val intrinsics: Any
}
