// Stand-in for the minified Z.k_2 (a saveable state registry) whose f.A(bundle) app.layout.LambdaTask kind 27
// fills (type only; nothing in this build constructs that kind).
package Z;

public abstract class k_2 {
    public Filler f;

    public interface Filler {
        void A(android.os.Bundle bundle);
    }
}
