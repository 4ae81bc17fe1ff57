/*
 * Pushes a setting into observable state whenever the observed content changes. Each onChange
 * reads a Boolean through DurationHelper.U using the stored resolver and stores it in the shared
 * state, so its readers always see the latest read. Callbacks are delivered through the handler
 * given to ContentObserver.
 */
package app.localization;

import T4.Intrinsics;
import app.misc.DurationHelper;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final ContentResolver resolver;
    public final Q.a0_2 state;

    public SettingsObserver(ContentResolver contentResolver, Q.a0_2 mutableState, Handler handler) {
        super(handler);
        this.resolver = contentResolver;
        this.state = mutableState;
    }

    @Override
    public final void onChange(boolean selfChange) {
        ContentResolver contentResolver = this.resolver;
        Intrinsics.b(contentResolver);
        // The value is re-read on every change, and selfChange is not consulted.
        Boolean value = DurationHelper.U(contentResolver);
        this.state.setValue(value);
    }
}
