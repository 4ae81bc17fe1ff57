// Stand-in for the minified one-argument lambda group that app.dispatch.ProviderFactory kind 11 registers as
// the view-model initializer of models.RegisteredModel (SetupAction(27)): invoke(extras) makes the model.
// No call site shows the body of kind 27 beyond what the initializer must return.
package setup;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

public final class SetupAction implements Function1<CreationExtras, Object> {
    private final int kind;

    public SetupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(CreationExtras extras) {
        if (kind == 27) {
            return new models.RegisteredModel();
        }
        throw new IllegalStateException("setup.SetupAction kind " + kind + " is not made by the program");
    }
}
