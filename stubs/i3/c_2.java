// Stand-in for the minified i3.c_2, the provider lambda app.heartbeat.HeartBeatController hands to its Lazy:
// get() opens the heartbeat storage of the given persistence key (new HeartBeatInfoStorage(context, key)).
package i3;

import android.content.Context;

public final class c_2 implements x3.a_2 {
    private final Context context;
    private final String persistenceKey;

    public c_2(Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }

    @Override
    public Object get() {
        return new app.heartbeat.HeartBeatStorage(context, persistenceKey);
    }
}
