// Stand-in for the minified holder of Compose foundation's fling constants (o.K_2) that the overscroll
// edge-effect absorb reads: a the platform's scroll friction (ViewConfiguration.getScrollFriction()), b the
// deceleration rate ln(0.78) / ln(0.9), c that rate minus one.
package o;

public final class K_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();
    public static final double b = Math.log(0.78) / Math.log(0.9);
    public static final double c = b - 1.0;

    private K_2() {
    }
}
