// Shape stand-in for app.compose.state.SlotVisitor, as app.dispatch.DispatchingContinuation kinds 3, 6, 9, 10, 22,
// 23, 27, 28, default use it. Nothing in this build makes those kinds or this class.
package app.compose.state;

public class SlotVisitor {
}
