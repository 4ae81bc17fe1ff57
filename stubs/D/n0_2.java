// Stand-in for the minified D.n0_2, whose d() app.layout.LambdaTask kind 7 returns (type only; nothing in this
// build constructs that kind).
package D;

public interface n0_2 {
    Object d();
}
