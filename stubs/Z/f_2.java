// Stand-in for the minified SaveableStateHolderImpl (Z.f_2), the holder rememberSaveableStateHolder makes, as
// CountryPickerContent takes it: hands on to the stand-in's holder.
package Z;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class f_2 implements c_2 {
    public final SaveableStateHolder holder;

    public f_2(SaveableStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a(Object key, Y.d_2 content, Q.s_2 composer, int changed) {
        holder.SaveableStateProvider(key, () -> {
            content.g(Q.s_2.current(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
