/*
 * Draw callback that holds ten label settings. When called with a draw scope, it passes them all,
 * plus that scope, to ComponentKit.draw in a fixed order.
 */
package app.localization;

import app.misc.ColorSet;

import app.support2.ComponentKit;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;


public final class DrawLabelLambda implements Function1 {
    public final float size;
    public final Q.e0_2 label;
    public final boolean enabled;
    public final long timeoutMillis;
    public final String text;
    public final ColorSet colors;
    public final AuroraColors style;
    public final boolean checked;
    public final boolean visible;
    public final boolean clickable;

    /**
     * Argument order here must match the order used in invoke. Several neighbouring parameters
     * share a type, so a swap would still compile.
     */
    public DrawLabelLambda(float size, Q.e0_2 label, boolean enabled, long timeoutMillis, String text, ColorSet colors, AuroraColors style, boolean checked, boolean visible, boolean clickable) {
        this.size = size;
        this.label = label;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.text = text;
        this.colors = colors;
        this.style = style;
        this.checked = checked;
        this.visible = visible;
        this.clickable = clickable;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean clickable = this.clickable;
        l0.e_2 drawScope = (l0.e_2) arg;
        ComponentKit.draw(size, label, enabled, timeoutMillis, text, colors, style, checked, visible, clickable, drawScope);
        return Unit.INSTANCE;
    }
}
