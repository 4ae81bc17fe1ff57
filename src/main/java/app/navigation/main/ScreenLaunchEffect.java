/*
 * A coroutine body that reports a screen to onScreen. n creates a fresh copy bound to a
 * continuation. invoke builds that copy and runs it with Unit, and invokeSuspend calls
 * onScreen(screen) without ever suspending, so each run reports exactly once.
 */
package app.navigation.main;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import K4.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.Screen;

import d5.y_2;

public final class ScreenLaunchEffect extends SuspendLambda implements Function2 {

    public final Function1 onScreen;
    public final Screen screen;

    public ScreenLaunchEffect(Function1 onScreen, Screen screen, Continuation continuation) {
        // Arity 2 matches the Function2 invoke, which receives the y_2 scope and the continuation.
        super(2, continuation);
        this.onScreen = onScreen;
        this.screen = screen;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new ScreenLaunchEffect(this.onScreen, this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenLaunchEffect screenLaunchEffect = (ScreenLaunchEffect) n((Continuation) obj2, (y_2) obj);
        Unit unit = Unit.INSTANCE;
        screenLaunchEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.g0(obj);
        // Because nothing suspends, the callback runs synchronously inside invoke, and Unit is
        // returned directly.
        this.onScreen.invoke(this.screen);
        return Unit.INSTANCE;
    }
}
