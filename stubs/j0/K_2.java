// Stand-in for the minified androidx.compose.ui.graphics.ShaderBrush (j0.K_2): a brush whose
// android.graphics.Shader is made for a size (packed width/height float bits).
package j0;

import android.graphics.Shader;

public abstract class K_2 extends Brush {
    /** createShader(size). */
    public abstract Shader b(long size);
}
