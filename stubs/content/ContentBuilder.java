// Stand-in for content.ContentBuilder, an R8 lambda group of composable contents, written from its one call site:
// kind 2 is the content app.service.VpnHelpers.RenderPanel (navigation-compose's LocalOwnersProvider) provides
// its locals to, VpnHelpers.ProvideViewModel(holder, content) (its private SaveableStateProvider).
package content;

import app.service.VpnHelpers;

import panels.ViewModelHolder;

public final class ContentBuilder implements S4.e_2<Object, Object, Object> {
    private final int kind;
    private final ViewModelHolder holder;
    private final Y.d_2 content;

    public ContentBuilder(int kind, ViewModelHolder holder, Y.d_2 content) {
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        if (kind != 2) {
            throw new UnsupportedOperationException("content.ContentBuilder kind " + kind + ": no call site shows its body");
        }
        Q.s_2 composer = (Q.s_2) composerArg;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            VpnHelpers.ProvideViewModel(holder, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
