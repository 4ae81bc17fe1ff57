package app.ui;

import app.localization.ThemeColors;
import app.localization.ThemeLocalization;
import app.support2.BaseIndexTree;
import app.text.StringUtils;

/**
 * One class serves two call shapes. kind decides how invoke casts the four Object fields, so each
 * constructor must store its values in the slots that branch reads.
 */
public final class UsageBars implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object data;
    public final Object modifier;
    public final Object colors;
    public final Object title;

    /**
     * Kind 0 stores the plan card in data, its metrics in modifier, the theme colors in colors and
     * the tag string in title.
     */
    public UsageBars(PlanCard plan, PlanMetrics metrics, ThemeColors colors, String title) {
        this.kind = 0;
        this.data = plan;
        this.modifier = metrics;
        this.colors = colors;
        this.title = title;
    }

    /**
     * Always sets kind 1, whatever the kind argument holds. The four values are then passed to
     * Panels.drawBars unchanged.
     */
    public UsageBars(functions.Supplier data, ui.ModifierChain modifier, panels.ColorPalette colors, panels.TitleSpec title, int kind) {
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
                ThemeColors colors = (ThemeColors) this.colors;
                String str = (String) this.title;
                runtime.Composer composer = (runtime.Composer) obj;
                int iIntValue = (Integer) obj2;
                // Runs the body unless the changed flags report no change and skipping is allowed.
                // A skip keeps the previous output of the group.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ui.EmptyModifier companion = ui.EmptyModifier.INSTANCE;
                    ui.ModifierChain modifierChainB = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
                    layouts.ColumnMeasure columnMeasureColumn = layouts.ColumnComponents.Column(layouts.Arrangement.Top, ui.Alignment.Start, composer, 0);
                    int iHashCode = Long.hashCode(composer.compositeKeyHash);
                    runtime.CompositionContext compositionContext = composer.getCompositionContext();
                    ui.ModifierChain modifierChainMaterialize = ui.ComposedModifiers.materialize(composer, modifierChainB);
                    node.NodeHolder.INSTANCE.getClass();
                    node.ComposeUiNode composeUiNode$Creator = node.UiNodeSetters.factory;
                    // The column node is created on first insert and reused on recomposition.
                    // Every setter below must run before endNode closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode$Creator);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerUtils.set(composer, node.UiNodeSetters.setMeasurePolicy, columnMeasureColumn);
                    runtime.ComposerUtils.set(composer, node.UiNodeSetters.setCompositionContext, compositionContext);
                    node.SetComposeUiNode setCompositeKeyHash = node.UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged recomposition does no update.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                        util.HashUtils.updateHash(iHashCode, composer, iHashCode, setCompositeKeyHash);
                    }
                    runtime.ComposerUtils.set(composer, node.UiNodeSetters.setModifier, modifierChainMaterialize);
                    // The plan title is localized and then normalized before it is shown as the
                    // accent-colored heading.
                    BaseIndexTree.textLabel(StringUtils.normalize(ThemeLocalization.formatString(plan.title, new String[0], composer)).toString(), null, metrics.titleSp, colors.accent, false, true, 0, 1, 1.2f, 0.0f, 0, 0.0f, composer, 113442816, 3666);
                    layouts.Divider.draw(composer, androidx.compose.foundation.layout.d_2.d(companion, metrics.titleGap));
                    // An expired plan shows its value in the error color instead of ink.
                    BaseIndexTree.textLabel(plan.value, null, metrics.valueSp, plan.expired ? colors.error : colors.ink, false, true, 0, 1, 1.2f, 0.0f, 0, 0.0f, composer, 113442816, 3666);
                    layouts.Divider.draw(composer, layouts.CardScope.scopeModifier(androidx.compose.foundation.layout.d_2.f(companion, metrics.barGap, 0.0f, 2)));
                    // The bar's tag is the title plus "-bar", so "data" gives "data-bar". A null
                    // title would fail here.
                    AccountScreensKt.ProgressBar(plan.fraction, metrics.bar, 3072, colors.traffic, composer, androidx.compose.foundation.layout.d_2.c(companion, 1.0f), str.concat("-bar"));
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                functions.Supplier supplier = (functions.Supplier) this.data;
                ui.ModifierChain modifierChain = (ui.ModifierChain) this.modifier;
                panels.ColorPalette colorPalette = (panels.ColorPalette) this.colors;
                panels.TitleSpec titleSpec = (panels.TitleSpec) this.title;
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                panels.Panels.drawBars(supplier, modifierChain, colorPalette, titleSpec, composer2, runtime.ComposerUtils.changedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
