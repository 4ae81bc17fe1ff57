/*
 * Bundles an Android Context and an AppContext into one immutable holder passed around as a unit.
 */
package app.vpn;

import android.content.Context;

import lan.AppContext;

public final class DeviceContext {
    public final Context context;
    public final AppContext device;

    public DeviceContext(Context context, AppContext device) {
        T4.k_2.e(device, "device");
        this.context = context;
        this.device = device;
    }
}
