// Stand-in for the minified M.p_2, an R8 merge of small holder classes: f is the object held (a view or
// the activity, as the caller casts it).
package M;

public final class p_2 {
    public final Object f;

    public p_2(Object f) {
        this.f = f;
    }

    /** b(name): app.layout.LambdaTask kind 22's (":memory:"); no call site shows the body and nothing in this build constructs that kind, so it throws. */
    public Object b(String name) {
        throw new IllegalStateException("M.p_2.b is not written");
    }
}
