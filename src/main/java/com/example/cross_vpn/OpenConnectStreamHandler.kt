/*
 * Keeps MainActivity.globalEventSinkOpenConnect set to the Flutter event channel's sink while a
 * listener is attached.
 */
package com.example.cross_vpn

import io.flutter.plugin.common.EventChannel

class OpenConnectStreamHandler : EventChannel.StreamHandler {

    override fun onListen(listener: Any, eventSink: EventChannel.EventSink) {
        MainActivity.globalEventSinkOpenConnect = eventSink
    }

    override fun onCancel(listener: Any) {
        // Resetting the shared field drops the sink once Flutter stops listening.
        MainActivity.globalEventSinkOpenConnect = null
    }
}
