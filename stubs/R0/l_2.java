// Stand-in for the minified androidx.compose.ui.text.font.FontListFontFamily (R0.l_2): a family made
// of a list of fonts (R0.y_2).
package R0;

import java.util.List;

public final class l_2 extends i_2 {
    public final List a;

    public l_2(List fonts) {
        this.a = fonts;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + a + ")";
    }
}
