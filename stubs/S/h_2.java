// Shape stand-in for the minified S.h_2 (Compose's ScatterSetWrapper): e the wrapped set. B4.C_2 kinds 10/11 read it;
// nothing in this build makes those kinds.
package S;

public abstract class h_2 implements java.util.Set {
    public j.M_2 e;
}
