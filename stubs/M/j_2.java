// Stand-in for the minified M.j_2, a text field's semantics node as ComposeBlockLambda kind 1 (its set-selection
// action) reads it: v the value, w the field state (v its value callback), x enabled, z the offset mapping (o is
// original to transformed), A the selection manager. Nothing in the program builds kind 1.
package M;

public abstract class j_2 {
    public S0.x_2 v;
    public FieldState w;
    public boolean x;
    public OffsetMapping z;
    public O.J0_2 A;

    public static final class FieldState {
        public S4.c_2 v;
    }

    public interface OffsetMapping {
        int o(int offset);
    }
}
