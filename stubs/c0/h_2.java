// Stand-in for the minified androidx.compose.ui.Alignment (c0.h_2): a two-dimensional alignment, known here
// by name only (nothing is placed).
package c0;

public final class h_2 {
    private final String name;

    h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
