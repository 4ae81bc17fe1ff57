// Stand-in for the minified androidx.compose.material3 ContentColorKt (o.b0_2): a is
// LocalContentColor, a static composition local of a Color (j0.s_2), black when none is provided.
package o;

public final class b0_2 {
    private b0_2() {
    }

    public static final Q.C_2 a = new Q.C_2(() -> new j0.s_2(j0.s_2.c));
}
