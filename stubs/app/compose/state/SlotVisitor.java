package app.compose.state;

// Shape stand-in for app.compose.state.SlotVisitor, as app.dispatch.DispatchingContinuation kinds 3, 6, 9, 10, 22, 23, 27, 28, default uses it. Nothing in this build makes those kinds or this class; no call
// site shows a body, so its methods throw.
public class SlotVisitor {
}
