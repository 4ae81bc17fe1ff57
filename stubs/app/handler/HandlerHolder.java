// Shape stand-in for app.handler.HandlerHolder, as app.dispatch.DispatchingContinuation kind 26 uses it. Nothing in
// this build makes that kind or this class.
package app.handler;

public class HandlerHolder {




    public android.os.Handler handler;
}
