// Stand-in for kotlin.concurrent's thread class (threads.DaemonThread): a Thread whose run() invokes the
// block it was given; the caller sets daemon and name before start(), as kotlin.concurrent.thread does.
package threads;

import kotlin.jvm.functions.Function0;

public final class DaemonThread extends Thread {
    private final Function0<?> block;

    public DaemonThread(Function0<?> block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
