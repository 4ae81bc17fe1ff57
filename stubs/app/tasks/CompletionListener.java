// Stand-in for Play services' OnCompleteListener as app.transport.DelegatingHandler names it (app.tasks.CompletionListener):
// execute2 is onComplete.
package app.tasks;

public interface CompletionListener {
    void execute2(TaskHandle task);
}
