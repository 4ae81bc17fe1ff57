// Stand-in for the minified androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (layout.c_2): the
// constraints BoxWithConstraints hands its content, in dp; the stand-in measures nothing, so they are the
// host window's size (u.e_2.a).
package androidx.compose.foundation.layout;

public final class c_2 implements BoxWithConstraintsScope {
    private final float maxWidth;
    private final float maxHeight;

    public c_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public float c() {
        return maxWidth;
    }

    @Override
    public float b() {
        return maxHeight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).maxWidth == maxWidth && ((c_2) o).maxHeight == maxHeight;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(maxWidth) * 31 + Float.hashCode(maxHeight);
    }
}
