// Stand-in for the minified androidx.compose.ui.graphics.drawscope.DrawStyle (l0.d_2): Fill (l0.g_2)
// or a Stroke (l0.h_2).
package l0;

public abstract class d_2 {
}
