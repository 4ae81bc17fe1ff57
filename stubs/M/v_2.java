// Stand-in for the minified M.v_2, whose view a app.layout.LambdaTask kind 16 opens a BaseInputConnection on
// (type only; nothing in this build constructs that kind).
package M;

public final class v_2 {
    public final android.view.View a;

    public v_2(android.view.View a) {
        this.a = a;
    }
}
