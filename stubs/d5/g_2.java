// Stand-in for the minified kotlinx.coroutines.BlockingEventLoop (d5.g_2): the event loop of the given
// thread, as kotlinx's BlockingEventLoop.
package d5;

public final class g_2 extends W_2 {
    private final Thread thread;

    public g_2(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }
}
