// Stand-in for Play services' TaskCompletionSource (tasks.TaskSource): task is the task it completes,
// setResult and setException complete it once.
package tasks;

public final class TaskSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
