/*
 * Exposes one shared cubic Bézier easing, EaseInOut, built once in the static initializer when the
 * class first loads.
 */
package app.misc;

/**
 * Abstract with no subclasses shown, so only the static field is read.
 */
public abstract class EasingCurves {
    /** Ease In-Out (slow start & end) */
    public static final CubicBezier EaseInOut;

    static {
        // Only the ease-in-out curve is kept; the other curves are built and dropped.
        new CubicBezier(0.25f, 0.1f, 0.25f, 1.0f);
        new CubicBezier(0.0f, 0.0f, 0.58f, 1.0f);
        new CubicBezier(0.42f, 0.0f, 1.0f, 1.0f);
        // Control points (0.42, 0.0) and (0.58, 1.0) mirror each other about the centre, so the
        // curve starts and ends with zero slope and passes through half progress at half time.
        EaseInOut = new CubicBezier(0.42f, 0.0f, 0.58f, 1.0f);
        new CubicBezier(0.12f, 0.0f, 0.39f, 0.0f);
        new CubicBezier(0.61f, 1.0f, 0.88f, 1.0f);
        new CubicBezier(0.37f, 0.0f, 0.63f, 1.0f);
        new CubicBezier(0.32f, 0.0f, 0.67f, 0.0f);
        new CubicBezier(0.33f, 1.0f, 0.68f, 1.0f);
        new CubicBezier(0.65f, 0.0f, 0.35f, 1.0f);
        new CubicBezier(0.64f, 0.0f, 0.78f, 0.0f);
        new CubicBezier(0.22f, 1.0f, 0.36f, 1.0f);
        new CubicBezier(0.83f, 0.0f, 0.17f, 1.0f);
        new CubicBezier(0.55f, 0.0f, 1.0f, 0.45f);
        new CubicBezier(0.0f, 0.55f, 0.45f, 1.0f);
        new CubicBezier(0.85f, 0.0f, 0.15f, 1.0f);
        new CubicBezier(0.11f, 0.0f, 0.5f, 0.0f);
        new CubicBezier(0.5f, 1.0f, 0.89f, 1.0f);
        new CubicBezier(0.45f, 0.0f, 0.55f, 1.0f);
        new CubicBezier(0.5f, 0.0f, 0.75f, 0.0f);
        new CubicBezier(0.25f, 1.0f, 0.5f, 1.0f);
        new CubicBezier(0.76f, 0.0f, 0.24f, 1.0f);
        new CubicBezier(0.7f, 0.0f, 0.84f, 0.0f);
        new CubicBezier(0.16f, 1.0f, 0.3f, 1.0f);
        new CubicBezier(0.87f, 0.0f, 0.13f, 1.0f);
        // From here some control-point y values lie below 0 or above 1, so those curves leave the
        // 0 to 1 range before settling.
        new CubicBezier(0.36f, 0.0f, 0.66f, -0.56f);
        new CubicBezier(0.34f, 1.56f, 0.64f, 1.0f);
        new CubicBezier(0.68f, -0.6f, 0.32f, 1.6f);
    }
}
