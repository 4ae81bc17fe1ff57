// Stand-in for the minified androidx.compose.ui.layout.HorizontalAlignmentLine (A0.n_2): an alignment line,
// known by name only (nothing is measured).
package A0;

public final class n_2 {
    private final String name;

    n_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
