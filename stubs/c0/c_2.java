// Stand-in for the minified androidx.compose.ui.Alignment.Companion (c0.c_2): the alignments the code names,
// each known by name only (nothing is placed). Which letter is which alignment is read from the call sites
// (e is Box's default, i the centre, o CenterVertically, p Start, q CenterHorizontally, n Top).
package c0;

public final class c_2 {
    public static final h_2 e = new h_2("TopStart");
    public static final h_2 f = new h_2("Center");
    public static final h_2 g = new h_2("BottomStart");
    public static final h_2 h = new h_2("CenterStart");
    public static final h_2 i = new h_2("Center");
    public static final h_2 l = new h_2("Center");
    public static final g_2 n = new g_2("Top");
    public static final g_2 o = new g_2("CenterVertically");
    public static final f_2 p = new f_2("Start");
    public static final f_2 q = new f_2("CenterHorizontally");

    // under the readable names of the aliases modifier.Alignment, ui.Alignment, app.graphics.Alignment
    public static final h_2 TopStart = e;
    public static final h_2 TopEnd = new h_2("TopEnd");
    public static final h_2 Center = i;
    public static final h_2 BottomStart = g;
    public static final h_2 BottomEnd = new h_2("BottomEnd");
    public static final g_2 CenterVertically = o;
    public static final f_2 Start = p;
    public static final f_2 CenterHorizontally = q;

    // and of the alias ui.layout.Alignments
    public static final f_2 start = p;
    public static final g_2 centerVertically = o;

    // the defaults of the alias app.ui.modifier.AlignmentCompanion (a pager's: centred across its axis)
    public static final g_2 DEFAULT_ALIGNMENT = o;
    public static final f_2 DEFAULT_HORIZONTAL_ALIGNMENT = q;

    private c_2() {
    }
}
