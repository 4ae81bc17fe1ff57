// Shape stand-in for the minified GraphicsLayer (m0.d_2): g() its render effect, s(effect) sets it. Only B4.C_2 kind 0
// uses it, and nothing in this build makes that kind.
package m0;

public abstract class d_2 {
    public abstract j0.l_2 g();

    public abstract void s(j0.l_2 effect);
}
