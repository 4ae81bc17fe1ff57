// Stand-in for the minified androidx.compose.ui.graphics.GraphicsLayerScope (j0.J_2): the receiver of a
// graphicsLayer block. The code sets three of its float properties: i and l together (scaleX and
// scaleY, given the same value), and v (alpha, given an animated value).
package j0;

public interface J_2 {
    /** setTranslationX (AnimatedToastContent's swipe offset, Z.DispatchLambda kind 17). */
    void setTranslationX(float value);

    /** setScaleX. */
    void i(float value);

    /** setScaleY. */
    void l(float value);

    /** setRotationZ (CountryRowContent2's chevron, the rotate modifier). */
    void rotationZ(float value);

    /** setAlpha. */
    void v(float value);
}
