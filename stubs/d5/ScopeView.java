// Part of the d5 stand-ins (kotlinx.coroutines): the code's own CoroutineScope interface d5.y_2 returns its
// context as an I4.h_2, which kotlinx's coroutines (whose coroutineContext is final) cannot be. So the
// builders of d5.A_2 hand each block a view of its real receiver scope that is both a kotlinx CoroutineScope
// and a d5.y_2, its context being the receiver's real context seen as an I4.h_2. of(scope) gives that view of a
// scope made elsewhere (Compose's rememberCoroutineScope, Q.b_2.o, whose callers take it as either type).
package d5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeView implements y_2, CoroutineScope {
    private final Context context;

    private ScopeView(CoroutineContext context) {
        this.context = new Context(context);
    }

    @Override
    public I4.h_2 getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }

    /** The view of scope: both a kotlinx CoroutineScope and a d5.y_2 over the same context. */
    public static CoroutineScope of(CoroutineScope scope) {
        return new ScopeView(scope.getCoroutineContext());
    }

    /** The block, receiving the view of its receiver scope instead of the scope itself. */
    static Function2 receiving(Function2 block) {
        return (Function2<Object, Continuation, Object>) (receiver, continuation) ->
                block.invoke(receiver instanceof CoroutineScope && !(receiver instanceof y_2)
                        ? new ScopeView(((CoroutineScope) receiver).getCoroutineContext())
                        : receiver, continuation);
    }

    /** A real CoroutineContext seen as an I4.h_2: every operation is the real context's. */
    private static final class Context implements I4.h_2 {
        private final CoroutineContext real;

        Context(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Context ? real.equals(((Context) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
