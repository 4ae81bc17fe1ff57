package app.handler;

// Shape stand-in for app.handler.HandlerHolder, as app.dispatch.DispatchingContinuation kind 26 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class HandlerHolder {




    public android.os.Handler handler;
}
