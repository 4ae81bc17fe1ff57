package app.dispatch;

// Shape stand-in for app.dispatch.VpnViewModel, as app.dispatch.DispatchLambda kinds 0, default uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class VpnViewModel {
    public long threshold;
}
