// Stand-in for the minified coil-svg utils (k6.b_2): j is Dimension.toPx(scale) as a float, for the SVG
// decoder's target size.
package k6;

import coil.size.Dimension;
import coil.size.Scale;

public final class b_2 {
    private b_2() {
    }

    public static float j(Dimension dimension, Scale scale) {
        return t2.e_2.d(dimension, scale);
    }
}
