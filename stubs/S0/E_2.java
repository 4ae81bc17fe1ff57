// Shape stand-in for the minified androidx.compose.ui.text.input.VisualTransformation (S0.E_2): how a text field
// shows its text. The stand-in text field (D.n_2) only asks whether it masks the text.
package S0;

public interface E_2 {
    /** Whether the shown text is masked (PasswordVisualTransformation). */
    default boolean masks() {
        return false;
    }
}
