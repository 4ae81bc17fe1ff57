// Stand-in for the minified androidx.compose.ui.semantics.SemanticsProperties (K0.u_2): the property
// keys the code and its semantics setters (K0.w_2) write.
package K0;

public final class u_2 {
    /** StateDescription. */
    public static final x_2 b = new x_2("StateDescription");
    /** ProgressBarRangeInfo. */
    public static final x_2 c = new x_2("ProgressBarRangeInfo");
    /** ContentDescription (a list of strings). */
    public static final x_2 ContentDescription = new x_2("ContentDescription");
    /** Selected. */
    public static final x_2 Selected = new x_2("Selected");
    /** Role. */
    public static final x_2 Role = new x_2("Role");
    /** LiveRegion (a live region mode: 0 polite, 1 assertive). */
    public static final x_2 LiveRegion = new x_2("LiveRegion");
    /** Heading. */
    public static final x_2 Heading = new x_2("Heading");
    /** Disabled. */
    public static final x_2 i = new x_2("Disabled");
    /** VerticalScrollAxisRange (a K0.j_2). */
    public static final x_2 t = new x_2("VerticalScrollAxisRange");

    private u_2() {
    }
}
