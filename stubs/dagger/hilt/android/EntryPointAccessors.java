// Stand-in for Hilt's dagger.hilt.android.EntryPointAccessors: fromApplication casts the application's
// generated component (generated.GeneratedComponent, which the component implements the entry point on)
// to the entry point interface.
package dagger.hilt.android;

import android.content.Context;

import generated.GeneratedComponent;

public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        Object component = ((GeneratedComponent) context.getApplicationContext()).generatedComponent();
        return entryPoint.cast(component);
    }
}
