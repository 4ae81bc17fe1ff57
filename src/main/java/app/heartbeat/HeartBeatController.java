/*
 * Queues heartbeat storage work on the injected executor, but only while UserManager reports the
 * user unlocked; otherwise no storage is touched, and loadHeartBeats returns what A gives for an
 * empty string. loadHeartBeats submits HeartBeatTask type 0, which reads and encodes the stored
 * heartbeats, and flush submits type 1, which records the current date and user agent. Both tasks
 * lock this controller, so their storage work never runs at the same time.
 */
package app.heartbeat;

import android.content.Context;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;

import l3.n_2;

public final class HeartBeatController implements HeartBeatSource, HeartBeatSink {
    public final Context context;
    public final Executor executor;
    public final x3.a_2 provider;
    public final n_2 store;
    public final Set scopes;

    public HeartBeatController(Context context, String str, Set set, x3.a_2 provider, Executor executor) {
        // Storage is built from the context and str; HeartBeatTask obtains it through store.get()
        // and casts it to HeartBeatStorage.
        this.store = new n_2(new i3.c_2(context, str));
        this.scopes = set;
        this.executor = executor;
        this.provider = provider;
        this.context = context;
    }

    public final tasks.PendingTask loadHeartBeats() {
        UserManager userManager = (UserManager) this.context.getSystemService(UserManager.class);
        if (userManager.isUserUnlocked()) {
            HeartBeatTask heartBeatTask = new HeartBeatTask(0, this);
            Executor executor = this.executor;
            return io.sentry.config.a_2.j(executor, heartBeatTask);
        }
        return io.sentry.config.a_2.A("");
    }

    public final void flush() {
        // An empty scope set skips recording entirely, even when the user is unlocked.
        if (this.scopes.size() <= 0) {
            io.sentry.config.a_2.A(null);
            return;
        }
        UserManager userManager = (UserManager) this.context.getSystemService(UserManager.class);
        if (userManager.isUserUnlocked()) {
            HeartBeatTask heartBeatTask = new HeartBeatTask(1, this);
            Executor executor = this.executor;
            io.sentry.config.a_2.j(executor, heartBeatTask);
            return;
        }
        io.sentry.config.a_2.A(null);
    }
}
