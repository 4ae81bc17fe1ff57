// Stand-in for Firebase components' com.google.firebase.components.Lazy (l3.n_2): a Provider whose value is
// made by the given provider on the first get() and kept (kotlin's synchronized lazy does the work).
package l3;

public final class n_2 implements x3.a_2 {
    private final kotlin.Lazy<Object> value;

    public n_2(x3.a_2 provider) {
        this.value = kotlin.LazyKt.lazy(provider::get);
    }

    @Override
    public Object get() {
        return value.getValue();
    }
}
