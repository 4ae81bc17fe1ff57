// Stand-in for the minified D.U0_2 that app.layout.LambdaTask kind 6 builds from a q.h0_2 and 0f (type and
// constructor only). Nothing in this build constructs that kind.
package D;

public final class U0_2 {
    public final q.h0_2 a;
    public final float b;

    public U0_2(q.h0_2 a, float b) {
        this.a = a;
        this.b = b;
    }
}
