/*
 * Bundles a stroke width and fill and closed flags into a two-argument callback. On each call it
 * takes the first argument as the composer, reads the second as an int without using it, and
 * forwards the stored values to ProbeAnimationContent.ProbeAnimation.
 */
package app.localization;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.service.ProbeAnimationContent;

public final class IconLayerAction implements Function2 {
    public final boolean closed;
    public final boolean filled;
    public final float strokeWidth;

    public IconLayerAction(float strokeWidth, boolean filled, boolean closed, int i) {
        this.strokeWidth = strokeWidth;
        this.filled = filled;
        this.closed = closed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.s_2 composer = (Q.s_2) obj;
        ((Number) obj2).intValue();
        // The flags passed on come from Q.b_2.C(1), not from the incoming int.
        int changedFlags = Q.b_2.C(1);
        float strokeWidth = this.strokeWidth;
        boolean filled = this.filled;
        ProbeAnimationContent.ProbeAnimation(strokeWidth, filled, this.closed, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
