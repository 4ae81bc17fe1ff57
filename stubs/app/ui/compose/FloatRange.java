// Shape stand-in for app.ui.compose.FloatRange, as app.dispatch.DispatchLambda kind 9 uses it. Nothing in this
// build makes that kind or this class.
package app.ui.compose;

public class FloatRange {
    public Q.e0_2 offset;
    public Q.e0_2 maximum;
}
