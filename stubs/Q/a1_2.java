// Stand-in for the minified androidx.compose.runtime.ProvidableCompositionLocal (Q.a1_2, compositionLocalOf):
// a key whose value composer.j(local) reads; the default comes from the factory given at construction.
package Q;

public class a1_2<T> {
    private final S4.a_2 defaultFactory;
    private volatile Object defaultValue;
    private volatile boolean defaultComputed;

    public a1_2(S4.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value) */
    public final s0_2 a(T value) {
        return new s0_2(this, value);
    }

    final Object defaultValue() {
        if (!defaultComputed) {
            defaultValue = defaultFactory.b();
            defaultComputed = true;
        }
        return defaultValue;
    }
}
