// Shape stand-in for the minified q.z0_2, the suspend block B4.C_2 kind 21 (a scroll-to-position callback, which
// nothing in this build makes) launches. No call site shows its body.
package q;

public final class z0_2 implements kotlin.jvm.functions.Function2 {
    public z0_2(B0_2 owner, float lineIndex, float absoluteX, kotlin.coroutines.Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("q.z0_2: no call site shows its body");
    }
}
