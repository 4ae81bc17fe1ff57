// Stand-in for the minified Compose text-field key input (D.I0_2) with what app.vpn.ActionLambda kind 2 (its key
// handler) reads: a the field state (d() its layout result), c the value, d editable, f the prepared-selection
// state, g the offset mapping, h the undo manager, i the dead-key combiner, j the key mapping, k onValueChange;
// a(commands) applies edit commands. The Compose stand-in makes no text field, so nothing makes one.
package D;

import java.util.List;

public abstract class I0_2 {
    public FieldState a;
    public S0.x_2 c;
    public boolean d;
    public O.O0_2 f;
    public Object g;
    public i1_2 h;
    public Z_2 i;
    public KeyMapping j;
    public S4.c_2 k;

    public abstract void a(List commands);

    public interface FieldState {
        Object d();
    }

    public interface KeyMapping {
        f0_2 a(android.view.KeyEvent event);
    }
}
