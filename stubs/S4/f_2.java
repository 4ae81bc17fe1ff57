// Stand-in for the minified kotlin.jvm.functions.Function3 (S4.f_2): method e(a, b, c) is invoke(a, b, c);
// it is a Kotlin function type too, so Kotlin code can receive and call it.
package S4;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(p1, p2, p3);
    }
}
