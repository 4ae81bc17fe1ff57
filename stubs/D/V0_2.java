// Stand-in for the minified D.V0_2 (a text field's cached minimum size, TextFieldSize): the inputs it was computed
// from (a layout direction, b density, c font family resolver, d style, e typeface) and f, the two minimum bounds
// (high and low 32 bits) that ComposeBlockLambda kind 0 measures with. ComposeUiLambda kind 0 fills it; nothing in
// the program builds either kind.
package D;

public final class V0_2 {
    public Z0.m_2 a;
    public Z0.c_2 b;
    public R0.h_2 c;
    public N0.M_2 d;
    public Object e;
    public long f;
}
