// Stand-in for the minified X0.b_2 as app.layout.LambdaTask kind 25 reads it: g a packed-size state, e the
// N(size) it maps a set size with (type only; nothing in this build constructs that kind).
package X0;

public abstract class b_2 {
    public Q.a0_2<Object> g;
    public Mapper e;

    public interface Mapper {
        Object N(long size);
    }
}
