// Shape stand-in for app.ui.compose.ScaleMapper, as app.dispatch.DispatchingContinuation kind 4 uses it. Nothing in
// this build makes that kind or this class; no call site shows a body, so its methods throw.
package app.ui.compose;

public class ScaleMapper {
    public ScaleMapper(kotlin.jvm.internal.Ref.ObjectRef p0, app.text.model.TextSpanHolder p1, app.text.model.SpanRange p2, int p3) {
    }
    public app.text.model.TextSpanHolder map(Object p0) {
        throw new UnsupportedOperationException("ScaleMapper.map: no call site shows its body");
    }
}
