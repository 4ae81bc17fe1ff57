// Stand-in for the minified PointerInputChange (w0.s_2): a() consumes it. Only DispatchLambda kind 14 uses it,
// and nothing in the program builds kind 14 (the stand-in Compose has no pointer input).
package w0;

public abstract class s_2 {
    public abstract void a();
}
