// Stand-in for the Sentry scope-callback lambda group app.transport.DelegatingHandler kinds 18/19 build
// (app.ui.compose.ScopedAction kinds 14/15 over a gesture tracker or navigation listener and the scope). No call site shows
// their bodies and Sentry, which runs them, is not on this host: shape only.
package app.ui.compose;

public final class ScopedAction {
    public ScopedAction(int kind, Object target, io.sentry.a0_2 scope) {
    }
}
