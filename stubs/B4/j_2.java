// Stand-in for the minified R8 lambda group B4.j_2, written from its call site. Kind 18 (MainActivity's content,
// B4.C_2 kind 12) is navigation-compose's NavControllerSaver restore: a new controller on the context (K1.q_2 kind 0)
// given the saved state.
package B4;

public final class j_2 implements S4.c_2 {
    public final int kind;
    public final Object captured;

    public j_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object saved) {
        if (kind == 18) {
            J1.v_2 controller = (J1.v_2) new K1.q_2((android.content.Context) captured, 0).b();
            controller.controller.restoreState((android.os.Bundle) saved);
            return controller;
        }
        throw new IllegalStateException("B4.j_2 kind " + kind + " is not known from its call sites");
    }
}
