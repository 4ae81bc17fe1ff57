package host;

import android.app.Activity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host: Robolectric stands for the device. It starts the servers' stand-ins on loopback (the
 * account API with a user, and the TUIC provider, whose hosts, heartbeat and DoH resolver the
 * account's dashboard names through its token), makes the device trust them, points the app's own
 * setting (remoteBaseUrl) at the account API, creates the Application from the manifest, launches
 * MainActivity, lets the splash pass and prints what the screen shows. Run by the README's start
 * command (not a test: surefire does not pick up this name).
 */
@RunWith(HostRunner.class)
public class AppHost {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The user the account API stand-in knows (printed at the start). */
    static final String USER = "demo";
    static final String PASSWORD = "demo-pass";

    static server.AccountServer account;
    static server.TuicProviderServer tuic;

    /** Before the Application (its HTTP client) is made: the servers, and the device's trust in them. */
    @BeforeClass
    public static void startServers() throws Exception {
        // Android's TLS provider first, as the device has it, so the stand-ins' TLS context is made
        // by the provider the app's handshakes use.
        java.security.Security.insertProviderAt(org.conscrypt.Conscrypt.newProvider(), 1);
        account = server.AccountServer.start(0);
        account.createUser(USER, PASSWORD, "Monthly, 2 devices", 2, 50.0, 30);
        tuic = server.TuicProviderServer.start(2);
        account.setTuicProvider(tuic);
        ServerTrust.install(account.trustManager());
    }

    @AfterClass
    public static void stopServers() {
        tuic.stop();
        account.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        VpnCores.install(application);
        app.notifications.SettingsStore settings = (app.notifications.SettingsStore)
                ((app.connection.AppComponent) ((uk.calbenor.app.CalbenorApplication) application).generatedComponent())
                        .screenComponents.settingsStoreProvider.get();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.saveValue("remoteBaseUrl", account.baseUrl(), continuation));
        System.out.println("Account API " + account.baseUrl() + " (user " + USER + " / " + PASSWORD + "); TUIC provider "
                + tuic.hostUrls() + " with its DoH resolver");
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("uk.calbenor.app.MainActivity");
        Activity activity = Robolectric.buildActivity(main).setup().get();
        // Past the splash.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        System.out.println(activity.getClass().getName() + " shows:");
        // The composed screen as indented text; the plain view tree if nothing was composed.
        System.out.println(progress.ComposeBridge.composition(activity) != null
                ? progress.ComposeBridge.dump(activity)
                : String.valueOf(activity.getWindow().getDecorView()));
    }
}
