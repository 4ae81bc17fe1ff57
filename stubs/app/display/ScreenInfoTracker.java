// Shape stand-in for the tracker whose entry list app.vpn.SwitchTask kind 10 cuts (app.display.ScreenInfoTracker):
// a lock and the state flow of entries. Nothing in this build makes that kind or this class.
package app.display;

public abstract class ScreenInfoTracker {
    public final Object lock = new Object();
    public g5.b0_2 flow;
}
