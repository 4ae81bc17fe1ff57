/*
 * Draws a metric panel in two stages chosen by variant. Variant 0 pads a modifier by
 * dimensions.horizontalPadding and verticalPadding and passes a variant-1 copy of this object as
 * content to u.e_2.a. The other variant reads its first argument as a layout c_2 scope and the
 * density from D0.u0_2.h. It lowers the font scale so the title and value text fit the height from
 * constraintsScope.b(), then provides the adjusted density to a UsageBars block built from metric,
 * dimensions, colors and label.
 */
package app.ui;

import app.localization.AuroraColors;

public final class PanelContent implements S4.f_2 {

    public final int variant;

    public final PlanMetrics dimensions;

    public final PlanCard metric;

    public final AuroraColors colors;

    public final String label;

    public PanelContent(PlanMetrics dimensions, PlanCard metric, AuroraColors colors, String label, final int variant) {
        this.variant = variant;
        this.dimensions = dimensions;
        this.metric = metric;
        this.colors = colors;
        this.label = label;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        c0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.b(c0.m_2.a, 1.0F);
                        PlanMetrics dimensions = this.dimensions;
                        // The inner PanelContent carries the same dimensions, metric, colors and
                        // label, so both stages describe one panel.
                        u.e_2.a(androidx.compose.foundation.layout.a_2.f(fillModifier, dimensions.horizontalPadding,
                                dimensions.verticalPadding), null,
                                Y.j_2.d(1564965705, new PanelContent(dimensions, metric, this.colors, label, 1), composer),
                                composer, 3072, 6);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            default:
                {
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) scopeArg;
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 6 of changed are clear, bit 4 or bit 2 is added depending on
                    // composer.f(constraintsScope); changed = 18 then fails the (changed & 0x13)
                    // != 18 guard.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraintsScope) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        Q.a1_2 localDensity = D0.u0_2.h;
                        Z0.c_2 density = (Z0.c_2) composer.j(localDensity);
                        float maxHeight = constraintsScope.b();
                        float fontScale = density.n();
                        PlanMetrics dimensions = this.dimensions;
                        // Shrink the font scale so the content fits the available height, never below half.
                        float scale = Math.min(fontScale, Math.max(0.5F, (maxHeight - (dimensions.titleGap
                                + dimensions.barGap + dimensions.bar))
                                / ((dimensions.titleSp + dimensions.valueSp) * 1.2F)));
                        // A new Z0.d_2 with the same density value and the smaller scale is made
                        // only when scale is below the current font scale; otherwise the original
                        // density object is provided unchanged.
                        if (scale < density.n()) {
                            float densityValue = density.getDensity();
                            density = new Z0.d_2(densityValue, scale);
                        }
                        Q.b_2.a(localDensity.a(density),
                                Y.j_2.d(1638661769, new UsageBars(metric, dimensions, this.colors, label), composer),
                                composer, 56);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
        }
    }
}
