// Shape stand-in for app.collections.SelectionBuilder, as app.dispatch.DispatchingContinuation kind 12 uses it.
// Nothing in this build makes that kind or this class.
package app.collections;

public class SelectionBuilder {
}
