/*
 * Draws a hexagonal icon with a central bolt onto a canvas, as a callback that receives the draw
 * scope. It scales a 320x270 design space to the canvas, then paints layers in order: optional
 * glows when animated, six curved arms (with moving heads when spinning), the hexagon outline with
 * ticks, a progress stroke, orbiting dots when spinning, a shadowed, gradient-filled double
 * hexagon with a clipped highlight, the bolt, and a check or cross badge when not spinning. Phase
 * and progress are read on every call, so each frame follows their current values. Every transform
 * or clip is undone in a finally block, so the canvas is restored even if drawing throws.
 */
package app.localization;

import kotlin.jvm.functions.Function1;
import animation.AnimationHolder;
import app.service.VpnHelpers;
import util.HashUtils;
import app.arrays.ArraysUtilsKt;
import j0.PathMeasureHelper;
import D4.Pair;
import kotlin.Unit;
import collections.ItemSelector;
import j0.Brush;

import android.graphics.PathMeasure;

public final class SpinningIconDrawer implements Function1 {
    public final boolean animated;
    public final long baseColor;
    public final boolean spin;
    public final long accentColor;
    public final AnimationHolder phase;
    public final Q.Z0_2 progress;
    public final boolean crossed;

    public SpinningIconDrawer(boolean animated, long baseColor, boolean spin, long accentColor, AnimationHolder phase, Q.Z0_2 progress, boolean crossed) {
        this.animated = animated;
        this.baseColor = baseColor;
        this.spin = spin;
        this.accentColor = accentColor;
        this.phase = phase;
        this.progress = progress;
        this.crossed = crossed;
    }

