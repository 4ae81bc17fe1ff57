// Stand-in for the minified androidx.compose.ui.autofill.ContentType.Companion (d0.n_2): `a` is the
// companion instance the code null-checks before reading a content type.
package d0;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
