// Stand-in for the minified androidx.compose.ui.graphics.RenderEffect (j0.l_2): a cached effect value;
// the code calls nothing on it.
package j0;

public abstract class l_2 {
}
