// Stand-in for the minified androidx.compose.ui.Alignment.Horizontal (c0.f_2), known by name only.
package c0;

public final class f_2 {
    private final String name;

    f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
