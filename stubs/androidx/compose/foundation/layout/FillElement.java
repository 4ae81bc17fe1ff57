// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size): the direction and
// fraction filled; nothing is measured.
package androidx.compose.foundation.layout;

public final class FillElement implements c0.p_2 {
    final String direction;
    final float fraction;

    FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction.equals(direction) && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "fillMax" + direction + "(" + fraction + ")";
    }
}
