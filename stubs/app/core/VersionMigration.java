// Stand-in for androidx.arch.core's DefaultTaskExecutor thread factory (the readable
// app.core.VersionMigration that app.core.ExecutorHolder hands to Executors.newFixedThreadPool):
// threads named arch_disk_io_0, arch_disk_io_1, ...
package app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class VersionMigration implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    }
}
