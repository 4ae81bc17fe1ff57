// Shape stand-in for the minified Y.k_2 (Compose's composition observer) as B4.C_2 kind 9 uses it: h the set of seen
// entries, e the list they are added to, h(scope) records a recompose scope. Nothing in this build makes that kind.
package Y;

public abstract class k_2 {
    public Object h;
    public Object e;

    public abstract void h(Q.D0_2 scope);
}
