// Stand-in for the minified androidx.compose.animation.core.AnimationVector1D (m.m_2): one float, a; a(index) is get(index).
package m;

public final class m_2 {
    public final float a;

    public m_2(float a) {
        this.a = a;
    }

    /** get(index): the value at index 0, 0 for any other index. */
    public float a(int index) {
        return index == 0 ? a : 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + a;
    }
}
