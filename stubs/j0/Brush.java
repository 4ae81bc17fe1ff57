// Stand-in for androidx.compose.ui.graphics.Brush (named j0.Brush by the code): the base of the
// brushes (SolidColor j0.O_2, ShaderBrush j0.K_2).
package j0;

public abstract class Brush {
}
