/*
 * Publishes the Flutter event channel's sink through MainActivity.globalPingSink while a listener
 * is attached, and resets it to null on cancel.
 */
package com.example.cross_vpn

import io.flutter.plugin.common.EventChannel

class PingStreamHandler : EventChannel.StreamHandler {
    override fun onListen(listener: Any, eventSink: EventChannel.EventSink) {

        MainActivity.globalPingSink = eventSink
    }

    override fun onCancel(listener: Any) {
        MainActivity.globalPingSink = null
    }
}
