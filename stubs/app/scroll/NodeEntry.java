// Shape stand-in for app.scroll.NodeEntry, as app.dispatch.DispatchLambda kind 15 uses it. Nothing in this build
// makes that kind or this class.
package app.scroll;

public class NodeEntry {
}
