// Stand-in for the earlier app's sing-box service (the host of libbox, not in the tree): start does nothing,
// as no core runs here; stop sends the close broadcast that the notification's stop action sends.
package com.example.cross_vpn.singbox.bg;

import android.content.Context;
import android.content.Intent;
import com.example.cross_vpn.CrossVpnApp;

public final class BoxService {
    public static void start() {
    }

    public static void stop() {
        Context context = CrossVpnApp.Companion.getApplication();
        context.sendBroadcast(new Intent("com.example.cross_vpn.singbox.SERVICE_CLOSE").setPackage(context.getPackageName()));
    }
}
