// Stand-in for the node app.misc.DispatchFunction kind 2 draws the path of (j0.PainterNode): painter, a path (j0.i_2).
package j0;

public class PainterNode {
    public i_2 painter;
}
