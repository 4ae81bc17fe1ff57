// Stand-in for the Runnable lambda group app.transport.DelegatingHandler builds (app.execution.TaskRunnable), its one kind
// written from that call site: kind 16 runs the held task (the Sentry replay update it would otherwise run inline).
package app.execution;

public final class TaskRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 16) {
            throw new AssertionError(kind);
        }
        ((S4.a_2) target).b();
    }
}
