// Stand-in for the value app.dispatch.ProviderFactory kind 28 makes (MapHolder(new LinkedHashMap())). Nothing
// makes that kind and no call site shows its members: it keeps the map it is given.
package state;

import java.util.Map;

public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
