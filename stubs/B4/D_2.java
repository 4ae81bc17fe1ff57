// Shape stand-in for Haze's minified render cache (B4.D_2) as B4.C_2 kind 0 reads it: a the effect node, b the
// render effect built last. Nothing in this build makes kind 0 (no Haze effect is drawn on this host).
package B4;

public abstract class D_2 {
    public m_2 a;
    public j0.l_2 b;
}
