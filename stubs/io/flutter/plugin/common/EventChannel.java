// Stand-in for the Flutter engine's EventChannel (io.flutter, a host program no registry serves): only the
// stream-handler and sink members com.example.cross_vpn uses; not run here.
package io.flutter.plugin.common;

public final class EventChannel {
    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);
    }
}
