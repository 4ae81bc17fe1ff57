// Stand-in for Play services' TaskExecutors (tasks.TaskThreads): MAIN is MAIN_THREAD, the executor that
// runs listeners on the main looper.
package tasks;

import executor.MainExecutor;

public final class TaskThreads {
    public static final MainExecutor MAIN = new MainExecutor();

    private TaskThreads() {
    }
}
