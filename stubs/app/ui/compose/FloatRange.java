package app.ui.compose;

// Shape stand-in for app.ui.compose.FloatRange, as app.dispatch.DispatchLambda kind 9 uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class FloatRange {
    public Q.e0_2 offset;
    public Q.e0_2 maximum;
}
