// Stand-in for Compose's rememberSaveable(inputs, saver, init) as the code names it (app.ui.dispatch.ComposerHelper):
// remembers init's value while the inputs stay equal. The stand-in saves no instance state, so the saver is unused.
package app.ui.dispatch;

import java.util.Arrays;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Q.s_2 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Saved && Arrays.equals(((Saved) remembered).inputs, inputs)) {
            return ((Saved) remembered).value;
        }
        Saved saved = new Saved(inputs.clone(), init.invoke());
        composer.updateRememberedValue(saved);
        return saved.value;
    }

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }
}
