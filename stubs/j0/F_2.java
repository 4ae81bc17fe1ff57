// Stand-in for the minified androidx.compose.ui.graphics.Outline.Rounded (j0.F_2).
package j0;

public final class F_2 extends o_2 {
    public final i0.d_2 e;

    public F_2(i0.d_2 roundRect) {
        this.e = roundRect;
    }
}
