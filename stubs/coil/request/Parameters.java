// Stand-in for coil.request.Parameters: the extra values a request carries for its decoders, e being
// the map of them by key (e.g. "coil#css").
package coil.request;

import java.util.Map;

public final class Parameters {
    public final Map<String, Object> e;

    public Parameters(Map<String, Object> entries) {
        this.e = entries;
    }
}
