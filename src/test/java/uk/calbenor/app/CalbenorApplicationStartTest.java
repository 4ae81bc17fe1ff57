/*
 * Checks application start-up through reflection. The test polls the public sessions field's
 * session StateFlow until its state reports initialized. It then polls the settings store's
 * suspend readCachedValue for "fcmToken" until a value appears and compares it with the token
 * FirebaseMessaging gives for the default app. Both waits go through await, which drains the main
 * looper between tries because the start-up work finishes asynchronously.
 */
package uk.calbenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import com.google.firebase.messaging.FirebaseMessaging;
import firebase.FirebaseAppRegistry;
import host.HostRunner;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Supplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The application as Robolectric creates it from the manifest: after its start-up work the account
 * state it loaded is observable (no account on a fresh install), and the push token the messaging
 * stand-in makes reaches the settings store through the app's own listener and PushTokenStorer.
 */
@RunWith(HostRunner.class)
public class CalbenorApplicationStartTest {
    @Test
    public void startUpLoadsNoAccountAndStoresThePushToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("uk.calbenor.app.CalbenorApplication", app.getClass().getName());

        // Members are found by name at run time, so a renamed field or getter fails here rather
        // than at compile time.
        Object sessions = app.getClass().getField("sessions").get(app);
        StateFlow<?> session = (StateFlow<?>) sessions.getClass().getMethod("getSession").invoke(sessions);
        Object state = await("the account state to be loaded", () -> {
            Object value = session.getValue();
            // Returning null until initialized is TRUE keeps await polling past the not-yet-loaded
            // state.
            return field(value, "initialized").equals(Boolean.TRUE) ? value : null;
        });
        assertNull(field(state, "activeAccountId"));
        assertTrue(((List<?>) field(state, "accounts")).isEmpty());

        String expected = FirebaseMessaging.getInstance(FirebaseAppRegistry.getDefault()).blockingGetToken();
        Object settingsStore = app.getClass().getField("settingsStore").get(app);
        // A Kotlin suspend function is seen from Java with a trailing Continuation parameter, so
        // the lookup names it.
        Method readCachedValue = settingsStore.getClass().getMethod("readCachedValue", String.class, kotlin.coroutines.Continuation.class);
        Object stored = await("the push token in the settings store", () -> {
            try {
                // runBlocking passes its continuation as that trailing argument and returns the
                // value the call resumes with; null (no token stored yet) makes await try again.
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> invoke(readCachedValue, settingsStore, "fcmToken", continuation));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(expected, stored);
    }

    /**
     * Polls every 20 ms for up to 20 s and returns the first non-null value; fail throws on
     * timeout, so the final return is never reached.
     */
    private static Object await(String what, Supplier<Object> probe) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            // The token listener runs on the main looper; the rest runs on the app's IO scope.
            ShadowLooper.idleMainLooper();
            Object value = probe.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(20);
        }
        fail("Timed out waiting for " + what);
        return null;
    }

    /**
     * Rethrows reflective failures unchecked so the Supplier lambdas, which cannot throw checked
     * exceptions, can call it.
     */
    private static Object field(Object target, String name) {
        try {
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
