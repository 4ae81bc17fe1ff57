// Stand-in for the minified DrawTransform of a Compose draw context (V0.h_2, CanvasDrawScopeKt.asDrawTransform):
// f is the draw context it transforms; H translates and C scales its canvas. R8 merged another holder into it
// (the (kind, char) constructor).
package V0;

public final class h_2 {
    public l0.b_2 f;

    public h_2(l0.b_2 drawContext) {
        this.f = drawContext;
    }

    /** The holder app.layout.LambdaTask kind 28 builds as (4, '\0') and whose f it clears (nothing in this build constructs that kind). */
    public h_2(int kind, char unused) {
    }

    /** translate(left, top). */
    public void H(float left, float top) {
        f.g().a.translate(left, top);
    }

    /** scale(scaleX, scaleY, pivot), the pivot a packed offset (x high, y low). */
    public void C(float scaleX, float scaleY, long pivot) {
        f.g().a.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
