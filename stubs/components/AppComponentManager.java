// Stand-in for Hilt's ApplicationComponentManager (components.AppComponentManager): generatedComponent()
// builds the application's component once, from the supplier it was given, and returns it after.
package components;

import kotlin.jvm.functions.Function0;

public final class AppComponentManager {
    private final Object lock = new Object();
    private final Function0<?> componentCreator;
    private volatile Object component;

    public AppComponentManager(Function0<?> componentCreator) {
        this.componentCreator = componentCreator;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = componentCreator.invoke();
                }
            }
        }
        return component;
    }
}
