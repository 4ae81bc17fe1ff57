// Stand-in for the minified o.q_2 node: z whether a press is tracked, A the callback DispatchLambda kind 11 runs
// then. Nothing in the stand-in Compose builds one.
package o;

public abstract class q_2 {
    public boolean z;
    public S4.a_2 A;
}
