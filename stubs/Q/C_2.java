// Stand-in for the minified androidx.compose.runtime.StaticProvidableCompositionLocal (Q.C_2,
// staticCompositionLocalOf): a composition local like a1_2.
package Q;

public final class C_2<T> extends a1_2<T> {
    public C_2(S4.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
