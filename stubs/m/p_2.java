// Stand-in for the minified androidx.compose.animation.core.AnimationVector4D (m.p_2): four floats, a to d.
package m;

/**
 * Unlike AnimationVector4D, this class does not extend AnimationVector.
 */
public final class p_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public p_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 v = (p_2) other;
        return v.a == a && v.b == b && v.c == c && v.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "AnimationVector4D: v1 = " + a + ", v2 = " + b + ", v3 = " + c + ", v4 = " + d;
    }
}
