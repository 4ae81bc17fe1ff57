// Stand-in for the Flutter engine's MethodChannel (io.flutter, a host program no registry serves): only the
// Result that com.example.cross_vpn answers; not run here.
package io.flutter.plugin.common;

public final class MethodChannel {
    public interface Result {
        void success(Object result);
    }
}
