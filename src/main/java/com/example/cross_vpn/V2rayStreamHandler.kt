/*
 * Exposes the Flutter event channel's sink as MainActivity.globalEventSinkV2ray while it is
 * listened to.
 */
package com.example.cross_vpn

import io.flutter.plugin.common.EventChannel

class V2rayStreamHandler : EventChannel.StreamHandler {

    override fun onListen(listener: Any, eventSink: EventChannel.EventSink) {
        // Only one sink is held, so a later listen replaces the earlier one.
        MainActivity.globalEventSinkV2ray = eventSink
    }

    override fun onCancel(listener: Any) {
        MainActivity.globalEventSinkV2ray = null
    }
}
