// Stand-in for the minified J1.n_2 that app.layout.LambdaTask kind 17 builds from a string (type and
// constructor only; nothing in this build constructs that kind).
package J1;

public final class n_2 {
    public final String a;

    public n_2(String a) {
        this.a = a;
    }
}
