// Stand-in for the minified PointerInputChange (w0.s_2): a() consumes it, c is its position. Only DispatchLambda
// kind 14 and ComposeBlockLambda kind 6 use it, and nothing in the program builds those kinds (the stand-in Compose
// has no pointer input).
package w0;

public abstract class s_2 {
    public long c;

    public abstract void a();
}
