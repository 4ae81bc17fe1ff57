// Stand-in for the minified lambda group X5.e_2 (a label and a kind): kind 14 is CountryHeaderContent's
// clearAndSetSemantics block built from its heading, written from its call site: contentDescription = label.
package X5;

public final class e_2 implements S4.c_2 {
    public final Object label;
    public final int kind;

    public e_2(Object label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        if (kind != 14) {
            throw new UnsupportedOperationException("X5.e_2 kind " + kind + " is not known from its call sites");
        }
        K0.w_2.b((K0.l_2) receiver, (String) label);
        return D4.r_2.a;
    }
}
