// Shape stand-in for the minified androidx.compose.ui.text.font.FontFamilyResolverImpl (R0.j_2): b(family, weight,
// style, synthesis) resolves a typeface as a state. Only ComposeUiLambda kind 0 calls it and nothing builds that
// kind; the stand-in Compose resolves no fonts: it throws.
package R0;

public abstract class j_2 implements h_2 {
    public Q.Z0_2 b(i_2 fontFamily, t_2 fontWeight, int fontStyle, int fontSynthesis) {
        throw new UnsupportedOperationException("R0.j_2.b: the stand-in Compose resolves no fonts");
    }
}
