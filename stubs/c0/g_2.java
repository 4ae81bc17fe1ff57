// Stand-in for the minified androidx.compose.ui.Alignment.Vertical (c0.g_2), known by name only.
package c0;

public final class g_2 {
    private final String name;

    g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
