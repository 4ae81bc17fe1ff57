/*
 * Runs a one-shot coroutine body that calls the current dismiss callback when the view model's o()
 * is true and both its b and c values are false. g builds a fresh instance through n with the
 * given continuation, then runs p on it at once with the shared D4.r_2.a value.
 */
package app.ui;

public final class AutoDismissCoroutine extends K4.i_2 implements S4.e_2 {
    public final Q.a0_2 dismissState;
    public final app.misc.I_2 viewModel;

    public AutoDismissCoroutine(app.misc.I_2 viewModel, Q.a0_2 dismissState, I4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.dismissState = dismissState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        d5.y_2 coroutineScope = (d5.y_2) scope;
        AutoDismissCoroutine coroutine = (AutoDismissCoroutine) this.n((I4.c_2) continuation, coroutineScope);
        D4.r_2 unit = D4.r_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final I4.c_2 n(I4.c_2 completion, Object value) {
        return new AutoDismissCoroutine(this.viewModel, this.dismissState, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.g0(result);
        if (this.viewModel.o() && !((Boolean) this.viewModel.b.getValue()) && !((Boolean) this.viewModel.c.getValue())) {
            // dismissState is read here rather than at construction, so whichever S4.a_2 it holds
            // at this moment is the one invoked.
            S4.a_2 value = (S4.a_2) this.dismissState.getValue();
            value.b();
        }
        return D4.r_2.a;
    }
}
