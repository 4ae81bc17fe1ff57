package firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import com.google.firebase.messaging.FirebaseMessaging;
import host.HostRunner;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import support.TaskRunnable;
import tasks.TaskSource;
import tasks.TaskThreads;

/**
 * The Firebase stand-ins driven the way CalbenorApplication drives them: the default app from the
 * bundled firebase-options.json, then a token request on the messaging executor whose listeners run
 * on the main thread.
 */
@RunWith(HostRunner.class)
@Config(application = Application.class)
public class PushTokenStandInTest {
    @Test
    public void tokenRequestCompletesOnTheMainThreadWithAStableToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject config;
        try (InputStream stream = app.getAssets().open("firebase-options.json")) {
            config = new JSONObject(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
        }
        synchronized (FirebaseAppRegistry.LOCK) {
            if (FirebaseAppRegistry.INSTANCES.isEmpty()) {
                FirebaseAppRegistry.initialize(app, new FirebaseConfig(config.getString("applicationId"),
                        config.getString("apiKey"), null, null, config.getString("senderId"), null,
                        config.getString("projectId")));
            }
        }
        FirebaseMessaging messaging = FirebaseMessaging.getInstance(FirebaseAppRegistry.getDefault());
        assertSame(messaging, FirebaseMessaging.getInstance(FirebaseAppRegistry.getDefault()));

        String first = requestToken(messaging);
        assertTrue(first, first.matches("[A-Za-z0-9_-]+:APA91b[A-Za-z0-9_-]+"));
        assertEquals(first, requestToken(messaging));
    }

    private static String requestToken(FirebaseMessaging messaging) throws Exception {
        AtomicReference<Object> token = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        AtomicReference<Thread> deliveredOn = new AtomicReference<>();
        TaskSource source = new TaskSource();
        messaging.f.execute(new TaskRunnable(1, messaging, source));
        source.task.addSuccessListener(TaskThreads.MAIN, result -> {
            deliveredOn.set(Thread.currentThread());
            token.set(result);
        });
        source.task.addFailureListener(TaskThreads.MAIN, failure::set);
        long deadline = System.currentTimeMillis() + 10_000;
        while (token.get() == null && failure.get() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNull(failure.get());
        assertNotNull("no token within 10 s", token.get());
        assertSame(Looper.getMainLooper().getThread(), deliveredOn.get());
        return (String) token.get();
    }
}
