// Stand-in for androidx.compose.foundation.layout.SizeElement (made by the size functions of layout.d_2):
// the size bounds in dp (NaN = unspecified); nothing is measured.
package androidx.compose.foundation.layout;

final class SizeElement implements c0.p_2 {
    final float minWidth;
    final float minHeight;
    final float maxWidth;
    final float maxHeight;

    SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeElement)) {
            return false;
        }
        SizeElement s = (SizeElement) o;
        return Float.compare(s.minWidth, minWidth) == 0 && Float.compare(s.minHeight, minHeight) == 0
                && Float.compare(s.maxWidth, maxWidth) == 0 && Float.compare(s.maxHeight, maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{minWidth, minHeight, maxWidth, maxHeight});
    }

    @Override
    public String toString() {
        return "size(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + ")";
    }

    /** AspectRatioElement: width / height (nothing is measured). */
    static final class AspectRatio implements c0.p_2 {
        final float ratio;

        AspectRatio(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AspectRatio && ((AspectRatio) o).ratio == ratio;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(ratio);
        }

        @Override
        public String toString() {
            return "aspectRatio(" + ratio + ")";
        }
    }
}
