// Shape stand-in for the minified graphics-layer scope (m0.b_2) as B4.C_2 kind 0 uses it: a_3 its layer, g(clip).
// Nothing in this build makes that kind.
package m0;

public abstract class b_2 {
    public d_2 a_3;

    public abstract void g(Object clip);
}
