// Stand-in for the minified DrawTransform of a Compose draw context (V0.h_2, CanvasDrawScopeKt.asDrawTransform):
// f is the draw context it transforms.
package V0;

public final class h_2 {
    public final l0.b_2 f;

    public h_2(l0.b_2 drawContext) {
        this.f = drawContext;
    }
}
