// Stand-in for the minified Z.m_2 (Compose's RememberSaveableKt): c(inputs, init, composer, changed) =
// rememberSaveable(inputs, init): the value init makes is kept by position, made again when an input
// changes. Nothing is saved across a recreated activity (the stand-in has no saved-state registry), so e(inputs,
// saver, init, composer, changed, defaults), rememberSaveable with a saver, is c: the saver is never used.
package Z;

import java.util.Arrays;

public final class m_2 {
    private m_2() {
    }

    public static Object e(Object[] inputs, Object saver, S4.a_2 init, Q.s_2 composer, int changed, int defaults) {
        return c(inputs, init, composer, changed);
    }

    public static Object c(Object[] inputs, S4.a_2 init, Q.s_2 composer, int changed) {
        Object keys = composer.K();
        boolean inputsChanged = keys == Q.n_2.a || !Arrays.equals((Object[]) keys, inputs);
        if (inputsChanged) {
            composer.h0(inputs);
        }
        Object value = composer.K();
        if (inputsChanged || value == Q.n_2.a) {
            value = init.b();
            composer.h0(value);
        }
        return value;
    }
}
