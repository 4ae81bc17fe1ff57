// Stand-in for the minified Compose modifier node N.q_2 whose D_3 app.layout.LambdaTask kind 19 clears before
// invalidating it (type only; nothing in this build constructs that kind).
package N;

public abstract class q_2 extends c0.o_2 {
    public Object D_3;
}
