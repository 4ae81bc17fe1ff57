// Stand-in for the minified androidx.compose.ui.input.key.KeyEvent (u0.b_2): a holds the platform KeyEvent.
package u0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
