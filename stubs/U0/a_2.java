// Stand-in for the minified androidx.compose.ui.text.intl.Locale (U0.a_2): holds the platform
// java.util.Locale as a.
package U0;

public final class a_2 {
    /** the platform locale */
    public final java.util.Locale a;

    public a_2(java.util.Locale a) {
        this.a = a;
    }
}
