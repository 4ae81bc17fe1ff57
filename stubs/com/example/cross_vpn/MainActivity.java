// Stand-in for the earlier app's FlutterActivity com.example.cross_vpn.MainActivity (its host, not in the
// tree): only the plain fields and the tile's extra key its Android side reads and sets, and updateUI
// empty (the activity's own UI update, whose body no call site shows); no logic; not run here.
package com.example.cross_vpn;

import android.app.Activity;
import com.example.cross_vpn.openconnect.core.OpenVpnService;
import io.flutter.plugin.common.EventChannel;
import kotlinx.coroutines.Job;

public class MainActivity extends Activity {
    public static EventChannel.EventSink loggingEvent;
    public static EventChannel.EventSink globalEventSinkOpenConnect;
    public static EventChannel.EventSink globalPingSink;
    public static EventChannel.EventSink globalEventSinkV2ray;
    public static final String TILE_NEED_PERMISSION = "TILE_NEED_PERMISSION";
    public static int mConnectionState;

    public Job job;
    public Job checkServiceIsRunningOC;

    public void updateUI(OpenVpnService service) {
    }
}
