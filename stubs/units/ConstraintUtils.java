// Stand-in for units.ConstraintUtils (androidx.compose.ui.unit.ConstraintsKt under a readable name): constrainHeight
// clamps a height into the constraints' height bounds (Z0.a_2), as app.localization.AlignedLayoutMeasure calls it.
package units;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(Z0.a_2.i(constraints), Math.min(height, Z0.a_2.g(constraints)));
    }
}
