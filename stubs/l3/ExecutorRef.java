// Stand-in for Firebase components' Lazy (l3.ExecutorRef as the decompiler names it): the value is
// made by its provider once, on the first get(), and kept.
package l3;

import java.util.function.Supplier;

public final class ExecutorRef {
    private Supplier<?> provider;
    private Object value;

    public ExecutorRef(Supplier<?> provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
