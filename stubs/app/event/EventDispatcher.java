// Shape stand-in for the dispatcher whose handler app.vpn.SwitchTask kind 8 calls (app.event.EventDispatcher).
// Nothing in this build makes that kind or this class.
package app.event;

public abstract class EventDispatcher implements EventSource {
    public kotlin.jvm.functions.Function1 handler;
}
