// Stand-in for the minified androidx.compose.runtime.internal.ComposableLambdaImpl (Y.d_2): a composable
// lambda (block, tracked, key); g(composer, changed), e(p, composer, changed) and k(p1, p2, composer, changed)
// run the block in a restart group of its key.
package Y;

public final class d_2 implements S4.e_2<Object, Object, Object>, S4.f_2<Object, Object, Object, Object>,
        S4.g_2<Object, Object, Object, Object, Object> {
    private final int key;
    private Object block;

    /**
     * The tracked flag is dropped, unlike Compose, which keeps it to record the scopes reading the
     * lambda.
     */
    public d_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    /**
     * Nothing is invalidated when the block changes, unlike Compose.
     */
    void update(Object newBlock) {
        this.block = newBlock;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object g(Object composerArg, Object changed) {
        Q.s_2 composer = (Q.s_2) composerArg;
        composer.Y(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
        composer.r();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object e(Object p1, Object composerArg, Object changed) {
        Q.s_2 composer = (Q.s_2) composerArg;
        composer.Y(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        composer.r();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object k(Object p1, Object p2, Object composerArg, Object changed) {
        Q.s_2 composer = (Q.s_2) composerArg;
        composer.Y(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        composer.r();
        return result;
    }
}
