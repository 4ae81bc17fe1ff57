// Stand-in for the minified androidx.compose.ui.graphics.AndroidPath_androidKt (j0.k_2): Path().
package j0;

public final class k_2 {
    private k_2() {
    }

    public static i_2 a() {
        return new i_2(new android.graphics.Path());
    }
}
