/*
 * Coroutine body that takes a Dashboard and navigates the view model's session to the HOME screen.
 * Each g call builds a fresh instance through n, bound to the given continuation, and runs its p
 * body at once with the unit value. p ignores both the Dashboard and its argument's content and
 * always calls navigate with true.
 */
package account;

import D4.r_2;

import I4.c_2;

import K4.i_2;

import S4.e_2;

import app.data.model.Dashboard;

import app.ui.Screen;

public final class HomeNavigationSuspendLambda extends i_2 implements e_2 {
    public final DeviceExitViewModel viewModel;

    public HomeNavigationSuspendLambda(DeviceExitViewModel deviceExitViewModel, c_2 continuation) {
        // Arity 2 matches the two arguments g receives, the Dashboard and the continuation.
        super(2, continuation);
        this.viewModel = deviceExitViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Arguments arrive as (Dashboard, continuation) but n takes them in the reverse order.
        HomeNavigationSuspendLambda homeNavigationSuspendLambda = (HomeNavigationSuspendLambda) n((c_2) obj2, (Dashboard) obj);
        r_2 unit = r_2.a;
        homeNavigationSuspendLambda.p(unit);
        return unit;
    }

    @Override
    public final c_2 n(c_2 continuation, Object obj) {
        return new HomeNavigationSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.g0(obj);
        Screen dest = Screen.HOME;
        this.viewModel.session.navigate(dest, true);
        return r_2.a;
    }
}
