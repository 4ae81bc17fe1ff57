package app.misc;

/** Reusable motion tokens */
public abstract class MotionTokens {
    public static final CubicBezier EmphasizedCurve = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);

    public static final ServiceFactory InstallationsFactory;

    static {
        // These curves are built but not kept.
        new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
        // Kind 0 has no case of its own, so create falls to the installations branch.
        InstallationsFactory = new ServiceFactory(0);
    }
}
