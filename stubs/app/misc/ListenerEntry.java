// Shape stand-in for app.misc.ListenerEntry, as app.dispatch.DispatchingContinuation kind 27 uses it. Nothing in
// this build makes that kind or this class.
package app.misc;

public class ListenerEntry {
}
