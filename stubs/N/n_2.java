// Stand-in for the minified Compose modifier node N.n_2 whose G app.layout.LambdaTask kind 18 clears before
// invalidating it (type only; nothing in this build constructs that kind).
package N;

public abstract class n_2 extends c0.o_2 {
    public Object G;
}
