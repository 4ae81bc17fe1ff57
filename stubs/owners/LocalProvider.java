// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner as app.service.VpnHelpers names it
// (owners.LocalProvider): local is the composition local (no owner by default), current(composer) the provided
// owner, else the LocalContext when it is a ViewModelStoreOwner (the activity the host composes in; the real one
// looks up the view tree's owner, which is that activity).
package owners;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalProvider {
    public static final Q.C_2 local = new Q.C_2(() -> null);

    private LocalProvider() {
    }

    public static ViewModelStoreOwner current(Q.s_2 composer) {
        Object owner = composer.consume(local);
        if (owner == null) {
            Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
            if (context instanceof ViewModelStoreOwner) {
                owner = context;
            }
        }
        return (ViewModelStoreOwner) owner;
    }
}
