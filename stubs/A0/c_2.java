// Stand-in for the minified androidx.compose.ui.layout.AlignmentLineKt (A0.c_2): `a` is FirstBaseline;
// LastBaseline, which no minified call site names, app.localization.AlignedLayoutMeasure reads (as LayoutKeys.last).
package A0;

public final class c_2 {
    public static final n_2 a = new n_2("FirstBaseline");
    public static final n_2 LastBaseline = new n_2("LastBaseline");

    private c_2() {
    }
}
