// Stand-in for the minified kotlin.jvm.functions.Function4 (S4.g_2): method k(a, b, c, d) is
// invoke(a, b, c, d); it is a Kotlin function type too, so Kotlin code can receive and call it.
package S4;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R k(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return k(p1, p2, p3, p4);
    }
}
