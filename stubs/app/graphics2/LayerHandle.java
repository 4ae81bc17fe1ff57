// Shape stand-in for app.graphics2.LayerHandle, the graphics layer RenderNodeLayer.record puts in the draw context;
// only that file names it, with no member.
package app.graphics2;

public interface LayerHandle {
}
