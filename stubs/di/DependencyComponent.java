// Stand-in for Firebase components' Component as app.service.VpnHelpers names it (di.DependencyComponent): its
// constructor's name, provided keys, dependencies, instantiation, type, factory and published events. The
// Firebase stand-ins have no component runtime, so nothing reads them.
package di;

import java.util.Set;

public final class DependencyComponent {
    public final String name;
    public final Set provided;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Set published;

    public DependencyComponent(String name, Set provided, Set dependencies, int instantiation, int type, Object factory, Set published) {
        this.name = name;
        this.provided = provided;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.published = published;
    }
}
