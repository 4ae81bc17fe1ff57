// Shape stand-in for app.util.CollectionWrapper, as app.dispatch.DispatchLambda kind 10 uses it. Nothing in this
// build makes that kind or this class.
package app.util;

public class CollectionWrapper {
}
