// Shape stand-in for the source app.vpn.SwitchTask kind 8 takes (app.event.EventSource; an EventDispatcher).
// Nothing in this build makes that kind.
package app.event;

public interface EventSource {
}
