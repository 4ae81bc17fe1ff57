// Stand-in for com.google.firebase.messaging.FirebaseMessaging with a plain stand-in of the messaging
// service behind it: getInstance(app) gives the app's messaging instance, f is its file executor (the
// one getToken runs on), k is the static token store (FirebaseMessaging.store, the app's
// versioning.MultiTypeHolder kind 8, made on first use as getStore(context) does), and blockingGetToken makes
// the registration token. The token is made here the way the service hands one out:
// "<installation id>:<random part>", the installation id and the token kept per sender id in the
// store's preferences, so a process restart gets the same token back.
package com.google.firebase.messaging;

import android.content.SharedPreferences;
import firebase.FirebaseAppRegistry;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import versioning.MultiTypeHolder;

public final class FirebaseMessaging {
    private static final Map<FirebaseAppRegistry, FirebaseMessaging> INSTANCES = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    public static MultiTypeHolder k;

    public final Executor f;
    private final FirebaseAppRegistry app;

    private FirebaseMessaging(FirebaseAppRegistry app) {
        this.app = app;
        this.f = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Firebase-Messaging-File-Io");
            thread.setDaemon(true);
            return thread;
        });
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseAppRegistry app) {
        FirebaseMessaging messaging = INSTANCES.get(app);
        if (messaging == null) {
            messaging = new FirebaseMessaging(app);
            INSTANCES.put(app, messaging);
        }
        return messaging;
    }

    public String blockingGetToken() throws IOException {
        String senderId = app.options.gcmSenderId;
        if (senderId == null || senderId.isEmpty()) {
            throw new IOException("MISSING_INSTANCEID_SERVICE");
        }
        synchronized (FirebaseMessaging.class) {
            if (k == null) {
                k = new MultiTypeHolder(app.context, 8);
            }
            SharedPreferences store = (SharedPreferences) k.value;
            String key = "|T|" + senderId + "|*";
            String token = store.getString(key, null);
            if (token == null) {
                String installationId = store.getString("|S|id", null);
                if (installationId == null) {
                    installationId = randomPart(16);
                }
                token = installationId + ":APA91b" + randomPart(105);
                store.edit().putString("|S|id", installationId).putString(key, token).commit();
            }
            return token;
        }
    }

    private static String randomPart(int bytes) {
        byte[] value = new byte[bytes];
        RANDOM.nextBytes(value);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(value);
    }
}
