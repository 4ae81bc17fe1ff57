// Shape stand-in for the minified selectable (O.p_2): c() its layout coordinates. Only B4.C_2 kind 8 reads it, and
// nothing in this build makes that kind.
package O;

public abstract class p_2 {
    public abstract A0.x_2 c();
}
