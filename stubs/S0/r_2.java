// Stand-in for the minified androidx.compose.ui.text.input.PasswordVisualTransformation (S0.r_2): masks the text.
package S0;

public final class r_2 implements E_2 {
    @Override
    public boolean masks() {
        return true;
    }
}
