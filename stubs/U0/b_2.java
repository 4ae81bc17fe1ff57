// Stand-in for the minified androidx.compose.ui.text.intl.LocaleList (U0.b_2): e is its list of
// U0.a_2 locales.
package U0;

import java.util.List;

public final class b_2 {
    /** localeList */
    public final List<a_2> e;

    public b_2(List<a_2> e) {
        this.e = e;
    }
}
