// Stand-in for what app.misc.DispatchFunction kind 16 builds and kind 15 registers into (y.ScrollBinding): the
// registry, the restored values and the listener it is made with, and its observers.
package y;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ScrollBinding {
    public final Z.DispatchRegistry registry;
    public final Map restored;
    public final Z.EventListener listener;
    public final Set<Object> observers = new LinkedHashSet<>();

    public ScrollBinding(Z.DispatchRegistry registry, Map restored, Z.EventListener listener) {
        this.registry = registry;
        this.restored = restored;
        this.listener = listener;
    }
}
