// Stand-in for the minified kotlinx.coroutines.DisposableHandle (d5.N_2): a() is dispose().
package d5;

public interface N_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
