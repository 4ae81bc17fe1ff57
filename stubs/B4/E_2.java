// Shape stand-in for Haze's minified render-effect cache key (B4.E_2), built only by B4.C_2 kind 0, which nothing in
// this build makes.
package B4;

import java.util.List;

public final class E_2 {
    public E_2(float noiseFactor, float alpha, float blurRadius, long inputSize, long outputSize, List tints, float scale,
            Object mask, int progressive) {
        throw new UnsupportedOperationException("Haze cache key: nothing in this build makes it");
    }
}
