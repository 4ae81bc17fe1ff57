// Stand-in for the minified Z.d_2, an R8 lambda group (one Function1 class whose kind picks the
// body). The code builds it as new Z.d_2(kind, captured) and invokes it as h(argument); tuic's
// SubscriptionConverter.parseNodes takes one as its address-to-country resolver: kind 27, built by
// the TUIC fetch (auth.TuicAuthProvider) over a tuic.GeoIpLookup. Kind 7 is ScannerActivity's camera
// preview factory for AndroidView (account.ScannerPreviewLayout): the activity's preview. Kind 26 is the key
// function of Compose's LazyListScope.item(key) (ui/lazylayout/SectionedListBuilder.addItem): { index -> key },
// the captured key. Kind 25 is Firebase's HeartBeatInfoStorage.deleteAllHeartBeats edit
// (app.heartbeat.HeartBeatTask kind 0, run by storage.backend.update after the heartbeats are read): every
// user agent keeps only today's date, if it has it, and the count follows. No call site in the build shows
// another kind's body, so none is written: invoking one throws.
package Z;

public final class d_2 implements S4.c_2<Object, Object> {
    public final int kind;
    public final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object argument) {
        if (kind == 7) {
            uk.calbenor.app.feature.account.ScannerActivity activity = (uk.calbenor.app.feature.account.ScannerActivity) captured;
            if (activity.preview == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preview");
            }
            return activity.preview;
        }
        if (kind == 25) {
            androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) argument;
            String today = ((app.heartbeat.HeartBeatStorage) captured).formatDate(System.currentTimeMillis());
            long count = 0;
            for (java.util.Map.Entry<androidx.datastore.preferences.core.Preferences.Key<?>, Object> entry : new java.util.ArrayList<>(prefs.asMap().entrySet())) {
                if (entry.getValue() instanceof java.util.Set) {
                    @SuppressWarnings("unchecked")
                    androidx.datastore.preferences.core.Preferences.Key<java.util.Set<String>> key = (androidx.datastore.preferences.core.Preferences.Key<java.util.Set<String>>) entry.getKey();
                    if (((java.util.Set<?>) entry.getValue()).contains(today)) {
                        prefs.set(key, new java.util.HashSet<>(java.util.Collections.singleton(today)));
                        count++;
                    } else {
                        prefs.remove(key);
                    }
                }
            }
            androidx.datastore.preferences.core.Preferences.Key<Long> countKey = androidx.datastore.preferences.core.PreferencesKeys.longKey("fire-count");
            if (count == 0) {
                prefs.remove(countKey);
            } else {
                prefs.set(countKey, count);
            }
            return null;
        }
        if (kind == 26) {
            return captured;
        }
        if (kind == 27) {
            return ((tuic.GeoIpLookup) captured).country((String) argument);
        }
        throw new IllegalStateException("lambda kind " + kind + " is not written");
    }
}
