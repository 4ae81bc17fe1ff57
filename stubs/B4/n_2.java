// Shape stand-in for Haze's minified effect helpers (B4.n_2): a the lazy render-effect cache, a/d/e/f the node's blur
// radius, noise factor, alpha and tints. Only B4.C_2 kind 0 calls them, and nothing in this build makes that kind.
package B4;

import java.util.List;

public final class n_2 {
    public static Object a;

    private n_2() {
    }

    public static float a(m_2 node) {
        throw new UnsupportedOperationException("Haze blur radius: no call site shows its body");
    }

    public static float d(m_2 node) {
        throw new UnsupportedOperationException("Haze noise factor: no call site shows its body");
    }

    public static float e(m_2 node) {
        throw new UnsupportedOperationException("Haze alpha: no call site shows its body");
    }

    public static List f(m_2 node) {
        throw new UnsupportedOperationException("Haze tints: no call site shows its body");
    }
}
