// Shape stand-in for the minified R8 group A0.B_2 as B4.C_2 kind 6 reads it: e its kind (21 tests overlap). Nothing
// in this build makes kind 6.
package A0;

public abstract class B_2 {
    public int e;
}
