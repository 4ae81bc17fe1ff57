// Stand-in for the minified androidx.compose.ui.graphics.GraphicsLayerScope (j0.J_2): the receiver of a
// graphicsLayer block. The code sets four of its float properties: i and l together (scaleX and
// scaleY, given the same value), v (alpha, given an animated value), and rotationZ.
package j0;

public interface J_2 {
    /** setScaleX. */
    void i(float value);

    /** setScaleY. */
    void l(float value);

    /** setAlpha. */
    void v(float value);

    /** setRotationZ (CountryRowContent2's chevron). */
    void rotationZ(float value);
}
