// Stand-in for the minified androidx.compose.ui.graphics.Outline.Rectangle (j0.E_2).
package j0;

public final class E_2 extends o_2 {
    public final i0.c_2 e;

    public E_2(i0.c_2 rect) {
        this.e = rect;
    }
}
