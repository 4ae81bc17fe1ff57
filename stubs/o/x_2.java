// Stand-in for the minified BorderCache (o.x_2) of a border node: the cached bitmap a, its canvas b, the draw scope c
// that draws into it, and the path d. Only DispatchLambda kind 10 (the border's draw) uses it.
package o;

public final class x_2 {
    public j0.f_2 a;
    public j0.b_2 b;
    public l0.c_2 c;
    public j0.i_2 d;
}
