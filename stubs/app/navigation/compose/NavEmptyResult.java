// Shape stand-in for app.navigation.compose.NavEmptyResult, as app.dispatch.DispatchingContinuation kind 10 uses
// it. Nothing in this build makes that kind or this class.
package app.navigation.compose;

public class NavEmptyResult {
}
