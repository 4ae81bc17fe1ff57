// Stand-in for the minified androidx.compose.ui.semantics.SemanticsActions (K0.k_2): the action keys
// the code writes.
package K0;

public final class k_2 {
    /** CustomActions (a list of K0.d_2). */
    public static final x_2 w = new x_2("CustomActions");
    /** ScrollByOffset (a suspend Function2 of the offset). */
    public static final x_2 e = new x_2("ScrollByOffset");
    /** The two action keys app.misc.DispatchFunction kind 8 writes, by the names it gives them. */
    public static final x_2 Selected = new x_2("Selected");
    public static final x_2 Unselected = new x_2("Unselected");

    private k_2() {
    }
}
