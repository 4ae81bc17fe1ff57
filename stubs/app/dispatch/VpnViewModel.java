// Shape stand-in for app.dispatch.VpnViewModel, as app.dispatch.DispatchLambda kinds 0, default use it. Nothing in
// this build makes those kinds or this class.
package app.dispatch;

public class VpnViewModel {
    public long threshold;
}
