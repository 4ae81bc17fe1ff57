// Stand-in for the minified androidx.compose.runtime.Composer.Companion (Q.n_2): `a` is Composer.Empty, the
// value rememberedValue() gives where nothing is remembered yet.
package Q;

public final class n_2 {
    public static final V_2 a = new V_2("Empty");

    private n_2() {
    }
}
