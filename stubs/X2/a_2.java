// Stand-in for the minified X2.a_2, an R8 merge group: the superclass of app.core.AppState and
// app.core.ExecutorHolder (androidx.arch.core's TaskExecutor shape, nothing overridden or called on
// it), holding top-level functions of other libraries as static members. Written from the call
// sites that are in the build:
//   g(offset, size) = androidx.compose.ui.geometry.Rect(offset, size) (offset and size packed as
//   float bits, x/width high, y/height low), the i0.c_2 stand-in.
package X2;

public class a_2 {
    public a_2() {
    }

    /** Rect(offset, size). */
    public static i0.c_2 g(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new i0.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
