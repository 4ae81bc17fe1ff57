// Stand-in for Play services' OnSuccessListener as the code names it (app.tasks.SuccessListener):
// handleResult is onSuccess.
package app.tasks;

public interface SuccessListener {
    void handleResult(Object result);
}
