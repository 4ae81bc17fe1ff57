// Stand-in for the minified androidx.compose.foundation.text.KeyboardOptions (D.m0_2) as WeightedRowContent makes
// it: (keyboardType, imeAction, $default mask). The stand-in has no keyboard, so it only keeps them.
package D;

public final class m0_2 {
    public final int keyboardType;
    public final int imeAction;

    public m0_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
