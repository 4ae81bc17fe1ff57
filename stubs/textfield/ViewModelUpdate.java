// Stand-in for textfield.ViewModelUpdate, an R8 lambda group of restart lambdas, written from its one call site:
// kind 4 composes app.service.VpnHelpers.ProvideViewModel again with the arguments it was made with.
package textfield;

import app.service.VpnHelpers;

import panels.ViewModelHolder;

public final class ViewModelUpdate implements S4.e_2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final ViewModelHolder holder;
    private final Y.d_2 content;

    public ViewModelUpdate(int changed, int kind, ViewModelHolder holder, Y.d_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        if (kind != 4) {
            throw new UnsupportedOperationException("textfield.ViewModelUpdate kind " + kind + ": no call site shows its body");
        }
        VpnHelpers.ProvideViewModel(holder, content, (Q.s_2) composer, Q.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
