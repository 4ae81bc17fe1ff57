// Stand-in for the minified Z0.k_2, whose packed IntOffset b() app.layout.LambdaTask kind 8 boxes (type only;
// nothing in this build constructs that kind).
package Z0;

public interface k_2 {
    long b();
}
