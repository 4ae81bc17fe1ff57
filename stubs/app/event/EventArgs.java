// Shape stand-in for the argument app.vpn.SwitchTask kind 8 hands on (app.event.EventArgs). Nothing in this build
// makes that kind.
package app.event;

public interface EventArgs {
}
