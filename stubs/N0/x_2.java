// Stand-in for the minified androidx.compose.ui.text.PlatformTextStyle (N0.x_2): the platform part of a
// text style; the code makes the default one.
package N0;

public final class x_2 {
    public x_2() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformTextStyle()";
    }
}
