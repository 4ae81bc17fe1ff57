// Stand-in for Y.j_2, the minified ComposableLambdaKt: d(key, block, composer) is rememberComposableLambda
// (the remembered lambda at this position, its block updated to the latest one); b() is currentThreadId.
package Y;

public final class j_2 {
    private j_2() {
    }

    public static d_2 d(int key, Object block, Q.s_2 composer) {
        Object remembered = composer.K();
        if (remembered == Q.n_2.a) {
            d_2 lambda = new d_2(block, true, key);
            composer.h0(lambda);
            return lambda;
        }
        d_2 lambda = (d_2) remembered;
        lambda.update(block);
        return lambda;
    }

    // d under the readable names of the aliases composable.ComposableLambdaKt and composables.ComposableLambdaFactory
    public static d_2 composableLambda(int key, Object block, Q.s_2 composer) {
        return d(key, block, composer);
    }

    public static d_2 create(int key, Object block, Q.s_2 composer) {
        return d(key, block, composer);
    }

    /** d, under the readable name of the alias ui.layout.ComposableLambdas */
    public static d_2 remember(int key, Object block, Q.s_2 composer) {
        return d(key, block, composer);
    }

    /** currentThreadId(), which snapshot code compares a snapshot's owner thread with */
    public static long b() {
        return Thread.currentThread().getId();
    }
}
