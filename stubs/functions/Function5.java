// Stand-in for kotlin.jvm.functions.Function5 under a readable alias (functions.Function5) whose method is
// named resolve: resolve(a, b, c, d, e) is invoke(a, b, c, d, e); it is a Kotlin function type too.
package functions;

public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    R resolve(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return resolve(p1, p2, p3, p4, p5);
    }
}
