// Shape stand-in for ui.input.PointerChange, another version's Compose input internal (PointerInputChange), only
// its packed position, as CardContentLambda kind 1 reads it. Nothing running builds one.
package ui.input

abstract class PointerChange {
    abstract val position: Long
}
