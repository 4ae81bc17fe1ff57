// Stand-in for the minified androidx.compose.ui.text.font.FontSynthesis (R0.q_2): the boxed value
// class: 0 none, 1 weight, 2 style, 0xFFFF all.
package R0;

public final class q_2 {
    public final int a;

    /** value, as Kotlin code reads the value class. */
    public int getValue() {
        return a;
    }

    public q_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
