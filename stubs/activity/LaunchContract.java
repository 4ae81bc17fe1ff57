// Stand-in for androidx.activity.SystemBarStyle as MainActivity names it (activity.LaunchContract): a system bar
// style for activity.ResultRegistrar (EdgeToEdge.enable); the no-argument form is the served default,
// SystemBarStyle.auto(TRANSPARENT, TRANSPARENT).
package activity;

import android.graphics.Color;

import androidx.activity.SystemBarStyle;

public final class LaunchContract {
    public final SystemBarStyle style;

    public LaunchContract() {
        this.style = SystemBarStyle.Companion.auto(Color.TRANSPARENT, Color.TRANSPARENT);
    }
}
