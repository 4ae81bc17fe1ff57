// Shape stand-in for app.graphics.LayoutNode, the node a graphics layer is attached to; no member is used.
package app.graphics;

public abstract class LayoutNode {
}
