package host;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStatusBarManager;

/**
 * Stand-in for the system UI's "add this tile?" prompt, installed by the host (a Robolectric shadow
 * of StatusBarManager named in the test's shadows), never by the app.
 *
 * Robolectric 4.18.1 leaves StatusBarManager.requestAddTileService to the platform code, which
 * reaches no status bar service here. As on a device, the tile must be a service of the calling app
 * declared in its manifest (otherwise IllegalArgumentException); the request is recorded and the
 * user's answer ({@link #answer}, "added" unless a test sets another) goes to the callback on the
 * given executor.
 */
@Implements(StatusBarManager.class)
public class DeviceStatusBar extends ShadowStatusBarManager {
    /** The last request: the tile's component and label. */
    public static volatile ComponentName requestedTile;
    public static volatile CharSequence requestedLabel;
    public static volatile int answer = StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED;

    public static void reset() {
        requestedTile = null;
        requestedLabel = null;
        answer = StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED;
    }

    @Implementation(minSdk = 33)
    protected void requestAddTileService(ComponentName tileServiceComponentName, CharSequence tileLabel, Icon icon,
            Executor resultExecutor, Consumer<Integer> resultCallback) {
        Context context = RuntimeEnvironment.getApplication();
        if (!context.getPackageName().equals(tileServiceComponentName.getPackageName())) {
            throw new IllegalArgumentException("the tile belongs to another package: " + tileServiceComponentName);
        }
        try {
            context.getPackageManager().getServiceInfo(tileServiceComponentName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException("no such tile service: " + tileServiceComponentName, e);
        }
        requestedTile = tileServiceComponentName;
        requestedLabel = tileLabel;
        int result = answer;
        resultExecutor.execute(() -> resultCallback.accept(result));
    }
}
