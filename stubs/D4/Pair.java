// Stand-in for the minified kotlin.Pair (D4.Pair, also D4.j_2): R8 renamed its fields first/second to
// e/f. Equal when both parts are equal, printed "(first, second)", as kotlin.Pair.
package D4;

import java.util.Objects;

public class Pair {
    public final Object e;
    public final Object f;

    public Pair(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(e, ((Pair) other).e) && Objects.equals(f, ((Pair) other).f);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(e, f).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(e, f).toString();
    }
}
