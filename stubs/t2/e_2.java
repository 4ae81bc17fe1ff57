// Stand-in for the minified coil.util.Utils (t2.e_2): d is Dimension.toPx(scale), the pixels of a defined
// side, else the widest (FIT) or narrowest (FILL) bound.
package t2;

import coil.size.Dimension;
import coil.size.Scale;

public final class e_2 {
    private e_2() {
    }

    public static int d(Dimension dimension, Scale scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        return scale == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
