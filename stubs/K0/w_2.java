// Stand-in for the minified androidx.compose.ui.semantics.SemanticsPropertiesKt (K0.w_2): the
// setters contentDescription, selected, heading, liveRegion and role of a semantics block, and a, its delegated
// properties.
package K0;

import java.util.Collections;

public final class w_2 {
    /**
     * The delegated semantics properties (KProperty refs), as DispatchLambda (a) and app.misc.DispatchFunction kind 8
     * (properties) name them: one array; index 1 is progressBarRangeInfo. Entries are only read, never used.
     */
    public static final Z4.d_2[] a = new Z4.d_2[2];
    public static final kotlin.reflect.KProperty[] properties = a;

    private w_2() {
    }

    /** contentDescription = value. */
    public static void b(l_2 receiver, String value) {
        receiver.set(u_2.ContentDescription, Collections.singletonList(value));
    }

    /** selected = value. */
    public static void e(l_2 receiver, boolean value) {
        receiver.set(u_2.Selected, value);
    }

    /** liveRegion = LiveRegionMode(mode). */
    public static void liveRegion(l_2 receiver, int mode) {
        receiver.set(u_2.LiveRegion, mode);
    }

    /** heading(). */
    public static void heading(l_2 receiver) {
        receiver.set(u_2.Heading, D4.r_2.a);
    }

    /** role = Role(value). */
    public static void d(l_2 receiver, int role) {
        receiver.set(u_2.Role, new i_2(role));
    }
}
