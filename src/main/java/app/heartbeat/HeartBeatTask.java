/*
 * Runs one of three jobs against target, chosen by type. Type 0 takes the controller's storage,
 * reads all results, sends an update to its backend, and returns the results as JSON that is
 * gzip-compressed and then Base64-encoded into a string. Type 1 stores the current date and the
 * provider's user agent through another backend update and returns null. Any other type treats
 * target as K_2, refreshes its b and c fields and returns null.
 */
package app.heartbeat;

import D.J_2;

import android.util.Base64OutputStream;

import io.sentry.K_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartBeatTask implements Callable {

    /**
     * Types 0 and 1 need a HeartBeatController target and any other type needs a K_2 target;
     * otherwise the cast throws ClassCastException.
     */
    public final int type;

    public final Object target;

    public HeartBeatTask(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        long currentTimeMillis;
        String userAgent;
        switch (this.type) {
            case 0:
                HeartBeatController heartBeatController = (HeartBeatController) this.target;
                // Both controller branches lock the controller first and the storage second,
                // always in that order, so a load and a flush on the same controller never
                // overlap.
                synchronized (heartBeatController) {
                    HeartBeatStorage heartBeatStorage = (HeartBeatStorage) heartBeatController.store.get();
                    ArrayList results = heartBeatStorage.getAllResults();
                    synchronized (heartBeatStorage) {
                        heartBeatStorage.backend.update(new Z.d_2(25, heartBeatStorage));
                    }
                    JSONArray heartbeats = new JSONArray();
                    for (int index = 0; index < results.size(); index++) {
                        HeartBeatResult heartBeatResult = (HeartBeatResult) results.get(index);
                        JSONObject entry = new JSONObject();
                        entry.put("agent", heartBeatResult.userAgent);
                        entry.put("dates", new JSONArray(heartBeatResult.usedDates));
                        heartbeats.put(entry);
                    }
                    // The finished document has the form
                    // {"heartbeats":[{"agent":...,"dates":[...]}],"version":"2"}, with one entry
                    // per result in list order.
                    JSONObject root = new JSONObject();
                    root.put("heartbeats", heartbeats);
                    root.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gZIPOutputStream.write(root.toString().getBytes("UTF-8"));
                        } catch (Throwable e) {
                            // When the write fails, the gzip stream is still closed and any error
                            // from that close is attached as suppressed, so the write error is the
                            // one rethrown.
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable closeError) {
                                e.addSuppressed(closeError);
                            }
                            throw e;
                        }
                        // Closing gzip first pushes its trailer through the Base64 stream; closing
                        // Base64 afterwards flushes its last bytes before toString reads the
                        // array.
                        gZIPOutputStream.close();
                    } catch (Throwable e) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                        throw e;
                    }
                    base64OutputStream.close();
                    return byteArrayOutputStream.toString("UTF-8");
                }
            case 1:
                HeartBeatController heartBeatController2 = (HeartBeatController) this.target;
                synchronized (heartBeatController2) {
                    HeartBeatStorage heartBeatStorage2 = (HeartBeatStorage) heartBeatController2.store.get();
                    currentTimeMillis = System.currentTimeMillis();
                    userAgent = ((F3.b_2) heartBeatController2.provider.get()).a();
                    synchronized (heartBeatStorage2) {
                        String date = heartBeatStorage2.formatDate(currentTimeMillis);
                        heartBeatStorage2.backend.update(new J_2(heartBeatStorage2, date, userAgent, l1.c_2.l(userAgent), 5));
                    }
                }
                return null;
            default:
                K_2 hostNameCache = (K_2) this.target;
                try {
                    // getClass here only throws NullPointerException when e is null, before any
                    // lookup runs.
                    hostNameCache.e.getClass();
                    hostNameCache.b = InetAddress.getLocalHost().getCanonicalHostName();
                    // Expiry is the current time plus a; for example, with a at 60000 and a clock
                    // reading of 1000 ms, c becomes 61000.
                    hostNameCache.c = System.currentTimeMillis() + hostNameCache.a;
                    return null;
                } finally {
                    // d is reset in finally, so it is cleared even when the host name lookup
                    // throws.
                    hostNameCache.d.set(false);
                }
        }
    }
}
