// Stand-in for the minified androidx.compose.foundation.layout.Arrangement (u.k_2): the named arrangements
// (a Start, b Top, c End, d Bottom, e Center; read from the call sites) and g(dp) = spacedBy.
package u;

public final class k_2 {
    public static final f_2 a = new f_2("Start");
    public static final f_2 b = new f_2("Top");
    public static final f_2 c = new f_2("End");
    public static final f_2 d = new f_2("Bottom");
    public static final f_2 e = new f_2("Center");

    /** b, under the readable name of the aliases layout.Arrangement / layouts.Arrangement */
    public static final f_2 Top = b;
    /** b, under the readable name of the alias ui.layout.Arrangements */
    public static final f_2 top = b;

    private k_2() {
    }

    public static i_2 g(float space) {
        return new i_2(space);
    }

    public static i_2 spacedBy(float space) {
        return g(space);
    }
}
