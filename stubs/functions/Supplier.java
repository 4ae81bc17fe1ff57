// Stand-in for kotlin.jvm.functions.Function0 under a readable alias (functions.Supplier) whose method is
// named get(): get() is invoke(); it is a Kotlin function type too, so Kotlin code can receive and call it.
package functions;

public interface Supplier<R> extends kotlin.jvm.functions.Function0<R> {
    R get();

    @Override
    default R invoke() {
        return get();
    }
}
