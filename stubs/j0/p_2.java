// Stand-in for the ShaderBrush(shader) of androidx.compose.ui.graphics (j0.p_2): a brush holding a
// ready android.graphics.Shader, whatever the size.
package j0;

import android.graphics.Shader;

public final class p_2 extends K_2 {
    public final Shader a;

    public p_2(Shader shader) {
        this.a = shader;
    }

    @Override
    public Shader b(long size) {
        return a;
    }
}
