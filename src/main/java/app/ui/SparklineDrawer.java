/*
 * Draws a smoothed line chart with a filled area beneath it onto the l0.e_2 scope passed to h. The
 * points are scaled against their maximum, the line path is built, and then it is copied and
 * closed along the bottom edge to form the fill. The fill and an optional glow are painted between
 * a paired f and k() on L().g(). trend switches between a gradient stroke with glow and a plain
 * stroke at 0.85 opacity. seed is the base color for every tint.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SparklineDrawer implements S4.c_2 {
    public final long seed;
    public final boolean trend;
    public final float width;
    public final List points;

    public SparklineDrawer(List points, boolean trend, float width, long seed) {
        this.points = points;
        this.trend = trend;
        this.width = width;
        this.seed = seed;
    }

    @Override
    public final Object h(Object scope) {
        j0.B_2 background;
        l0.e_2 sparklineDrawable = (l0.e_2) scope;
        T4.k_2.e(sparklineDrawable, "$this$Canvas");
        List points = this.points;
        // Lists shorter than 5 are replaced with 40 zeros, so 3 points give a flat line of 40
        // zeros. Lists of 5 or more points are kept as given.
        int count = points.size() < 5 ? 40 : points.size();
        if (count != points.size()) {
            List mutableList = new ArrayList<>(count);
            for (int idx = 0; idx < count; idx++) {
                mutableList.add(Float.valueOf(0.0f));
            }
            points = mutableList;
        }
        Iterator iterator = points.iterator();
        Float maxPoint;
        if (!iterator.hasNext()) {
            maxPoint = null;
        } else {
            float currentMax = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                currentMax = Math.max(currentMax, ((Number) iterator.next()).floatValue());
            }
            maxPoint = currentMax;
        }
        // The maximum is floored at 1; for example, a largest point of 0.4 scales against 1, while
        // 8 scales against 8.
        float maxValue = Math.max(1.0f, maxPoint != null ? maxPoint.floatValue() : 1.0f);
        // The float in the upper 32 bits of c() is split into size - 2 steps. From the lower
        // float, z(2) is removed to give height, and minHeight is 28% of it less. For example,
        // lower 100 with z(2) 4 gives height 96 and minHeight 68.
        float pointSpacing = Float.intBitsToFloat((int) (sparklineDrawable.c() >> 32)) / (points.size() - 2);
        float height = Float.intBitsToFloat((int) (sparklineDrawable.c() & 0xffffffffL)) - sparklineDrawable.z(2);
        float minHeight = height - (Float.intBitsToFloat((int) (sparklineDrawable.c() & 0xffffffffL)) * 0.28f);
        j0.i_2 path = j0.k_2.a();
        // The path starts at point 0. Each loop step adds an i segment from point j toward the
        // midpoint of j and j+1, and the final f call reaches the last point.
        path.g(AccountScreensKt.pointX(pointSpacing, 0), AccountScreensKt.pointY(height, points, maxValue, minHeight, 0));
        int lastIndexPoint = i3.b_2.D(points);
        int j = 0;
        while (j < lastIndexPoint) {
            float xCurrent = AccountScreensKt.pointX(pointSpacing, j);
            float yCurrent = AccountScreensKt.pointY(height, points, maxValue, minHeight, j);
            float xNext = AccountScreensKt.pointX(pointSpacing, j);
            float yNext = AccountScreensKt.pointY(height, points, maxValue, minHeight, j);
            int nextPoint = j + 1;
            path.i(xCurrent, yCurrent, ((AccountScreensKt.pointX(pointSpacing, nextPoint) + xNext) / 2), (yNext + AccountScreensKt.pointY(height, points, maxValue, minHeight, nextPoint)) / 2);
            j = nextPoint;
        }
        path.f(AccountScreensKt.pointX(pointSpacing, i3.b_2.D(points)), AccountScreensKt.pointY(height, points, maxValue, minHeight, i3.b_2.D(points)));

        boolean pointSequence = this.trend;
        // Only when trend is set, z(112) times width divided by the upper extent goes to E4.H_2.l
        // with bounds 0.12 and 0.7. Otherwise glow is 0.
        float glow = pointSequence
                ? E4.H_2.l(sparklineDrawable.z(112) * this.width / Float.intBitsToFloat((int) (sparklineDrawable.c() >> 32)), 0.12f, 0.7f)
                : 0.0f;

        // The stops sit at 0, 0.35 × glow, glow, 0.93 and 1, with j0.s_2.f at both ends and seed
        // at 0.7 in the middle. For example, glow 0.5 gives 0, 0.175, 0.5, 0.93 and 1.
        D4.j_2[] gradientStops = new D4.j_2[5];
        gradientStops[0] = new D4.j_2(Float.valueOf(0.0f), new j0.s_2(j0.s_2.f));
        gradientStops[1] = new D4.j_2(Float.valueOf(0.35f * glow), new j0.s_2(j0.s_2.f));
        long lineColor = this.seed;
        long strongColor = j0.s_2.c(0.7f, lineColor);
        gradientStops[2] = new D4.j_2(Float.valueOf(glow), new j0.s_2(strongColor));
        long veryStrongColor = j0.s_2.c(0.7f, lineColor);
        gradientStops[3] = new D4.j_2(Float.valueOf(0.93f), new j0.s_2(veryStrongColor));
        gradientStops[4] = new D4.j_2(Float.valueOf(1.0f), new j0.s_2(j0.s_2.f));
        j0.B_2 fillBrush = R2.f_2.l(gradientStops);

        j0.i_2 fillPath = j0.k_2.a();
        // fillPath copies the line, then runs down to the lower edge of c() at the last and first
        // x before d() closes it, so the fill covers the area under the line.
        j0.i_2.a(fillPath, path);
        fillPath.f(AccountScreensKt.pointX(pointSpacing, i3.b_2.D(points)), Float.intBitsToFloat((int) (sparklineDrawable.c() & 0xffffffffL)));
        fillPath.f(AccountScreensKt.pointX(pointSpacing, 0), Float.intBitsToFloat((int) (sparklineDrawable.c() & 0xffffffffL)));
        fillPath.d();

        // Everything up to the k() call below is drawn between this f call and k() on L().g(), so
        // the two calls must stay paired.
        sparklineDrawable.L().g().f(app.service.VpnHelpers.rectFromOffsets(0L, sparklineDrawable.c()), j0.o_2.g());
        // The fill fades from opacity 0.14 to 0 with trend, or from 0.22 to 0.02 without it.
        float initialOpacity = pointSequence ? 0.14f : 0.22f;
        j0.s_2[] colors = {new j0.s_2(j0.s_2.c(initialOpacity, lineColor)), new j0.s_2(j0.s_2.c(pointSequence ? 0.0f : 0.02f, lineColor))};
        List colorList = i3.b_2.M(colors);
        float trendRegionHeight = Float.intBitsToFloat((int) (sparklineDrawable.c() & 0xffffffffL)) * 0.28f;
        // 8 & 2 and 8 & 4 are both zero, so startY is trendRegionHeight and endY is height.
        float startY = (8 & 2) != 0 ? 0.0f : trendRegionHeight;
        float endY = (8 & 4) != 0 ? Float.POSITIVE_INFINITY : height;
        // Gradient offsets packed as x in the high and y in the low 32 bits
        long startOffset = (((long) (Float.floatToRawIntBits(0.0f) & 4294967295L)) << 32) | (((long) (Float.floatToRawIntBits(startY) & 4294967295L)));
        long endOffset = (((long) (Float.floatToRawIntBits(0.0f) & 4294967295L)) << 32) | (((long) (Float.floatToRawIntBits(endY) & 4294967295L)));
        l0.e_2.g0(sparklineDrawable, fillPath, new j0.B_2(colorList, (List) null, startOffset, endOffset), 0.0f, null, 60);
        if (pointSequence) {
            D4.j_2[] glowStops = new D4.j_2[5];
            glowStops[0] = new D4.j_2(Float.valueOf(0.0f), new j0.s_2(j0.s_2.f));
            glowStops[1] = new D4.j_2(Float.valueOf(0.35f * glow), new j0.s_2(j0.s_2.f));
            glowStops[2] = new D4.j_2(Float.valueOf(glow), new j0.s_2(j0.s_2.c));
            glowStops[3] = new D4.j_2(Float.valueOf(0.93f), new j0.s_2(j0.s_2.c));
            glowStops[4] = new D4.j_2(Float.valueOf(1.0f), new j0.s_2(j0.s_2.f));
            j0.B_2 glowBrush = R2.f_2.l(glowStops);
            l0.e_2.B0(sparklineDrawable, glowBrush, 0L, 0L, 0.0f, null, null, 6, 62);
        }
        sparklineDrawable.L().g().k();

        // Without trend, the stroke uses two identical 0.85-opacity stops. With trend, it reuses
        // fillBrush. Either way the stroke width is z(1.5).
        if (!pointSequence) {
            j0.s_2[] stableColors = new j0.s_2[2];
            long stableColor = j0.s_2.c(0.85f, lineColor);
            stableColors[0] = new j0.s_2(stableColor);
            stableColors[1] = new j0.s_2(stableColor);
            List colors2 = i3.b_2.M(stableColors);
            background = R2.f_2.t(colors2, 0L, 0L, 14);
        } else {
            background = fillBrush;
        }
        l0.e_2.g0(sparklineDrawable, path, background, 0.0f, new l0.h_2(sparklineDrawable.z((float) 1.5), 0.0f, 1, 1, 18), 52);
        return D4.r_2.a;
    }
}
