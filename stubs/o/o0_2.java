// Stand-in for the minified androidx.compose.foundation.OverscrollConfiguration_androidKt (o.o0_2): a is
// LocalOverscrollConfiguration, whose default is OverscrollConfiguration(glowColor = Color(0xff666666),
// drawPadding = PaddingValues(0.dp)).
package o;

public final class o0_2 {
    public static final Q.a1_2 a = new Q.C_2(() -> new n0_2(j0.o_2.d(0xff666666L), new u.Y_2(0f, 0f, 0f, 0f)));

    private o0_2() {
    }
}
