// Stand-in for io.sentry.config.a_2, an R8 merge group that R8 placed in a Sentry package: kotlin.ResultKt
// (g0 = throwOnFailure, m = createFailure), Firebase datatransport's Logging (J = getTag, s = d, w = e),
// Compose's IntSize.toSize (j0), the app's XrayTunnel config step (i: the profile's Xray config with the
// metrics endpoint), Room's execSQL on a driver connection (x), and the base class of the app's Room
// entity binders (constructed with R8's merged-class id), Play services' Tasks.forResult (A: a task already
// completed with the value, the tasks.PendingTask stand-in; j = Tasks.call(executor, callable)), navigation's navOptions(builder) (O), Compose's Modifier.shadow (d0, recorded), a JSON object's string member or a default (f0), the draw of a node's content into a recorded graphics layer (v: the Compose stand-in draws nothing). Written from the call sites; the Kotlin functions hand on to kotlin-stdlib,
// logging goes to android.util.Log.
package io.sentry.config;

import android.os.Build;
import android.util.Log;
import kotlin.ResultKt;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class a_2 {
    protected a_2(int classId) {
    }

    /** Logging.getTag: "TRuntime." + tag, cut to 23 characters below API 26 where Log requires it. */
    public static String J(String tag) {
        String full = "TRuntime." + tag;
        return Build.VERSION.SDK_INT < 26 && full.length() > 23 ? full.substring(0, 23) : full;
    }

    /**
     * XrayTunnel: the Xray config embedded in a profile (xray_config_data.config, a JSON string), with
     * the metrics endpoint (/debug/vars, which TrafficPoller reads) on 127.0.0.1:port and stats on.
     */
    public static JSONObject i(JSONObject profile, int port) throws JSONException {
        JSONObject config = new JSONObject(profile.getJSONObject("xray_config_data").getString("config"));
        if (!config.has("stats")) {
            config.put("stats", new JSONObject());
        }
        JSONObject metrics = config.optJSONObject("metrics");
        config.put("metrics", (metrics != null ? metrics : new JSONObject().put("tag", "metrics")).put("listen", "127.0.0.1:" + port));
        return config;
    }

    /** Result.throwOnFailure: throws the exception of a failed result. */
    public static void g0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Result.createFailure: the failed-result value holding the exception. */
    public static Object m(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** A JSON object's string member, or the default when it is absent or null (app.vpn.SwitchTask kind 17). */
    public static String f0(com.google.gson.JsonObject object, String key, String defaultValue) {
        com.google.gson.JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? defaultValue : value.getAsString();
    }

    /** Logging.d(tag, format, arg): debug log when the tag is loggable. */
    public static void s(String tag, String format, Object arg) {
        String fullTag = J(tag);
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    /** Logging.e(tag, message, error). */
    public static void w(String tag, String message, Throwable error) {
        String fullTag = J(tag);
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, error);
        }
    }

    /** IntSize.toSize(): the packed int width/height as a packed float Size. */
    public static long j0(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * Draws a node's content into the graphics layer being recorded (app.dispatch.RecordHandler's
     * record block). The Compose stand-in draws nothing, so there is nothing to record.
     */
    public static void v(scroll.ScopeParams target) {
    }

    /** Room's execSQL(connection, sql): prepares the statement, steps it once and closes it. */
    public static void x(X1.a_2 connection, String sql) {
        X1.c_2 statement = connection.n0(sql);
        try {
            statement.b0();
        } finally {
            try {
                statement.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Tasks.call(executor, callable): a task completed with the callable's result (or failure), run on executor. */
    public static tasks.PendingTask j(java.util.concurrent.Executor executor, java.util.concurrent.Callable callable) {
        tasks.TaskSource source = new tasks.TaskSource();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.task;
    }

    /** Tasks.forResult(value): a task already completed with the value. */
    public static tasks.PendingTask A(Object value) {
        tasks.TaskSource source = new tasks.TaskSource();
        source.setResult(value);
        return source.task;
    }

    /** Compose's Modifier.shadow(elevation, shape) (HomeLayoutContent): recorded, not drawn. */
    public static c0.p_2 d0(c0.p_2 modifier, float elevation, Object shape) {
        return modifier.e(new C0.RecordedElement("shadow", elevation, shape) {
        });
    }

    /** navOptions(builder): the served navigation-runtime NavOptions the builder lambda configures. */
    public static androidx.navigation.NavOptions O(kotlin.jvm.functions.Function1 optionsBuilder) {
        return androidx.navigation.NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
