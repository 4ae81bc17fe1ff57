// Shape stand-in for the minified q.m1_2: c(scope, callbacks, continuation) = detectHorizontalDragGestures, which
// awaits pointer events; the stand-in Compose has no pointer input and nothing runs a pointerInput block, so it throws.
package q;

public final class m1_2 {
    private m1_2() {
    }

    public static Object c(w0.v_2 scope, B_2 callbacks, I4.c_2 continuation) {
        throw new UnsupportedOperationException("detectHorizontalDragGestures: the stand-in Compose has no pointer input");
    }
}
