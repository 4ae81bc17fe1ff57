/*
 * Runs submitted work on an ExecutorService, counts submissions in pending and routes completion
 * through the dispatcher via ExecutionTask.
 */
package app.vpn;

import app.dispatch.DispatchLambda;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskScheduler {
    public final ExecutorService executor;
    public final PostingExecutor dispatcher;
    public final DispatchLambda scope;
    public boolean stopped;
    public String name;
    public final AtomicInteger pending;
    public int activeCount;
    public Long lastTime;

    public TaskScheduler(ExecutorService executorService, PostingExecutor dispatcher, DispatchLambda scope) {
        this.executor = executorService;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.pending = new AtomicInteger();
    }

    public final void submit(long l2, kotlin.jvm.functions.Function0 supplier, S4.c_2 actionCallback, kotlin.jvm.functions.Function0 supplier2) {
        // pending rises before the executor sees the task, so the count already includes the task
        // when it starts; l2 is passed on unchanged as startNanos.
        this.pending.incrementAndGet();
        ExecutionTask runnable = new ExecutionTask(supplier, this, actionCallback, l2, supplier2);
        this.executor.execute((Runnable)runnable);
    }
}
