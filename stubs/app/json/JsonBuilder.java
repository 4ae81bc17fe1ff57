// Shape stand-in for the JSON value builder app.vpn.SwitchTask kind 17 calls (app.json.JsonBuilder). No call site
// shows its body and nothing makes that kind: build throws.
package app.json;

import java.util.List;

public final class JsonBuilder {
    public Object build(List values) {
        throw new UnsupportedOperationException("JsonBuilder.build: no call site shows its body");
    }
}
