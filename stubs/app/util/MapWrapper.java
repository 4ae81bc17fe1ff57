// Shape stand-in for app.util.MapWrapper, as app.dispatch.DispatchLambda kind 11 uses it. Nothing in this build
// makes that kind or this class.
package app.util;

public class MapWrapper {
}
