// Stand-in for Compose's PointerInputEventHandler (the block Modifier.pointerInput runs: suspend
// PointerInputScope.() -> Unit), invoke(scope, continuation) as the code implements it (SwipeGestureHandler);
// the stand-in Compose sends no pointer events, so nothing invokes it.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(w0.v_2 scope, I4.c_2 continuation);
}
