// Stand-in for the minified VisualTransformation companion (S0.D_2): e is VisualTransformation.None, the text as
// it is.
package S0;

public final class D_2 {
    public static final E_2 e = new E_2() {
    };

    private D_2() {
    }
}
