// Stand-in for Y.j_2, the minified ComposableLambdaKt: d(key, block, composer) is rememberComposableLambda
// (the remembered lambda at this position, its block updated to the latest one).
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
}
