// Stand-in for the pending operation app.transport.DelegatingHandler kind 2 completes (app.shared.PendingOperation): its
// completion, a task source. Nothing makes that kind: shape only.
package app.shared;

import tasks.TaskSource;

public class PendingOperation {
    public final TaskSource completion = new TaskSource();
}
