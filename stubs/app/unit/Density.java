// Shape stand-in for app.unit.Density, a layer's density as app.graphics2.RenderNodeLayer passes it on; no member is used.
package app.unit;

public interface Density {
}
