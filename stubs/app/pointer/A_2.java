// Stand-in for the minified app.pointer.A_2: b(modifier, key, handler) = Modifier.pointerInput(key, handler), the
// readable twin app.pointer.PointerInputHelper.pointerInput, which it hands on to (recorded only).
package app.pointer;

public final class A_2 {
    private A_2() {
    }

    public static c0.p_2 b(c0.p_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return PointerInputHelper.pointerInput(modifier, key, handler);
    }
}
