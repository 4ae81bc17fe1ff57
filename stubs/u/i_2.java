// Stand-in for the minified androidx.compose.foundation.layout.Arrangement.SpacedAligned (u.i_2, of
// spacedBy): the space between children, in dp.
package u;

public final class i_2 implements g_2 {
    final float space;

    i_2(float space) {
        this.space = space;
    }

    /** SpacedAligned(space, rtlMirror, alignment) (ConnectionCardContent); only the space is kept. */
    public i_2(float space, boolean rtlMirror, S4.e_2 alignment) {
        this(space);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
