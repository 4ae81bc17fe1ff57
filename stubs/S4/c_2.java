// Stand-in for the minified kotlin.jvm.functions.Function1 (S4.c_2): method h(p) is invoke(p); it is a
// Kotlin function type too, so Kotlin code can receive and call it.
package S4;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R h(P p);

    @Override
    default R invoke(P p) {
        return h(p);
    }
}
