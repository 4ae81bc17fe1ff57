// Shape stand-in for the minified androidx.compose.ui.input.pointer.PointerInputScope (w0.v_2), the receiver
// StateObserverCoroutine hands to its gesture coroutines. Nothing in the program starts it (the stand-in Compose has
// no pointer input).
package w0;

public interface v_2 {
}
