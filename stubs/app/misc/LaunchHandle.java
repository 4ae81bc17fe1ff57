// Shape stand-in for app.misc.LaunchHandle, as app.dispatch.DispatchingContinuation kinds 25, 28 use it. Nothing in
// this build makes those kinds or this class.
package app.misc;

public class LaunchHandle {
}
