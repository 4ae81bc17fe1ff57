// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder as app.service.VpnHelpers names it
// (panels.ViewModelHolder): render(key, content, composer, changed) is SaveableStateProvider(key, content),
// handed on to the stand-in's holder.
package panels;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class ViewModelHolder {
    public final SaveableStateHolder holder;

    public ViewModelHolder(SaveableStateHolder holder) {
        this.holder = holder;
    }

    public void render(Object key, Y.d_2 content, Q.s_2 composer, int changed) {
        holder.SaveableStateProvider(key, () -> {
            content.g(Q.s_2.current(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
