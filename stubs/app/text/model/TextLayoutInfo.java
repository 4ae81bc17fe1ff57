// Shape stand-in for app.text.model.TextLayoutInfo, as app.dispatch.DispatchingContinuation kind 5 uses it. Nothing
// in this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.text.model;

public class TextLayoutInfo {
    public AnnotatedHolder input;
    public app.text.model.ParagraphIndex paragraphs;
    public app.graphics.util.GraphicsPath getPath(int p0, int p1) {
        throw new UnsupportedOperationException("TextLayoutInfo.getPath: no call site shows its body");
    }
    public app.geometry.PlacementInfo getBoundingBox(int p0) {
        throw new UnsupportedOperationException("TextLayoutInfo.getBoundingBox: no call site shows its body");
    }
}
