/*
 * Runnable that TaskScheduler.submit hands to its executor: it runs the task, then posts a
 * VpnStateTask with the callback, startNanos and onDone to the scheduler's dispatcher.
 */
package app.vpn;

public final class ExecutionTask
implements Runnable {
    public final T4.i_2 task;
    public final TaskScheduler scheduler;
    public final T4.i_2 callback;
    public final long startNanos;
    public final kotlin.jvm.functions.Function0 onDone;

    public ExecutionTask(kotlin.jvm.functions.Function0 supplier, TaskScheduler taskScheduler, S4.c_2 actionCallback, long l2, kotlin.jvm.functions.Function0 supplier2) {
        // Both casts require the given functions to also be T4.i_2 instances; anything else fails
        // here with ClassCastException.
        this.task = (T4.i_2)supplier;
        this.scheduler = taskScheduler;
        this.callback = (T4.i_2)actionCallback;
        this.startNanos = l2;
        this.onDone = supplier2;
    }

    @Override
    public final void run() {
        PostingExecutor postingExecutor = this.scheduler.dispatcher;
        try {
            ((kotlin.jvm.functions.Function0)this.task).invoke();
        }
        finally {
            // Completion is reported on the scheduler's dispatcher, also when the task failed
            postingExecutor.execute(new VpnStateTask(this.scheduler, (S4.c_2)this.callback, this.startNanos, this.onDone));
        }
    }
}
