// Stand-in for a minified thread-local holder that R8 placed in D0 (D0.Y_2): a ThreadLocal whose
// initial value depends on its kind; kind 3, the one the code makes, gives each thread its own
// java.util.Random.
package D0;

import java.util.Random;

public final class Y_2 extends ThreadLocal<Object> {
    public final int a;

    public Y_2(int kind) {
        this.a = kind;
    }

    @Override
    protected Object initialValue() {
        if (a == 3) {
            return new Random();
        }
        throw new IllegalStateException("thread-local kind " + a);
    }
}
