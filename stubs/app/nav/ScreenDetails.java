// Shape stand-in for app.nav.ScreenDetails, as app.dispatch.DispatchLambda kind 16 uses it. Nothing in this build
// makes that kind or this class; no call site shows a body, so its methods throw.
package app.nav;

public class ScreenDetails {
    public Object addDefaultArguments(Object p0) {
        throw new UnsupportedOperationException("ScreenDetails.addDefaultArguments: no call site shows its body");
    }
}
