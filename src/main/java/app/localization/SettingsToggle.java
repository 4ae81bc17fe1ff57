/*
 * Stores the arguments of one H5.d_2.toggleSwitch call and replays them with the composer passed
 * to invoke, ignoring the second argument.
 */
package app.localization;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsToggle implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final boolean selected;
    public final String text;
    public final boolean visible;
    public final int defaultFlags;

    /**
     * z, str, z2 and z3 become enabled, text, selected and visible. changedFlags is not kept:
     * invoke always passes Q.b_2.C(1), while defaultFlags is passed through.
     */
    public SettingsToggle(boolean z, String str, boolean z2, boolean z3, Function1 onClick, int changedFlags, int defaultFlags) {
        this.enabled = z;
        this.text = str;
        this.selected = z2;
        this.visible = z3;
        this.onClick = onClick;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.s_2 composer = (Q.s_2) obj;
        H5.d_2.toggleSwitch(this.enabled, this.text, this.selected, this.visible, this.onClick, composer, Q.b_2.C(1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
