// Stand-in for the minified kotlinx.coroutines.sync.Semaphore (l5.i_2): a kotlinx Semaphore.
package l5;

public interface i_2 extends kotlinx.coroutines.sync.Semaphore {
}
