// Stand-in for the minified androidx.compose.ui.graphics.Canvas (j0.q_2): n() save, k() restore.
package j0;

public interface q_2 {
    void n();

    void k();
}
