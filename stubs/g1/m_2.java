// Stand-in for the minified androidx.core.widget.EdgeEffectCompat.Api31Impl (g1.m_2): b(edgeEffect) is
// getDistance, handing on to the served androidx.core EdgeEffectCompat.
package g1;

import android.widget.EdgeEffect;

public final class m_2 {
    private m_2() {
    }

    public static float b(EdgeEffect edgeEffect) {
        return androidx.core.widget.EdgeEffectCompat.getDistance(edgeEffect);
    }
}
