// Stand-in for the minified kotlin.Triple (D4.p_2): R8 renamed its fields first/second/third to e/f/g.
// Equal when all parts are equal, printed "(first, second, third)", as kotlin.Triple.
package D4;

import java.util.Objects;

public final class p_2 {
    public final Object e;
    public final Object f;
    public final Object g;

    public p_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 that = (p_2) other;
        return Objects.equals(e, that.e) && Objects.equals(f, that.f) && Objects.equals(g, that.g);
    }

    @Override
    public int hashCode() {
        return new kotlin.Triple<>(e, f, g).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(e, f, g).toString();
    }
}
