// Stand-in for the minified kotlinx.coroutines.EventLoop (d5.W_2): kotlinx's event loop (EventLoopImplBase),
// which runs its tasks on the thread a subclass names.
package d5;

public abstract class W_2 extends kotlinx.coroutines.EventLoopImplBase {
}
