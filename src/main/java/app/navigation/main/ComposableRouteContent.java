/*
 * Renders one destination. When invoked with a scope, a d_2 value, a composer and an int, it asks
 * stateProvider for the UI state of its fixed screen and requires that state to belong to that
 * screen. It then draws AccountScreensKt.pages with the shared onAction callback.
 */
package app.navigation.main;

import kotlin.Unit;

import J1.d_2;

import Q.s_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.ui.AccountScreensKt;
import app.ui.NativeUiState;
import app.ui.Screen;
import app.ui.compose.ComposeBlockLambda;

import app.animation.l_2;

public final class ComposableRouteContent implements Function4 {

    public final ComposeBlockLambda stateProvider;
    public final Screen screen;
    public final Function1 onAction;

    public ComposableRouteContent(ComposeBlockLambda stateProvider, Screen screen, Function1 onAction) {
        this.stateProvider = stateProvider;
        this.screen = screen;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l_2 scope = (l_2) obj;
        d_2 it = (d_2) obj2;
        s_2 composer = (s_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        NativeUiState nativeUiState = (NativeUiState) this.stateProvider.invoke(this.screen, composer, 0);
        // A state whose screen differs from this destination's throws IllegalStateException before
        // anything is drawn, for example a LOCATIONS snapshot handed to the SETTINGS destination.
        if (nativeUiState.screen != this.screen) {
            String message = "Snapshot must belong to destination " + this.screen;
            throw new IllegalStateException(message.toString());
        }
        AccountScreensKt.pages(nativeUiState, this.onAction, composer, 0);
        return Unit.INSTANCE;
    }
}
