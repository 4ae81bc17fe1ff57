// Shape stand-in for the minified D.W_2 (a text field's pointer-gesture coroutine over its selection manager), which StateObserverCoroutine
// starts. No file shows its body and nothing in the program starts StateObserverCoroutine: it throws.
package D;

public final class W_2 implements S4.e_2 {
    public W_2(w0.v_2 scope, O.J0_2 manager, I4.c_2 completion) {
    }

    @Override
    public Object g(Object scope, Object completion) {
        throw new UnsupportedOperationException("D.W_2: no file shows its body");
    }
}
