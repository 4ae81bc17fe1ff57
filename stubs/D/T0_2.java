// Stand-in for the minified R8 lambda group D.T0_2, written from its call site. Kind 3 (MainActivity's content,
// B4.C_2 kind 12) is navigation-compose's NavControllerSaver save: (saver scope, controller) -> controller.saveState().
package D;

public final class T0_2 implements S4.e_2 {
    public final int kind;

    public T0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object value) {
        if (kind == 3) {
            return ((J1.v_2) value).controller.saveState();
        }
        throw new IllegalStateException("D.T0_2 kind " + kind + " is not known from its call sites");
    }
}
