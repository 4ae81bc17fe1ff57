/*
 * Copies a draw style onto a TextPaint when text is drawn: the style equal to g_2.b selects fill,
 * an h_2 selects stroke with its width, miter, join and cap, and any other style throws D4.d_2.
 */
package app.textstyle;

import T4.k_2;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import l0.d_2;
import l0.g_2;
import l0.h_2;

/**
 * A character style that applies a given DrawStyle.
 *
 * @param drawStyle the DrawStyle to be applied
 */
public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final d_2 drawStyle;

    public DrawStyleSpan(d_2 drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint == null) {
            return;
        }
        d_2 drawStyle = this.drawStyle;
        if (k_2.a(drawStyle, g_2.b)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (!(drawStyle instanceof h_2)) {
            throw new D4.d_2(0);
        }
        textPaint.setStyle(Paint.Style.STROKE);
        h_2 stroke = (h_2) drawStyle;
        textPaint.setStrokeWidth(stroke.b);
        textPaint.setStrokeMiter(stroke.c);
        int joinType = stroke.e;
        // Join codes 0, 1 and 2 map to miter, round and bevel, and cap codes 0, 1 and 2 map to
        // butt, round and square; any other code falls back to miter or butt.
        Paint.Join join = joinType == 0 ? Paint.Join.MITER : joinType == 1 ? Paint.Join.ROUND : joinType == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
        textPaint.setStrokeJoin(join);
        int capType = stroke.d;
        Paint.Cap cap = capType == 0 ? Paint.Cap.BUTT : capType == 1 ? Paint.Cap.ROUND : capType == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
        textPaint.setStrokeCap(cap);
        stroke.getClass();
        // The path effect is cleared on every stroke draw, so one set earlier on this paint does
        // not carry over.
        textPaint.setPathEffect(null);
    }
}
