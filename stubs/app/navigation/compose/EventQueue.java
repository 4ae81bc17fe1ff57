// Shape stand-in for the queue app.vpn.SwitchTask kind 11 hands a screen entry to (app.navigation.compose.EventQueue).
// Nothing in this build makes that kind.
package app.navigation.compose;

public interface EventQueue {
    void enqueue(app.display.ScreenInfo entry, boolean flag);
}
