// Stand-in for the earlier app's v2ray delay-test service (the host of the v2ray core, not in the tree):
// measures the config it is handed with SpeedtestUtil.realPing and sends the delay to the ping sink; not
// in the manifest, nothing runs it here.
package com.example.cross_vpn.v2ray.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import com.example.cross_vpn.MainActivity;
import com.example.cross_vpn.v2ray.util.SpeedtestUtil;

public class V2RayTestService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String content = intent == null ? null : intent.getStringExtra("content");
        if (content != null) {
            new Thread(() -> {
                long delay = SpeedtestUtil.INSTANCE.realPing(content);
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (MainActivity.globalPingSink != null) {
                        MainActivity.globalPingSink.success(delay);
                    }
                });
            }).start();
        }
        return START_NOT_STICKY;
    }
}
