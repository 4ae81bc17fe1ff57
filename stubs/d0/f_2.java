// Stand-in for the minified androidx.compose.ui.autofill.ContentType (d0.f_2): the autofill hint of a
// text field.
package d0;

public final class f_2 {
    public final String a;

    f_2(String hint) {
        this.a = hint;
    }

    @Override
    public String toString() {
        return "ContentType(" + a + ")";
    }
}
