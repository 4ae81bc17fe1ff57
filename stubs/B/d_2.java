// Stand-in for the minified Compose ToggleableNode (B.d_2) as app.layout.LambdaTask kind 1 reads it: P the
// value, Q onValueChange. Nothing in this build constructs that kind.
package B;

public abstract class d_2 {
    public boolean P;
    public kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> Q;
}
