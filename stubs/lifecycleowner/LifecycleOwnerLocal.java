// Stand-in for LocalLifecycleOwner as app.service.VpnHelpers names it (lifecycleowner.LifecycleOwnerLocal.local):
// the stand-in's AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), the one the host provides.
package lifecycleowner;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LifecycleOwnerLocal {
    public static final Q.C_2 local = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private LifecycleOwnerLocal() {
    }
}
