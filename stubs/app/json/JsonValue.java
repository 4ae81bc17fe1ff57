// Shape stand-in for a JSON wrapper app.vpn.SwitchTask kind 18 unwraps (app.json.JsonValue). Nothing in this build
// makes that kind.
package app.json;

public interface JsonValue {
    Object unwrap();
}
