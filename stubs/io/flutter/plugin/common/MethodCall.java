// Stand-in for the Flutter engine's MethodCall (io.flutter, a host program no registry serves): only the
// arguments com.example.cross_vpn reads; not run here.
package io.flutter.plugin.common;

public final class MethodCall {
    public final Object arguments;

    public MethodCall(Object arguments) {
        this.arguments = arguments;
    }
}
