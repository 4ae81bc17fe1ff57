/*
 * Stores the Flutter event channel's sink in MainActivity.loggingEvent while a listener is active,
 * and clears it on cancel.
 */
package com.example.cross_vpn

import io.flutter.plugin.common.EventChannel

class LoggingStreamHandler  : EventChannel.StreamHandler {

    override fun onListen(listener: Any, eventSink: EventChannel.EventSink) {
        MainActivity.loggingEvent = eventSink
    }

    override fun onCancel(listener: Any) {
        MainActivity.loggingEvent = null
    }
}
