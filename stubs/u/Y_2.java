// Stand-in for the minified androidx.compose.foundation.layout.PaddingValues (u.Y_2): paddings in dp.
package u;

/**
 * Holds four fixed paddings as fields, unlike Compose's PaddingValues, which works out left and
 * right padding from the layout direction.
 */
public final class Y_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Y_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
