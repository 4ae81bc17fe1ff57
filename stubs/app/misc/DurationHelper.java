// Stand-in for a minified helper the code names app.misc.DurationHelper (the same function is
// app.util.DurationHelper.readAnimatorScale): U(resolver) tells whether the system's animator
// duration scale (Settings.Global "animator_duration_scale", 1 when unset) is 0, i.e. animations are
// turned off.
package app.misc;

import android.content.ContentResolver;
import android.provider.Settings;

public final class DurationHelper {
    private DurationHelper() {
    }

    public static Boolean U(ContentResolver resolver) {
        return Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
    }
}
