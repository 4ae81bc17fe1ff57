// Stand-in for the minified androidx.compose.foundation.text.KeyboardActions (D.l0_2) as WeightedRowContent makes
// it: (onDone, $default mask), the callback the IME action runs. The stand-in has no keyboard, so it only keeps it.
package D;

public final class l0_2 {
    public final S4.c_2 onDone;

    public l0_2(S4.c_2 onDone, int mask) {
        this.onDone = onDone;
    }
}
