// Shape stand-in for app.tasks.DelayedRunnable, as app.dispatch.DispatchingContinuation kind 26 uses it. Nothing in
// this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.tasks;

public class DelayedRunnable implements Runnable {
    public void run() {
        throw new UnsupportedOperationException("DelayedRunnable.run: no call site shows its body");
    }
}
