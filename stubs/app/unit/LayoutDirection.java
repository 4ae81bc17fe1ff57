// Shape stand-in for app.unit.LayoutDirection, a layer's layout direction as app.graphics2.RenderNodeLayer passes it on; no member is used.
package app.unit;

public abstract class LayoutDirection {
}
