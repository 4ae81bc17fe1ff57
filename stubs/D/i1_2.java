// Stand-in for the minified Compose text undo manager (D.i1_2): e, forceNextSnapshot.
package D;

public class i1_2 {
    public boolean e;
}
