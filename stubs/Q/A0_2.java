// Stand-in for the minified androidx.compose.runtime.Recomposer (Q.A0_2) as app.layout.LambdaTask kind 21 (its
// frame-clock wake-up) reads it: b the state lock, t the state flow, d the close cause, w() the awaiter to
// resume. The Compose stand-in's composer has no recomposer, so nothing in this build constructs one.
package Q;

public abstract class A0_2 {
    // B4.C_2 kind 10 (the apply observer, which nothing builds): the changed states waiting for recomposition.
    public j.M_2 g;
    public final Object b = new Object();
    public kotlinx.coroutines.flow.MutableStateFlow t;
    public Throwable d;

    public abstract d5.j_2 w();
}
