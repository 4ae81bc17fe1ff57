/*
 * Recompose callback that redraws a chip with ComponentKit.drawChip from its captured arguments
 * each time it is called with a composer.
 */
package app.localization;

import app.support2.ComponentKit;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;




public final class RecomposeUpdater implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final String label;
    public final float elevation;
    public final c0.p_2 modifier;
    public final int changed;

    public RecomposeUpdater(boolean enabled, boolean selected, boolean checked, String label, float elevation, c0.p_2 modifier, int changed) {
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.label = label;
        this.elevation = elevation;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object arg2) {
        Q.s_2 composer2 = (Q.s_2) composer;
        // The low bit of changed is forced on before updateChangedFlags, so that flag is set
        // whatever the caller passed. The second argument is ignored.
        int flags = Q.b_2.updateChangedFlags(changed | 1);
        ComponentKit.drawChip(enabled, selected, checked, label, this.elevation, modifier, composer2, flags);
        return Unit.INSTANCE;
    }
}
