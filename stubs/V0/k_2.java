// Stand-in for the minified androidx.compose.ui.text.platform.extensions TextPaint helpers (V0.k_2):
// b is setAlpha(TextPaint, alpha), which leaves the paint's alpha alone for NaN and otherwise sets it
// to the alpha (clamped to 0..1) as 0..255.
package V0;

import android.text.TextPaint;

public final class k_2 {
    private k_2() {
    }

    public static void b(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }
}
