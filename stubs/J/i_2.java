// Stand-in for the minified J.i_2, the payload of app.layout.LambdaTask kind 13 (its flag r; type only,
// nothing in this build constructs that kind).
package J;

public abstract class i_2 {
    public boolean r;
}
