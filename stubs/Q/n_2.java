// Stand-in for the minified androidx.compose.runtime.Composer.Companion (Q.n_2): `a` is Composer.Empty, the
// value rememberedValue() gives where nothing is remembered yet (also EMPTY, as the readable aliases name it).
package Q;

public final class n_2 {
    public static final V_2 a = new V_2("Empty");
    /** `a` under the readable name of the aliases runtime.SlotValues / runtime.ComposerEmpty. */
    public static final V_2 EMPTY = a;

    private n_2() {
    }
}
