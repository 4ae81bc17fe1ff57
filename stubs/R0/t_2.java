// Stand-in for the minified androidx.compose.ui.text.font.FontWeight (R0.t_2): weight e (1..1000);
// i is Normal (400), k Bold (700).
package R0;

public final class t_2 implements Comparable<t_2> {
    public static final t_2 i = new t_2(400);
    public static final t_2 k = new t_2(700);
    /** i, under the Kotlin name FontWeight.Normal. */
    public static final t_2 Normal = i;
    /** W600, the weight from which Compose synthesizes bold (app.service.VpnHelpers.resolveTypeface names it THRESHOLD). */
    public static final t_2 THRESHOLD = new t_2(600);

    public final int e;

    public t_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.e = weight;
    }

    @Override
    public int compareTo(t_2 other) {
        return Integer.compare(e, other.e);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).e == e;
    }

    @Override
    public int hashCode() {
        return e;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + e + ")";
    }
}
