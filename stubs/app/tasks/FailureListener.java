// Stand-in for Play services' OnFailureListener as the code names it (app.tasks.FailureListener):
// onTokenError is onFailure.
package app.tasks;

public interface FailureListener {
    void onTokenError(Exception exception);
}
