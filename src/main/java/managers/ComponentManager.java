/*
 * Lazily builds and caches one ConnectionComponentImpl per service: get takes the application's
 * AppComponent, wraps its screenComponents in a ConnectionModule and returns the same object on
 * every later call.
 */
package managers;

import android.app.Application;
import android.app.Service;

import app.connection.AppComponent;

import di.ConnectionComponentImpl;
import di.ConnectionModule;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds a service's component from the application's graph, once, on the first get. The
 * application must hold the graph (CalbenorApplication.generatedComponent).
 */
public final class ComponentManager {
    public final Service service;
    private Object component;

    public ComponentManager(Service service) {
        this.service = service;
    }

    /**
     * Synchronized so concurrent first calls build only one component.
     */
    public synchronized Object get() {
        if (component == null) {
            Application application = service.getApplication();
            if (!(application instanceof GeneratedComponentManager)) {
                throw new IllegalStateException("The service's application holds no component graph: " + application.getClass());
            }
            // An application graph of another type than AppComponent fails here with a
            // ClassCastException.
            AppComponent appComponent = (AppComponent) ((GeneratedComponentManager) application).generatedComponent();
            component = new ConnectionComponentImpl(new ConnectionModule(appComponent.screenComponents));
        }
        return component;
    }
}
