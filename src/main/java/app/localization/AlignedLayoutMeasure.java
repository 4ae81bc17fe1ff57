/*
 * Measures one child, trims its height to the held text's line count times sweep, and reports the
 * first and last alignment lines raised by a proportional offset. The child is measured once with
 * the incoming constraints, and the trimmed height is then constrained to them. Placement goes to
 * a ScannerViewAction of kind 0, which draws the child at that same negative offset.
 */
package app.localization;

import app.util.format.ProxyUtils;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;


import text.TextLayoutInfo;

import units.ConstraintUtils;


public final class AlignedLayoutMeasure implements S4.f_2 {
    public final IconHolder iconHolder;
    public final float sweep;

    public AlignedLayoutMeasure(IconHolder iconHolder, float sweep) {
        this.iconHolder = iconHolder;
        this.sweep = sweep;
    }

    @Override
    public final Object e(Object receiver, Object p1, Object p2) {
        A0.T_2 layout = (A0.T_2) receiver;
        A0.P_2 it = (A0.P_2) p1;
        Z0.a_2 constraints = (Z0.a_2) p2;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Intrinsics.checkNotNullParameter(it, "measurable");
        A0.e0_2 placeable = it.d(constraints.a);
        TextLayoutInfo info = this.iconHolder.painter;
        // With no text layout in the holder, the text counts as one line.
        int lineCount;
        if (info != null) {
            lineCount = info.metrics.lineCount;
        } else {
            lineCount = 1;
        }
        float lines = lineCount;
        float fH = this.sweep;
        int i3 = (int) (float) Math.ceil(lines * fH);
        int height = placeable.f;
        if (i3 > height) {
            i3 = height;
        }
        // Example: 2 lines with sweep 20 and a child height of 50 give i3 = 40, i4 = 10 cut pixels
        // and pos = 30. An alignment value of 15 then gives an offset of round(15 * 10 / 30) = 5.
        int i4 = height - i3;
        float pos = height - fH * (lineCount - 1);
        // Shift the baselines up proportionally to the height that was cut off
        int iRoundFloatToInt;
        // This guard prevents division by zero or by a negative pos. When nothing is cut off, the
        // offset stays 0.
        if (i4 > 0 && pos > 0f) {
            iRoundFloatToInt = ProxyUtils.roundFloatToInt(placeable.get(A0.c_2.a) * i4 / pos);
        } else {
            iRoundFloatToInt = 0;
        }
        int width = placeable.e;
        int layoutHeight = ConstraintUtils.constrainHeight(i3, constraints.a);
        Pair[] pairs = new Pair[2];
        A0.n_2 alignmentLine = A0.c_2.a;
        Integer firstValue = placeable.get(alignmentLine) - iRoundFloatToInt;
        pairs[0] = new Pair(alignmentLine, firstValue);
        A0.n_2 alignmentLine2 = A0.c_2.LastBaseline;
        Integer lastValue = placeable.get(alignmentLine2) - iRoundFloatToInt;
        pairs[1] = new Pair(alignmentLine2, lastValue);
        return layout.P(width, layoutHeight, kotlin.collections.MapsKt.mapOf(pairs), new ScannerViewAction(placeable, iRoundFloatToInt, 0));
    }
}
