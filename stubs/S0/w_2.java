// Stand-in for the minified androidx.compose.ui.text.input.SetSelectionCommand (S0.w_2): select
// start until end.
package S0;

public final class w_2 implements g_2 {
    public final int a;
    public final int b;

    public w_2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
