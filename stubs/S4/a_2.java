// Stand-in for the minified kotlin.jvm.functions.Function0 (S4.a_2): method b() is invoke(); it is a
// Kotlin function type too, so Kotlin code can receive and call it.
package S4;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
