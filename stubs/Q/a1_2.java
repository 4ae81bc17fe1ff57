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

    /** provides(value) under its readable name (app.service.VpnHelpers.RenderPanel). */
    public final s0_2 provides(T value) {
        return a(value);
    }

    /** current: the value the composing composer sees for this local (Kotlin's LocalX.current). */
    @SuppressWarnings("unchecked")
    public final T getCurrent() {
        return (T) s_2.current().j(this);
    }

    final Object defaultValue() {
        if (!defaultComputed) {
            defaultValue = defaultFactory.b();
            defaultComputed = true;
        }
        return defaultValue;
    }
}
