// Stand-in for a library worker as the function-reference group app.dispatch.DispatchAction (kinds 6 and 7)
// names it (app.worker.BackgroundWorker): the bound reference runs its execute(). No call site shows its
// library or makes those kinds, so only the shape is given.
package app.worker;

public interface BackgroundWorker {
    void execute();
}
