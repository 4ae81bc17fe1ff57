package host;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host: Robolectric stands for the device. It creates the Application from the manifest,
 * launches MainActivity and prints what the screen shows. Run by the README's start command
 * (not a test: surefire does not pick up this name).
 */
@RunWith(HostRunner.class)
public class AppHost {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        VpnCores.install(org.robolectric.RuntimeEnvironment.getApplication());
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("uk.calbenor.app.MainActivity");
        Activity activity = Robolectric.buildActivity(main).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println(activity.getClass().getName() + " shows:");
        // The composed screen as indented text; the plain view tree if nothing was composed.
        System.out.println(progress.ComposeBridge.composition(activity) != null
                ? progress.ComposeBridge.dump(activity)
                : String.valueOf(activity.getWindow().getDecorView()));
    }
}
