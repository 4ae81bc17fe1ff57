package adapters;

import app.connection.AppComponent;
import app.connection.ScreenComponents;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The application's component supplier (one R8-merged lambda class; kind selects the lambda).
 * Kind 1 builds CalbenorApplication's component from its application context; no caller uses
 * another kind.
 */
public final class FunctionAdapter implements ComponentSupplier {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1: {
                Application application = (Application) target;
                return new AppComponent(new ScreenComponents(new ScreenComponents.ApplicationContextModule(application)));
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
