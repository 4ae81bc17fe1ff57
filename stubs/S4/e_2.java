// Stand-in for the minified kotlin.jvm.functions.Function2 (S4.e_2): method g(a, b) is invoke(a, b); it
// is a Kotlin function type too, so Kotlin code can receive and call it.
package S4;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R g(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return g(p1, p2);
    }
}
