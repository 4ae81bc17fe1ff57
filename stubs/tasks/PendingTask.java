// Stand-in for Play services' Task (tasks.PendingTask): success and failure listeners, each run on its
// executor once the task completes (at once if it already has).
package tasks;

import app.tasks.FailureListener;
import app.tasks.SuccessListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class PendingTask {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    PendingTask() {
    }

    public PendingTask addSuccessListener(Executor executor, SuccessListener listener) {
        return whenComplete(() -> {
            if (exception == null) {
                executor.execute(() -> listener.handleResult(result));
            }
        });
    }

    public PendingTask addFailureListener(Executor executor, FailureListener listener) {
        return whenComplete(() -> {
            if (exception != null) {
                executor.execute(() -> listener.onTokenError(exception));
            }
        });
    }

    private PendingTask whenComplete(Runnable dispatch) {
        synchronized (lock) {
            if (!complete) {
                pending.add(dispatch);
                return this;
            }
        }
        dispatch.run();
        return this;
    }

    void complete(Object result, Exception exception) {
        List<Runnable> dispatches;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            dispatches = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable dispatch : dispatches) {
            dispatch.run();
        }
    }
}
