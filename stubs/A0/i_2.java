// Stand-in for the minified androidx.compose.ui.layout.ContentScale (A0.i_2): how an image fills its bounds,
// known by name only here (nothing is drawn); a and b are the two the code names (Crop, Fit); Fit and Inside by their names for Kotlin.
package A0;

public final class i_2 {
    public static final i_2 a = new i_2("Crop");
    public static final i_2 b = new i_2("Fit");
    public static final i_2 Fit = b;
    public static final i_2 Inside = new i_2("Inside");

    private final String name;

    private i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
