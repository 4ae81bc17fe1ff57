// Stand-in for the minified O.e0_2 (Compose foundation's SelectionMagnifierKt): a, the unspecified offset as an
// AnimationVector2D (both NaN). ComposeUiLambda kinds 4/5 read it; nothing builds those kinds.
package O;

public final class e0_2 {
    public static final m.n_2 a = new m.n_2(Float.NaN, Float.NaN);

    private e0_2() {
    }
}
