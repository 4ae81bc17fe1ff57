// Shape stand-in for the request app.vpn.SwitchTask kind 7 hands to a TypefaceLoader (app.graphics.FontRequest).
// Nothing in this build makes that kind.
package app.graphics;

public interface FontRequest {
}
