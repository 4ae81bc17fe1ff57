// Stand-in for the minified bring-into-view node of a text field (q.j_2), the members DispatchLambda kind 15 uses:
// x the coordinates, z a pending check, y a request in flight, A the viewport size, Y0() the focused rect, Z0(rect,
// size) whether it is in view, a1() starts a request. The stand-in Compose lays nothing out, so none is written.
package q;

public abstract class j_2 {
    public A0.x_2 x;
    public boolean y;
    public boolean z;
    public long A;

    public abstract i0.c_2 Y0();

    public abstract boolean Z0(i0.c_2 rect, long size);

    public abstract void a1();
}
