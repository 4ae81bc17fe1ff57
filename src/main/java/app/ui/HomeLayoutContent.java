/*
 * Draws either the plan summary, tagged as a home page, or a scaled device illustration made of
 * layered boxes. Both branches first check the scope receiver for null and fold its change state
 * into the flags, then let the composer skip the whole body if nothing changed. The illustration
 * branch emits three layout nodes by hand, each through a start, set-properties and end sequence,
 * and places child boxes, cards and an icon inside them. The enabled and selected flags decide the
 * gradient, the screen offset and the badge icon.
 */
package app.ui;

import app.localization.AuroraColors;
import java.util.List;
import java.util.Locale;

/**
 * Kind 0 renders the home summary inside a chart scope, with data as UiHomeState. Any other kind
 * draws the layered illustration inside BoxWithConstraints, with data as AuroraColors.
 */
public final class HomeLayoutContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Cast to UiHomeState or AuroraColors according to kind, so a data object that does not match
     * the kind fails with ClassCastException inside invoke.
     */
    public final Object data;
    /**
     * In kind 0 both flags go straight to HomeSummary. In the illustration they pick the gradient
     * strength, the offset and the badge icon.
     */
    public final boolean enabled;
    public final boolean selected;

    public HomeLayoutContent(Object data, boolean enabled, boolean selected, int kind) {
        this.kind = kind;
        this.data = data;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                UiHomeState homeState = (UiHomeState) this.data;
                u.s_2 chartScope = (u.s_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chartScope, "$this$ChartHeight");
                // If bits 1 and 2 are both clear, the caller gave no change information for the
                // scope, so it is compared here: 4 is ORed in if it changed and 2 if it is the
                // same.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(chartScope) ? 4 : 2;
                }
                // Mask 19 keeps bit 0, bits 1 and 2 and bit 4. The body runs unless the masked
                // value is exactly 18, e.g. flags 18 (bits 1 and 4 set, bit 0 clear) let the
                // composer skip.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    c0.p_2 chartModifier = chartScope.getModifier();
                    HomePagerKind page = HomePagerKind.PLAN;
                    // Lowercasing with Locale.ROOT gives "plan" under any default locale, so the
                    // tag string built below is always "home-page-plan".
                    String s = "PLAN".toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
                    c0.p_2 taggedModifier = androidx.compose.ui.platform.a_2.a(chartModifier, "home-page-".concat(s));
                    AccountScreensKt.HomeSummary(homeState, this.enabled, this.selected, taggedModifier, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                AuroraColors colors = (AuroraColors) this.data;
                androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                Q.s_2 composer2 = (Q.s_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    // fMin is boxWithConstraintsScope.c() divided by 280 and capped at 1, e.g. 140
                    // gives 0.5 and 420 gives 1.0, so the value handed to AlphaLayerBlock never
                    // exceeds 1.
                    float fC = boxWithConstraintsScope.c();
                    float f = 280;
                    float fMin = Math.min(fC / f, 1.0f);
                    c0.h_2 center = c0.c_2.Center;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // f is the same 280 the ratio divides by, so the divisor and this size
                    // argument change together if f is edited.
                    c0.p_2 modifierChainG = androidx.compose.foundation.layout.d_2.g(boxScope.b(center), f, 180);
                    // The scale block (AlphaLayerBlock) is rebuilt only when the scale changes or nothing is remembered
                    // yet. Otherwise the same instance is reused across recompositions.
                    boolean zC = composer2.changedValue(fMin);
                    Object rememberedScale = composer2.rememberedValue();
                    Q.V_2 empty = Q.n_2.EMPTY;
                    if (zC || rememberedScale == empty) {
                        rememberedScale = new AlphaLayerBlock(fMin);
                        composer2.updateRememberedValue(rememberedScale);
                    }
                    c0.p_2 modifierChainA = androidx.compose.ui.graphics.a_2.a(modifierChainG, (kotlin.jvm.functions.Function1) rememberedScale);
                    A0.Q_2 measurePolicyBoxMeasure = u.o_2.boxMeasure(center, false);
                    // The key hash and composition context are read before startReusableNode. A
                    // node is created while inserting and reused otherwise, then gets its measure
                    // policy, context, key hash and modifier in this order. The two nested boxes
                    // below repeat the same sequence, and each one needs a matching endNode.
                    int iHashCode = Long.hashCode(composer2.compositeKeyHash);
                    Q.o0_2 compositionContext = composer2.getCompositionContext();
                    c0.p_2 modifierChainMaterialize = c0.a_2.materialize(composer2, modifierChainA);
                    C0.l_2.INSTANCE.getClass();
                    C0.j_2 composeUiNode$Creator = C0.k_2.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNode$Creator);
                    } else {
                        composer2.useNode();
                    }
                    C0.i_2 setMeasurePolicy = C0.k_2.setMeasurePolicy;
                    Q.b_2.set(composer2, setMeasurePolicy, measurePolicyBoxMeasure);
                    C0.i_2 setCompositionContext = C0.k_2.setCompositionContext;
                    Q.b_2.set(composer2, setCompositionContext, compositionContext);
                    C0.i_2 setCompositeKeyHash = C0.k_2.setCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from it, which avoids a redundant write on recomposition.
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), iHashCode)) {
                        util.HashUtils.updateHash(iHashCode, composer2, iHashCode, setCompositeKeyHash);
                    }
                    C0.i_2 setModifier = C0.k_2.setModifier;
                    Q.b_2.set(composer2, setModifier, modifierChainMaterialize);
                    c0.m_2 companion = c0.m_2.INSTANCE;
                    c0.p_2 modifierChainI = androidx.compose.foundation.layout.d_2.i(companion, 172);
                    // The single width of 1 is used for every border drawn in this branch.
                    float borderWidth = 1;
                    long accent = colors.accent;
                    long outerBorderColor = j0.s_2.c(0.16f, accent);
                    j0.I_2 rectangle = j0.o_2.a_3;
                    c0.p_2 modifierChainBackground = l.y_2.b(modifierChainI, borderWidth, outerBorderColor, rectangle);
                    boolean enabled = this.enabled;
                    boolean selected = this.selected;
                    c0.p_2 gradientModifier;
                    // When disabled, companion is used in place of a gradient. When enabled, the
                    // first gradient stop takes the accent at 0.24 if selected and 0.14 if not,
                    // and the second stop is a fixed color.
                    if (enabled) {
                        float startAlpha = selected ? 0.24f : 0.14f;
                        j0.s_2[] gradientColors = new j0.s_2[2];
                        gradientColors[0] = new j0.s_2(j0.s_2.c(startAlpha, accent));
                        gradientColors[1] = new j0.s_2(j0.s_2.f);
                        gradientModifier = androidx.compose.foundation.a_2.a(companion, R2.f_2.v(app.arrays.ArraysUtilsKt.toList(gradientColors), 0L, 0.0f, 14), rectangle, 4);
                    } else {
                        gradientModifier = companion;
                    }
                    // Two childless boxes sized 172 and 132 sit behind the screen, each with a
                    // border in the accent at a different strength.
                    u.o_2.Box(modifierChainBackground.then(gradientModifier), composer2, 0);
                    u.o_2.Box(l.y_2.b(androidx.compose.foundation.layout.d_2.i(companion, 132), borderWidth, j0.s_2.c(0.22f, accent), rectangle), composer2, 0);
                    // The screen box is shifted by -6.875 here and its inner frame by +6.875
                    // below.
                    c0.p_2 modifierChainI2 = app.arrays.ArraysUtilsKt.translate(androidx.compose.foundation.layout.d_2.i(companion, 100), -6.875f);
                    float radius = 30;
                    // The offset argument is 14 when enabled and 0 when disabled. Radius 30 gives
                    // the shape that the background and border of this box share.
                    c0.p_2 modifierChainOffset = io.sentry.config.a_2.d0(modifierChainI2, enabled ? (float) 14 : 0, C.e_2.a(radius));
                    j0.s_2[] screenColors = new j0.s_2[2];
                    screenColors[0] = new j0.s_2(j0.o_2.s(accent, j0.s_2.b, 0.25f));
                    screenColors[1] = new j0.s_2(j0.s_2.c(0.7f, accent));
                    List list = app.arrays.ArraysUtilsKt.toList(screenColors);
                    c0.p_2 modifierChainBackground2 = l.y_2.b(androidx.compose.foundation.a_2.a(modifierChainOffset, new j0.B_2(list, null, 0L, 9187343241974906880L), C.e_2.a(radius), 4), borderWidth, j0.s_2.c(0.6f, accent), C.e_2.a(radius));
                    A0.Q_2 measurePolicyBoxMeasure2 = u.o_2.boxMeasure(center, false);
                    int iHashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    Q.o0_2 compositionContext2 = composer2.getCompositionContext();
                    c0.p_2 modifierChainMaterialize2 = c0.a_2.materialize(composer2, modifierChainBackground2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNode$Creator);
                    } else {
                        composer2.useNode();
                    }
                    Q.b_2.set(composer2, setMeasurePolicy, measurePolicyBoxMeasure2);
                    Q.b_2.set(composer2, setCompositionContext, compositionContext2);
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), iHashCode2)) {
                        util.HashUtils.updateHash(iHashCode2, composer2, iHashCode2, setCompositeKeyHash);
                    }
                    Q.b_2.set(composer2, setModifier, modifierChainMaterialize2);
                    c0.p_2 modifierChainI3 = app.arrays.ArraysUtilsKt.translate(androidx.compose.foundation.layout.d_2.i(companion, 54), 6.875f);
                    // Unlike the scale block, FrameDrawer(1) is not keyed, so it is created once
                    // at this position and reused on every later recomposition.
                    Object rememberedFrame = composer2.rememberedValue();
                    if (rememberedFrame == empty) {
                        rememberedFrame = new FrameDrawer(1);
                        composer2.updateRememberedValue(rememberedFrame);
                    }
                    l1.a_2.a(modifierChainI3, (S4.c_2) rememberedFrame, composer2, 54);
                    // Closes the screen box, whose only child is the frame drawn just above.
                    composer2.endNode(true);
                    // The phone and laptop cards sit at BottomStart and TopEnd with opposite
                    // values of -5.73 and 5.73.
                    AccountScreensKt.showTitledCard("phone", androidx.compose.foundation.layout.a_2.i(boxScope.b(c0.c_2.BottomStart), 10, 0.0f, 0.0f, 16, 6), -5.73f, composer2, 6);
                    c0.p_2 laptopModifier = boxScope.b(c0.c_2.TopEnd);
                    float smallGap = 6;
                    AccountScreensKt.showTitledCard("laptop", androidx.compose.foundation.layout.a_2.i(laptopModifier, 0.0f, 19, smallGap, 0.0f, 9), 5.73f, composer2, 390);
                    c0.h_2 bottomEnd = c0.c_2.BottomEnd;
                    // The badge box at BottomEnd is sized 32, filled with the surface tint and
                    // bordered in the accent.
                    c0.p_2 badgeModifier = l.y_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.i(boxScope.b(bottomEnd), 0.0f, 0.0f, 83, radius, 3), 32), colors.getSurfaceTint(), rectangle), borderWidth, j0.s_2.c(0.5f, accent), rectangle);
                    A0.Q_2 measurePolicyBoxMeasure3 = u.o_2.boxMeasure(center, false);
                    int iHashCode3 = Long.hashCode(composer2.compositeKeyHash);
                    Q.o0_2 compositionContext3 = composer2.getCompositionContext();
                    c0.p_2 modifierChainMaterialize3 = c0.a_2.materialize(composer2, badgeModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNode$Creator);
                    } else {
                        composer2.useNode();
                    }
                    Q.b_2.set(composer2, setMeasurePolicy, measurePolicyBoxMeasure3);
                    Q.b_2.set(composer2, setCompositionContext, compositionContext3);
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), iHashCode3)) {
                        util.HashUtils.updateHash(iHashCode3, composer2, iHashCode3, setCompositeKeyHash);
                    }
                    Q.b_2.set(composer2, setModifier, modifierChainMaterialize3);
                    // The badge shows "check" when selected and "shield" otherwise, drawn at 18 in
                    // the accent color.
                    String iconName = selected ? "check" : "shield";
                    H5.d_2.icon(18, 384, 18, colors.accent, composer2, null, iconName);
                    composer2.endNode(true);
                    // Two more childless boxes, sized 6 and 5, are placed at TopStart and
                    // BottomEnd and filled with the accent.
                    u.o_2.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.i(boxScope.b(c0.c_2.TopStart), 66, 26, 0.0f, 0.0f, 12), smallGap), j0.s_2.c(0.6f, accent), rectangle), composer2, 0);
                    u.o_2.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.i(boxScope.b(bottomEnd), 0.0f, 0.0f, 40, 28, 3), 5), j0.s_2.c(0.6f, accent), rectangle), composer2, 0);
                    // Closes the outer box opened first. The three startReusableNode calls and
                    // three endNode calls in this branch must stay paired if boxes are added or
                    // removed.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
