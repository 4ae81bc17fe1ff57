// Stand-in for the minified kotlinx.coroutines.CancellableContinuation (d5.j_2): a kotlinx
// CancellableContinuation.
package d5;

public interface j_2 extends kotlinx.coroutines.CancellableContinuation {
}
