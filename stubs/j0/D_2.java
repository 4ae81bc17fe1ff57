// Stand-in for the minified androidx.compose.ui.graphics.Outline.Generic (j0.D_2): an outline
// given by a path.
package j0;

public final class D_2 extends o_2 {
    public final i_2 e;

    public D_2(i_2 path) {
        this.e = path;
    }
}
