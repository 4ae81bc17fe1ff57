// Stand-in for the minified androidx.compose.ui.text.font.FontVariation.Settings (R0.s_2): a font's
// variation settings; the code only makes the empty one (added by proxyutils next to
// compose-values' R0 stand-ins).
package R0;

public final class s_2 {
    public s_2() {
    }
}
