// The R8 lambda group of MainActivity's view-model lazies (app.connection.ActivityProvider, the
// producers activity-ktx's viewModels() hands to androidx.lifecycle.ViewModelLazy), by kind as MainActivity builds
// them: the factory producers (0, 3, 6, 9, 10, 13, 18, 21) give the activity's getDefaultViewModelProviderFactory,
// the store producers (1, 4, 7, 11, 14, 16, 19, 22) its getViewModelStore, the extras producers (2, 5, 8, 12,
// 15, 17, 20, 23) its getDefaultViewModelCreationExtras.
package app.connection;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityProvider implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: case 3: case 6: case 9: case 10: case 13: case 18: case 21:
                return activity.getDefaultViewModelProviderFactory();
            case 1: case 4: case 7: case 11: case 14: case 16: case 19: case 22:
                return activity.getViewModelStore();
            case 2: case 5: case 8: case 12: case 15: case 17: case 20: case 23:
                return activity.getDefaultViewModelCreationExtras();
            default:
                throw new IllegalArgumentException("ActivityProvider kind " + kind);
        }
    }
}
