// Stand-in for coil.decode.DecodeResult: a decoded drawable and whether it was sampled below its full size.
package coil.decode;

import android.graphics.drawable.Drawable;

public final class DecodeResult {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodeResult(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
