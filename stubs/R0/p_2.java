// Stand-in for the minified androidx.compose.ui.text.font.FontStyle (R0.p_2): the boxed value class,
// 0 normal, 1 italic.
package R0;

public final class p_2 {
    public final int a;

    /** value, as Kotlin code reads the value class. */
    public int getValue() {
        return a;
    }

    public p_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 1 ? "Italic" : a == 0 ? "Normal" : "Invalid";
    }
}
