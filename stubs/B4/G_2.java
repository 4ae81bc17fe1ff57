// Shape stand-in for Haze's minified render-effect factory (B4.G_2); only B4.C_2 kind 0 calls it, and nothing in this
// build makes that kind.
package B4;

public final class G_2 {
    private G_2() {
    }

    public static j0.l_2 b(m_2 node, E_2 key) {
        throw new UnsupportedOperationException("Haze render effect: no call site shows its body");
    }
}
