// Shape stand-in for the minified D.V_2 (a text field's pointer-gesture coroutine over its drag observer), which StateObserverCoroutine
// starts. No file shows its body and nothing in the program starts StateObserverCoroutine: it throws.
package D;

public final class V_2 implements S4.e_2 {
    public V_2(w0.v_2 scope, B0_2 observer, I4.c_2 completion) {
    }

    @Override
    public Object g(Object scope, Object completion) {
        throw new UnsupportedOperationException("D.V_2: no file shows its body");
    }
}
