/*
 * Two-argument composable body whose mode is set by the constructor used. The four-argument
 * constructor sets kind 0, which lays out a full-width column holding a localized plan title, the
 * plan value and a progress bar, sized by PlanMetrics and colored from AuroraColors. The
 * five-argument constructor sets kind 1, which passes its supplier, modifier, palette and title on
 * to Panels.drawBars. The Object fields hold different types for each kind and are cast back in
 * invoke.
 */
package app.ui;

import app.localization.AuroraColors;
import app.localization.ThemeLocalization;
import app.text.StringUtils;

public final class UsageBars implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object data;
    /**
     * Holds PlanMetrics in kind 0 and a modifier in kind 1, despite the field name.
     */
    public final Object modifier;
    public final Object colors;
    public final Object title;

    public UsageBars(PlanCard plan, PlanMetrics metrics, AuroraColors colors, String title) {
        this.kind = 0;
        this.data = plan;
        this.modifier = metrics;
        this.colors = colors;
        this.title = title;
    }

    public UsageBars(functions.Supplier data, c0.p_2 modifier, panels.ColorPalette colors, panels.TitleSpec title, int kind) {
        // kind is set to 1 whatever value is passed, so objects built here always take the default
        // branch.
        this.kind = 1;
        this.data = data;
        this.modifier = modifier;
        this.colors = colors;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PlanCard plan = (PlanCard) this.data;
                PlanMetrics metrics = (PlanMetrics) this.modifier;
                AuroraColors colors = (AuroraColors) this.colors;
                String str = (String) this.title;
                Q.s_2 composer = (Q.s_2) obj;
                int iIntValue = (Integer) obj2;
                // Bit 0 is passed through, and the second argument is false only when the low two
                // bits equal 2, in which case the composer may skip the column.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    c0.m_2 companion = c0.m_2.INSTANCE;
                    c0.p_2 modifierChainB = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
                    u.v_2 columnMeasureColumn = u.u_2.Column(u.k_2.Top, c0.c_2.Start, composer, 0);
                    int iHashCode = Long.hashCode(composer.compositeKeyHash);
                    Q.o0_2 compositionContext = composer.getCompositionContext();
                    c0.p_2 modifierChainMaterialize = c0.a_2.materialize(composer, modifierChainB);
                    C0.l_2.INSTANCE.getClass();
                    C0.j_2 composeUiNode$Creator = C0.k_2.factory;
                    // The column node is created while inserting and reused otherwise. It gets its
                    // measure policy, context, key hash and modifier before its children are
                    // drawn, and endNode closes it after the bar.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode$Creator);
                    } else {
                        composer.useNode();
                    }
                    Q.b_2.set(composer, C0.k_2.setMeasurePolicy, columnMeasureColumn);
                    Q.b_2.set(composer, C0.k_2.setCompositionContext, compositionContext);
                    C0.i_2 setCompositeKeyHash = C0.k_2.setCompositeKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                        util.HashUtils.updateHash(iHashCode, composer, iHashCode, setCompositeKeyHash);
                    }
                    Q.b_2.set(composer, C0.k_2.setModifier, modifierChainMaterialize);
                    // The title is localized with no format arguments, normalized, then drawn in
                    // the accent color at metrics.titleSp.
                    H5.d_2.textLabel(StringUtils.normalize(ThemeLocalization.formatString(plan.title, new String[0], composer)).toString(), null, metrics.titleSp, colors.accent, false, true, 0, 1, 1.2f, 0.0f, 0, 0.0f, composer, 113442816, 3666);
                    // titleGap separates the title from the value, and barGap separates the value
                    // from the bar.
                    u.e_2.draw(composer, androidx.compose.foundation.layout.d_2.d(companion, metrics.titleGap));
                    // The value is drawn in the error color when plan.expired is true and in ink
                    // otherwise.
                    H5.d_2.textLabel(plan.value, null, metrics.valueSp, plan.expired ? colors.error : colors.ink, false, true, 0, 1, 1.2f, 0.0f, 0, 0.0f, composer, 113442816, 3666);
                    u.e_2.draw(composer, u.w_2.scopeModifier(androidx.compose.foundation.layout.d_2.f(companion, metrics.barGap, 0.0f, 2)));
                    // The bar's text is the title plus "-bar", e.g. "data" gives "data-bar". The
                    // fill comes from plan.fraction and the color from colors.traffic.
                    AccountScreensKt.ProgressBar(plan.fraction, metrics.bar, 3072, colors.traffic, composer, androidx.compose.foundation.layout.d_2.c(companion, 1.0f), str.concat("-bar"));
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                functions.Supplier supplier = (functions.Supplier) this.data;
                c0.p_2 modifierChain = (c0.p_2) this.modifier;
                panels.ColorPalette colorPalette = (panels.ColorPalette) this.colors;
                panels.TitleSpec titleSpec = (panels.TitleSpec) this.title;
                Q.s_2 composer2 = (Q.s_2) obj;
                ((Integer) obj2).getClass();
                panels.Panels.drawBars(supplier, modifierChain, colorPalette, titleSpec, composer2, Q.b_2.changedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
