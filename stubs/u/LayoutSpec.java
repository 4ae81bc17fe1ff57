// Stand-in for the offset app.misc.DispatchFunction kind 9 places a child at (u.LayoutSpec): start and end in dp,
// and whether the start is mirrored in right-to-left layouts (reversed).
package u;

public class LayoutSpec {
    public float start;
    public float end;
    public boolean reversed;
}
