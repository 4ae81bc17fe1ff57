// Stand-in for the lambda group the code names D.G_2: new G_2(command, input, consumed, kind), run as h(selection)
// by app.vpn.ActionLambda kind 2 (kind 3: a key command applied to the prepared selection). No call site shows a
// body and nothing builds a text field's key input, so h throws.
package D;

public final class G_2 implements S4.c_2 {
    public final int kind;

    public G_2(Object command, Object input, Object consumed, int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object selection) {
        throw new IllegalStateException("D.G_2 kind " + kind + " is not known from its call sites");
    }
}
