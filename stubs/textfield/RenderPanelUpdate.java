// Stand-in for textfield.RenderPanelUpdate, an R8 lambda group of restart lambdas, written from its one call site:
// kind 1 composes app.service.VpnHelpers.RenderPanel again with the arguments it was made with.
package textfield;

import app.service.VpnHelpers;

import androidx.navigation.NavBackStackEntry;

import panels.ViewModelHolder;

public final class RenderPanelUpdate implements S4.e_2<Object, Object, Object> {
    private final NavBackStackEntry screen;
    private final ViewModelHolder holder;
    private final Y.d_2 content;
    private final int changed;
    private final int kind;

    public RenderPanelUpdate(NavBackStackEntry screen, ViewModelHolder holder, Y.d_2 content, int changed, int kind) {
        this.screen = screen;
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        if (kind != 1) {
            throw new UnsupportedOperationException("textfield.RenderPanelUpdate kind " + kind + ": no call site shows its body");
        }
        VpnHelpers.RenderPanel(screen, holder, content, (Q.s_2) composer, Q.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
