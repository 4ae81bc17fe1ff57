// Stand-in for the minified D.J_2, an R8 lambda group (one Function1 class whose kind picks the body), written
// from its one call site: kind 5 is Firebase's HeartBeatInfoStorage.storeHeartBeat edit
// (app.heartbeat.HeartBeatTask kind 1), built as new D.J_2(storage, date, userAgent, userAgentKey, 5) and run
// by storage.backend.update on the heartbeat preferences: a date already stored today moves to this user agent
// if another one holds it; otherwise the date joins the agent's set, the count grows (at the limit of 30 the
// oldest date goes first) and the date becomes the last stored one. No call site shows another kind's body,
// so none is written: invoking one throws.
package D;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class J_2 implements S4.c_2<Object, Object> {
    private static final int LIMIT = 30;

    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public J_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object h(Object argument) {
        if (kind != 5) {
            throw new IllegalStateException("lambda kind " + kind + " is not written");
        }
        MutablePreferences prefs = (MutablePreferences) argument;
        String date = (String) b;
        String userAgent = (String) c;
        @SuppressWarnings("unchecked")
        Preferences.Key<Set<String>> agentKey = (Preferences.Key<Set<String>>) d;
        Preferences.Key<String> lastKey = PreferencesKeys.stringKey("last-used-date");
        Preferences.Key<Long> countKey = PreferencesKeys.longKey("fire-count");
        if (date.equals(prefs.get(lastKey))) {
            String holder = holderOf(prefs, date);
            if (holder == null || holder.equals(userAgent)) {
                return null;
            }
            removeDate(prefs, date);
            addDate(prefs, agentKey, date);
            return null;
        }
        Long stored = prefs.get(countKey);
        long count = stored == null ? 0L : stored;
        if (count + 1 == LIMIT) {
            String oldest = null;
            for (Map.Entry<Preferences.Key<?>, Object> entry : new ArrayList<>(prefs.asMap().entrySet())) {
                if (entry.getValue() instanceof Set) {
                    for (Object stamp : (Set<?>) entry.getValue()) {
                        if (oldest == null || oldest.compareTo(stamp.toString()) > 0) {
                            oldest = stamp.toString();
                        }
                    }
                }
            }
            if (oldest != null) {
                removeDate(prefs, oldest);
                count--;
            }
        }
        addDate(prefs, agentKey, date);
        prefs.set(countKey, count + 1);
        prefs.set(lastKey, date);
        return null;
    }

    /** The user agent whose set holds date, or null. */
    private static String holderOf(MutablePreferences prefs, String date) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : prefs.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(date)) {
                return entry.getKey().getName();
            }
        }
        return null;
    }

    private static void addDate(MutablePreferences prefs, Preferences.Key<Set<String>> key, String date) {
        Set<String> stored = prefs.get(key);
        Set<String> dates = stored == null ? new HashSet<>() : new HashSet<>(stored);
        dates.add(date);
        prefs.set(key, dates);
    }

    private static void removeDate(MutablePreferences prefs, String date) {
        String holder = holderOf(prefs, date);
        if (holder == null) {
            return;
        }
        Preferences.Key<Set<String>> key = PreferencesKeys.stringSetKey(holder);
        Set<String> dates = new HashSet<>(prefs.get(key));
        dates.remove(date);
        if (dates.isEmpty()) {
            prefs.remove(key);
        } else {
            prefs.set(key, dates);
        }
    }
}
