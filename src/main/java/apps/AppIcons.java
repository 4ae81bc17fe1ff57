package apps;

import android.content.Context;

import app.localization.AppIconLoader;
import app.localization.ShowMessageAction;

/**
 * The launcher icon of an installed app, written from its call sites (ScreensKt.SettingsRow's "app:"
 * rows, the split-tunnel app list; ShowMessageAction kind 0 is its restart lambda): the icon is
 * loaded by AppIconLoader into a state produced for the package name, and drawn once it is there;
 * nothing is drawn while loading or when the package has no icon.
 */
public final class AppIcons {
    private AppIcons() {
    }

    public static final void AppIcon(String packageName, Q.s_2 composer, int changed) {
        composer.Y(-1911164025);
        int dirty = changed | (composer.f(packageName) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            Object producer = composer.K();
            if ((dirty & 0xe) == 4 || producer == Q.n_2.a) {
                producer = (S4.e_2<Object, Object, Object>) (produceScope, continuation) -> {
                    Object icon = new AppIconLoader(context, packageName, null).invoke(produceScope, continuation);
                    ((Q.a0_2<Object>) produceScope).setValue(icon);
                    return D4.r_2.a;
                };
                composer.h0(producer);
            }
            j0.f_2 icon = (j0.f_2) Q.b_2.v(packageName, (S4.e_2) producer, composer, dirty << 3 & 0x70 | 6).getValue();
            if (icon == null) {
                composer.W(-1911164026);
            } else {
                composer.W(-1911164027);
                l1.e_2.b(icon, null, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(c0.m_2.a, 34),
                        "app-icon-" + packageName), composer, 384, 248);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ShowMessageAction(packageName, changed, 0);
        }
    }
}
