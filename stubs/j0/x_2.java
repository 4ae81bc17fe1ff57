// Stand-in for the minified androidx.compose.ui.graphics.GraphicsContext (j0.x_2): read from
// LocalGraphicsContext and passed on; the code calls nothing on it.
package j0;

public interface x_2 {
}
