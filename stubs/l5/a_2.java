// Stand-in for the minified kotlinx.coroutines.sync.Mutex (l5.a_2): a kotlinx Mutex.
package l5;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
