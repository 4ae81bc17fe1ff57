// Stand-in for androidx.core's BundleCompat.getParcelable as activity.result.RegistryLifecycleObserver calls it
// (compat.Bundles.getParcelable(key, bundle), the class argument, activity.result.ActivityResult, folded in):
// hands on to the served BundleCompat.
package compat;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import activity.result.ActivityResult;

public final class Bundles {
    private Bundles() {
    }

    public static ActivityResult getParcelable(String key, Bundle bundle) {
        return BundleCompat.getParcelable(bundle, key, ActivityResult.class);
    }
}