    @Override
    public final Object invoke(Object obj) {
        l0.e_2 Canvas = (l0.e_2) obj;
        T4.k_2.e(Canvas, "$this$Canvas");
        // The icon is laid out in a 320x270 design space and scaled to the canvas size.
        float scaleX = Float.intBitsToFloat((int) (Canvas.c() >> 32)) / 320.0f;
        // Width comes from the high 32 bits and height from the low 32 bits, each read as raw
        // float bits; a 640x540 canvas gives scaleX = scaleY = 2.
        float scaleY = Float.intBitsToFloat((int) (Canvas.c() & 4294967295L)) / 270.0f;
        l0.b_2 drawContext = Canvas.L();
        // The value captured here and the call below are undone in the outer finally block, so the
        // scale applied next does not leak into later drawing.
        long previousSize = drawContext.m();
        drawContext.g().n();
        try {
            drawContext.n().C(scaleX, scaleY, 0L);
            // Offsets pack x into the high 32 bits and y into the low 32 bits as raw float bits;
            // here x = 160, y = 126, the centre for all radial geometry.
            long center = (long) Float.floatToRawIntBits(160.0f) << 32 | Float.floatToRawIntBits(126.0f) & 4294967295L;
            j0.i_2 hexagon = VpnHelpers.createHexagonPath(83.0f, center);
            PathMeasure pathMeasure = new PathMeasure();
            // This measure of the 83-sized hexagon supplies the perimeter length used by both the
            // progress stroke and the orbiting dots.
            pathMeasure.setPath(hexagon.a, false);
            boolean animated = this.animated;
            long base = this.baseColor;
            if (animated) {
                // Radial glow of radius 130 around the centre, with colour stops at 0, 0.65 and 1
                // and alpha falling from 0.13 to 0.025 of the base colour.
                l0.e_2.l0(Canvas, R2.f_2.w(new Pair[]{ItemSelector.h0(Float.valueOf(0.0f), new j0.s_2(j0.s_2.c(0.13f, base))), ItemSelector.h0(Float.valueOf(0.65f), new j0.s_2(j0.s_2.c(0.025f, base))), ItemSelector.h0(Float.valueOf(1.0f), new j0.s_2(j0.s_2.f))}, center, 130.0f), 130.0f, center);
                long glowCenter = (long) Float.floatToRawIntBits(160.0f) << 32 | Float.floatToRawIntBits(238.0f) & 4294967295L;
                l0.b_2 glowContext = Canvas.L();
                long glowSize = glowContext.m();
                glowContext.g().n();
                try {
                    // Flattened glow below the icon.
                    glowContext.n().C(1.0f, 0.13f, glowCenter);
                    l0.e_2.l0(Canvas, R2.f_2.v(ArraysUtilsKt.M(new j0.s_2[]{new j0.s_2(j0.s_2.c(0.25f, base)), new j0.s_2(j0.s_2.f)}), glowCenter, 68.0f, 8), 68.0f, glowCenter);
                } finally {
                    glowContext.g().k();
                    glowContext.B(glowSize);
                }
            }
            for (int i = 0; i < 6; i++) {
                float index = i;
                // Arms are 60 degrees apart, starting a quarter turn back plus 0.24 rad; for i = 0
                // the angle is about -1.33 rad, so the first arm begins near the top.
                float angle = 3.1415927f * index / 3 + -1.5707964f + 0.24f;
                // Each arm runs inward from radius 124 to 73, and its control points at 110 and 96
                // are twisted +0.28 and -0.18 rad, which gives the curl.
                long start = VpnHelpers.polarOffset(124.0f, angle, center);
                long control1 = VpnHelpers.polarOffset(110.0f, angle + 0.28f, center);
                long control2 = VpnHelpers.polarOffset(96.0f, angle - 0.18f, center);
                long end = VpnHelpers.polarOffset(73.0f, angle - 0.24f, center);
                j0.i_2 arc = j0.k_2.a();
                arc.g(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)));
                arc.a.cubicTo(Float.intBitsToFloat((int) (control1 >> 32)), Float.intBitsToFloat((int) (4294967295L & control1)), Float.intBitsToFloat((int) (control2 >> 32)), Float.intBitsToFloat((int) (4294967295L & control2)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (4294967295L & end)));
                // Even arms use the base color, odd arms the accent color.
                long color = this.accentColor;
                if (i % 2 == 0) {
                    color = base;
                }
                VpnHelpers.drawPathStroke(Canvas, arc, j0.s_2.c(0.17f, color), 1.0f);
                // A 12x12 rounded square with corner radius 4 is centred on the arm start by
                // subtracting (6, 6); it is filled faintly here and outlined at 0.8 width next.
                l0.e_2.k(Canvas, j0.s_2.c(0.09f, color), i0.b_2.minus(start, (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(6.0f) & 4294967295L), (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(12.0f) & 4294967295L, (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(4.0f) & 4294967295L, null, 240);
                l0.e_2.k(Canvas, j0.s_2.c(0.36f, color), i0.b_2.minus(start, (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(6.0f) & 4294967295L), (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(12.0f) & 4294967295L, (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(4.0f) & 4294967295L, new l0.h_2(0.8f, 0.0f, 0, 0, 30), 224);
                l0.e_2.M(Canvas, j0.s_2.c(0.8f, color), 1.6f, start, null, 120);
                if (this.spin) {
                    PathMeasureHelper arcMeasure = new PathMeasureHelper(new PathMeasure());
                    arcMeasure.d(arc);
                    // Each arm is offset by i/6 and the phase advances twice as fast, wrapped into
                    // one cycle; for i = 3 and phase 0.4, 0.5 + 0.8 = 1.3 gives fraction 0.3.
                    float fraction = (index / 6.0f + ((Number) this.phase.d()).floatValue() * 2) % 1.0f;
                    float distance = arcMeasure.a() * fraction;
                    long head = arcMeasure.b(distance);
                    // Alpha follows sin(pi * fraction): 0 at both ends of the arm and 1 at the
                    // middle, so fraction 0.3 gives about 0.81.
                    float alpha = (float) Math.sin(fraction * 3.141592653589793d);
                    j0.i_2 tail = j0.k_2.a();
                    // The tail covers up to 17 units behind the head, clamped at the arm start so
                    // it never begins before 0.
                    arcMeasure.c(Math.max(0.0f, distance - 17), distance, tail);
                    VpnHelpers.drawPathStroke(Canvas, tail, j0.s_2.c(alpha * 0.7f, color), 1.8f);
                    if (animated) {
                        l0.e_2.l0(Canvas, R2.f_2.v(ArraysUtilsKt.M(new j0.s_2[]{new j0.s_2(j0.s_2.c(alpha * 0.5f, color)), new j0.s_2(j0.s_2.f)}), head, 7.0f, 8), 7.0f, head);
                    }
                    l0.e_2.M(Canvas, j0.s_2.c(alpha, j0.o_2.s(color, j0.s_2.c, 0.65f)), 1.8f, head, null, 120);
                }
            }
            // The hexagon outline is stroked only after the arms, so it lies on top of their inner
            // ends.
            VpnHelpers.drawPathStroke(Canvas, hexagon, j0.s_2.c(0.12f, base), 1.4f);
            for (int tick = 0; tick < 36; tick++) {
                // 36 ticks sit 10 degrees apart from radius 96; every third tick (every 30
                // degrees) reaches 100 instead of 98.
                float f = 6.2831855f * tick / 36.0f;
                l0.e_2.o(Canvas, j0.s_2.c(0.19f, base), VpnHelpers.polarOffset(96.0f, f, center), VpnHelpers.polarOffset(tick % 3 == 0 ? 100.0f : 98.0f, f, center), 1.0f, 496);
            }
            // Progress of 0 or below draws nothing.
            if (((Number) this.progress.getValue()).floatValue() > 0.0f) {
                j0.i_2 progressPath = j0.k_2.a();
                // For a progress of 0.5, the stroke covers half the hexagon perimeter starting at
                // the path's first point; PathMeasure clamps the end to the length when progress
                // exceeds 1.
                pathMeasure.getSegment(0.0f, pathMeasure.getLength() * ((Number) this.progress.getValue()).floatValue(), progressPath.a, true);
                if (animated) {
                    VpnHelpers.drawPathStroke(Canvas, progressPath, j0.s_2.c(0.09f, base), 7.0f);
                }
                VpnHelpers.drawPathStroke(Canvas, progressPath, j0.s_2.c(0.8f, base), 1.7f);
            }
            boolean spin = this.spin;
            long accent = this.accentColor;
            AnimationHolder phaseSource = this.phase;
            if (spin) {
                for (int dot = 0; dot < 16; dot++) {
                    float phaseValue = ((Number) phaseSource.d()).floatValue();
                    float length = pathMeasure.getLength();
                    float dotIndex = dot;
                    // Dots start 2.4 units apart and are each 2 units long; as the phase goes from
                    // 0 to 1, the whole group travels one perimeter, wrapped by the modulo.
                    float segmentStart = (dotIndex * 2.4f + phaseValue * length) % pathMeasure.getLength();
                    j0.i_2 dotPath = j0.k_2.a();
                    // The end is clamped to the path length, so a dot that crosses the end is
                    // shortened rather than wrapped onto the start.
                    pathMeasure.getSegment(segmentStart, Math.min(2 + segmentStart, pathMeasure.getLength()), dotPath.a, true);
                    int colorConstant = j0.s_2.h;
                    // Alpha grows with the dot index, from 0 for dot 0 to about 0.89 for dot 15,
                    // giving a fading trail.
                    VpnHelpers.drawPathStroke(Canvas, dotPath, j0.s_2.c(dotIndex / 16.0f * 0.95f, j0.o_2.s(base, j0.s_2.c, 0.5f)), 2.4f);
                }
            }
            j0.i_2 outerHexagon = VpnHelpers.createHexagonPath(66.0f, center);
            j0.i_2 innerHexagon = VpnHelpers.createHexagonPath(60.0f, center);
            long gradientStart = (long) Float.floatToRawIntBits(100.0f) << 32 | Float.floatToRawIntBits(60.0f) & 4294967295L;
            long gradientEnd = (long) Float.floatToRawIntBits(220.0f) << 32 | Float.floatToRawIntBits(192.0f) & 4294967295L;
            // Shadow drawn 7 units lower.
            Canvas.L().n().H(0.0f, 7.0f);
            try {
                // The matching negative offset in finally restores the position even if drawing
                // throws, so the faces drawn next are not shifted.
                l0.e_2.C(Canvas, outerHexagon, j0.o_2.d(4278919726L), null, 60);
                VpnHelpers.drawPathStroke(Canvas, outerHexagon, j0.s_2.c(0.28f, accent), 1.0f);
            } finally {
                Canvas.L().n().H(-0.0f, -7.0f);
            }
            // The outer face uses a three-colour linear gradient from (100, 60) to (220, 192); the
            // inner face below uses the same axis.
            l0.e_2.g0(Canvas, outerHexagon, R2.f_2.t(ArraysUtilsKt.M(new j0.s_2[]{new j0.s_2(j0.s_2.c(0.82f, j0.o_2.s(base, j0.s_2.c, 0.4f))), new j0.s_2(j0.s_2.c(0.13f, base)), new j0.s_2(j0.s_2.c(0.58f, accent))}), gradientStart, gradientEnd, 8), 0.0f, null, 60);
            l0.e_2.g0(Canvas, innerHexagon, R2.f_2.u(new Pair[]{ItemSelector.h0(Float.valueOf(0.0f), new j0.s_2(j0.o_2.s(j0.o_2.d(4279510835L), base, 0.26f))), ItemSelector.h0(Float.valueOf(0.58f), new j0.s_2(j0.o_2.d(4279446838L))), ItemSelector.h0(Float.valueOf(1.0f), new j0.s_2(j0.o_2.s(j0.o_2.d(4279247662L), accent, 0.14f)))}, gradientStart, gradientEnd, 8), 0.0f, null, 60);
            l0.b_2 clipContext = Canvas.L();
            long clipSize = clipContext.m();
            clipContext.g().n();
            try {
                // Clip to the inner hexagon and draw the glossy highlight.
                ((l0.b_2) clipContext.n().f).g().g(innerHexagon, 1);
                j0.i_2 highlight = j0.k_2.a();
                // The highlight is a quadrilateral through (95,59), (195,59), (143,193) and
                // (95,193), trimmed by the clip.
                highlight.g(95.0f, 59.0f);
                highlight.f(195.0f, 59.0f);
                highlight.f(143.0f, 193.0f);
                highlight.f(95.0f, 193.0f);
                highlight.d();
                Brush highlightBrush = R2.f_2.t(ArraysUtilsKt.M(new j0.s_2[]{new j0.s_2(j0.s_2.c(0.13f, j0.s_2.c)), new j0.s_2(j0.s_2.f)}), gradientStart, gradientEnd, 8);
                l0.e_2.g0(Canvas, highlight, highlightBrush, 0.0f, null, 60);
                // A thin diagonal line from (194,62) to (145,190) follows the highlight's slanted
                // edge.
                l0.e_2.o(Canvas, j0.s_2.c(0.09f, j0.s_2.c), (long) Float.floatToRawIntBits(194.0f) << 32 | Float.floatToRawIntBits(62.0f) & 4294967295L, (long) Float.floatToRawIntBits(145.0f) << 32 | Float.floatToRawIntBits(190.0f) & 4294967295L, 0.7f, 496);
            } finally {
                clipContext.g().k();
                clipContext.B(clipSize);
            }
            VpnHelpers.drawPathStroke(Canvas, innerHexagon, j0.s_2.c(0.28f, base), 0.8f);
            j0.i_2 bolt = j0.k_2.a();
            // The bolt outline alternates straight segments with short quadratic corners and is
            // closed by d().
            bolt.g(169.0f, 91.0f);
            bolt.i(170.0f, 89.0f, 169.0f, 95.0f);
            bolt.f(163.0f, 119.0f);
            bolt.f(180.0f, 119.0f);
            bolt.i(183.0f, 119.0f, 180.0f, 122.0f);
            bolt.f(150.0f, 160.0f);
            bolt.i(147.0f, 163.0f, 149.0f, 157.0f);
            bolt.f(156.0f, 133.0f);
            bolt.f(140.0f, 133.0f);
            bolt.i(137.0f, 133.0f, 140.0f, 129.0f);
            bolt.d();
            // Shadow drawn 3 units lower.
            Canvas.L().n().H(0.0f, 3.0f);
            try {
                l0.e_2.C(Canvas, bolt, j0.s_2.c(0.5f, accent), null, 60);
            } finally {
                Canvas.L().n().H(-0.0f, -3.0f);
            }
            // This 10-wide, 0.07-alpha stroke is painted before the fill, so only its outer half
            // stays visible around the bolt.
            VpnHelpers.drawPathStroke(Canvas, bolt, j0.s_2.c(0.07f, base), 10.0f);
            // The bolt gradient runs from (150, 94) to (170, 160) through a blended middle stop at
            // 0.6 and ends in the accent colour.
            l0.e_2.g0(Canvas, bolt, R2.f_2.u(new Pair[]{ItemSelector.h0(Float.valueOf(0.0f), new j0.s_2(j0.o_2.d(4294180861L))), ItemSelector.h0(Float.valueOf(0.6f), new j0.s_2(j0.o_2.s(base, j0.s_2.c, 0.45f))), ItemSelector.h0(Float.valueOf(1.0f), new j0.s_2(accent))}, (long) Float.floatToRawIntBits(150.0f) << 32 | Float.floatToRawIntBits(94.0f) & 4294967295L, (long) Float.floatToRawIntBits(170.0f) << 32 | Float.floatToRawIntBits(160.0f) & 4294967295L, 8), 0.0f, null, 60);
            VpnHelpers.drawPathStroke(Canvas, bolt, j0.s_2.c(0.65f, j0.s_2.c), 0.7f);
            // The badge of radius 11 at (160, 186) is drawn only while not spinning, filled first
            // and then outlined at width 1.
            if (!spin) {
                long badgeCenter = (long) Float.floatToRawIntBits(160.0f) << 32 | Float.floatToRawIntBits(186.0f) & 4294967295L;
                l0.e_2.M(Canvas, j0.o_2.d(4279710010L), 11.0f, badgeCenter, null, 120);
                l0.e_2.M(Canvas, j0.s_2.c(0.7f, base), 11.0f, badgeCenter, new l0.h_2(1.0f, 0.0f, 0, 0, 30), 104);
                j0.i_2 mark = j0.k_2.a();
                // A cross uses two separate strokes, each opened by its own g(); otherwise one
                // three-point polyline draws a check.
                if (!this.crossed) {
                    mark.g(155.0f, 186.0f);
                    mark.f(159.0f, 190.0f);
                    mark.f(165.0f, 182.0f);
                } else {
                    mark.g(156.0f, 182.0f);
                    mark.f(164.0f, 190.0f);
                    mark.g(164.0f, 182.0f);
                    mark.f(156.0f, 190.0f);
                }
                VpnHelpers.drawPathStroke(Canvas, mark, base, 1.7f);
            }
            return Unit.INSTANCE;
        } finally {
            // Runs on every exit, including early exceptions, and hands back the value captured
            // before scaling together with its context.
            HashUtils.w(drawContext, previousSize);
        }
    }
}
