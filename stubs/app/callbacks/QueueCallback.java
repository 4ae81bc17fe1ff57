// Stand-in for the Sentry queue converter lambda group app.transport.DelegatingHandler kind 23 builds (app.callbacks.QueueCallback
// kind 17). No call site shows its body and nothing makes that kind: shape only.
package app.callbacks;

public final class QueueCallback {
    public QueueCallback(int kind, Object target) {
    }
}
