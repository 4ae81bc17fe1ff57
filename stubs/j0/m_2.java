// Stand-in for the minified BlendModeColorFilter (j0.m_2): a blend mode (as an int) with a colour (packed). The
// stand-in Compose draws nothing with it.
package j0;

public final class m_2 {
    public final int a;
    public final long b;

    public m_2(int blendMode, long color) {
        this.a = blendMode;
        this.b = color;
    }
}
