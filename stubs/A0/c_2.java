// Stand-in for the minified androidx.compose.ui.layout.AlignmentLineKt (A0.c_2): `a` is FirstBaseline.
package A0;

public final class c_2 {
    public static final n_2 a = new n_2("FirstBaseline");

    private c_2() {
    }
}
