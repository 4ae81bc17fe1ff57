// Stand-in for the minified K.e_2, whose G0() app.layout.LambdaTask kind 10 returns (type only; nothing in
// this build constructs that kind).
package K;

public interface e_2 {
    Object G0();
}
