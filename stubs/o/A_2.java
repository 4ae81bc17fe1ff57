// Stand-in for the minified BorderModifierNode (o.A_2), the fields DispatchLambda kind 10 reads: u its BorderCache,
// v the width (dp), w the brush, x the shape. The stand-in Compose records borders (l.y_2.b) and builds no node.
package o;

public final class A_2 {
    public x_2 u;
    public float v;
    public j0.O_2 w;
    public j0.I_2 x;
}
