// Stand-in for the minified G.c_2, whose b app.layout.LambdaTask kind 13 returns for an entry without r. No
// call site shows its value and nothing in this build constructs that kind, so it is a plain marker.
package G;

public final class c_2 {
    public static final c_2 b = new c_2();

    private c_2() {
    }
}
