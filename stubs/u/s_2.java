// Stand-in for the minified androidx.compose.foundation.layout.BoxScope (u.s_2, the scope a box's content
// gets); a() is Modifier.matchParentSize().
package u;

public final class s_2 {
    public static final s_2 INSTANCE = new s_2();

    private s_2() {
    }

    public final c0.p_2 a() {
        return androidx.compose.foundation.layout.b_2.a.a();
    }

    /** a(), under the readable name of the alias layouts.ChartScope */
    public final c0.p_2 getModifier() {
        return a();
    }
}
