/*
 * Stores every argument of one H5.d_2.labeledClickableRow call and replays it with the composer
 * passed to invoke, ignoring the second argument. changedFlags goes through Q.b_2.C with bit 0
 * set, and defaultFlags is passed unchanged.
 */
package app.localization;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsRow implements Function2 {
    public final boolean checked;
    public final String contentDescription;
    public final boolean enabled;
    public final String hint;
    public final boolean isError;
    public final boolean isExpanded;
    public final c0.p_2 modifier;
    public final Function0 shape;
    public final String title;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * In order, str, z, z2, str2, str3, z3 and z4 become title, enabled, checked,
     * contentDescription, hint, isError and isExpanded, with modifier after z.
     */
    public SettingsRow(String str, boolean z, c0.p_2 modifier, boolean z2, String str2, String str3, boolean z3, boolean z4, Function0 shape, int changedFlags, int defaultFlags) {
        this.title = str;
        this.enabled = z;
        this.modifier = modifier;
        this.checked = z2;
        this.contentDescription = str2;
        this.hint = str3;
        this.isError = z3;
        this.isExpanded = z4;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.s_2 composer = (Q.s_2) obj;
        // Example: changedFlags 6 becomes 7 before Q.b_2.C, and a value that already has bit 0
        // set, such as 7, stays 7.
        H5.d_2.labeledClickableRow(this.title, this.enabled, this.modifier, this.checked, this.contentDescription, this.hint, this.isError, this.isExpanded, this.shape, composer, Q.b_2.C(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
