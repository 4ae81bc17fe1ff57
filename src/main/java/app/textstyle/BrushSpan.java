package app.textstyle;

import Q.F_2;
import Q.i0_2;

import V0.k_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import i0.e_2;

import j0.K_2;

/**
 * A character style that applies subsequently given Brush and Alpha.
 *
 * @param brush the Brush to be applied
 * @param alpha the alpha to be applied
 */
public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final K_2 brush;
    public final i0_2 sizeState;
    public final F_2 shader;

    public BrushSpan(K_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.sizeState = Q.b_2.u(new e_2(9205357640488583168L));
        this.shader = Q.b_2.r(new A.a_2(25, this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Alpha is applied first. The shader is then read through getValue on every draw, so the
        // span uses the holder's current shader each time.
        k_2.b(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
