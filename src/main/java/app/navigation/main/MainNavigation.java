/*
 * Hosts the main navigation and moves between screens. NavigationHost derives the current Screen
 * from the controller's back-stack flow, reports it to onScreen through a ScreenLaunchEffect,
 * works out the tab index and whether the bars are hidden, and renders everything inside
 * ProgressOverlay. navigateTo changes the destination through the androidx NavController, either
 * clearing every main route or popping back before navigating. Both methods share mainRoutes,
 * whose order defines the tab indexes.
 */
package app.navigation.main;

import D4.Pair;

import E4.m_2;

import J1.p_2;
import J1.r_2;
import J1.v_2;


import Q.n_2;
import Q.s_2;
import Q.t0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import Y.j_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import flow.I_2;
import flow.N_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.ui.ScreenBinaryLambda;
import app.ui.ComposeContent;
import app.ui.NativeUiState;
import app.ui.Screen;
import app.ui.ScreensKt;
import app.ui.compose.ComposeBlockLambda;

public abstract class MainNavigation {

    /**
     * Order matters here: a screen's position is its tab index (HOME 0, LOCATIONS 1, SETTINGS 2,
     * ACCOUNT 3), and navigateTo scans the routes in this order.
     */
    public static final List<Screen> mainRoutes = i3.b_2.M(new Screen[]{Screen.HOME, Screen.LOCATIONS, Screen.SETTINGS, Screen.ACCOUNT});

    public static final void NavigationHost(NativeUiState state, v_2 navController, S4.c_2 onScreen, S4.c_2 onAction, ComposeBlockLambda composeBlockLambda, s_2 composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onScreen, "onScreen");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        composer.Y(-226118549);
        // Each argument gets its own three-bit slot, ORed onto the caller's flags i. The slot
        // holds 4, 32, 256, 2048 or 16384 when h reports true for that argument, and otherwise 2,
        // 16, 128, 1024 or 8192.
        int i2 = i | (composer.h(state) ? 4 : 2) | (composer.h(navController) ? 32 : 16) | (composer.h(onScreen) ? 256 : 128)
                | (composer.h(onAction) ? 2048 : 1024) | (composer.h(composeBlockLambda) ? 16384 : 8192);
        // 9363 is 1+2+16+128+1024+8192 and 9362 is the same sum without 1. The second condition is
        // false only when the masked bits equal exactly 2+16+128+1024+8192, as when every h call
        // gave its low value and bit 0 is clear. In every other case the body runs.
        if (composer.N(i2 & 1, (i2 & 9363) != 9362)) {
            N_2 backStackFlow = navController.b.z;
            J1.d_2 info = (J1.d_2) Q.b_2.m(new I_2(backStackFlow), null, null, composer, 48, 2).getValue();
            p_2 destination;
            String route;
            Screen screen;
            // The screen falls back to SPLASH if the flow value, its destination or its route is
            // null. A route string that is not a Screen constant name makes valueOf throw
            // IllegalArgumentException instead of falling back.
            if (info == null || (destination = info.f) == null || (route = (String) destination.f.e) == null
                    || (screen = Screen.valueOf(route)) == null) {
                screen = Screen.SPLASH;
            }
            // (i2 & 896) == 256 holds when h reported true for onScreen. Together with d on the
            // screen's ordinal, this rebuilds the effect when either the callback or the screen
            // changes.
            boolean changed = (i2 & 896) == 256 | composer.d(screen.ordinal());
            Object effect = composer.K();
            Integer indexValue = null;
            // The effect is also built when K returns n_2.a.
            if (changed || effect == n_2.a) {
                // Each new effect captures the current onScreen and screen, and running it calls
                // onScreen(screen) once.
                effect = new ScreenLaunchEffect(onScreen, screen, null);
                composer.h0(effect);
            }
            Q.b_2.f(composer, (Function2) effect, screen);
            List<Screen> routes = mainRoutes;
            int indexOf = routes.indexOf(screen);
            Integer boxedIndex = indexOf;
            if (indexOf >= 0) {
                indexValue = boxedIndex;
            }
            // Main routes use their list position as the tab, so SETTINGS gives 2. Any other
            // screen, such as SPLASH or LOGIN, keeps the tab already held in state.
            int intValue = indexValue != null ? indexValue.intValue() : state.tab;
            // True for LOCATIONS, SETTINGS and ACCOUNT, and false for HOME and for every screen
            // outside mainRoutes.
            boolean secondaryTab = routes.contains(screen) && screen != Screen.HOME;
            // LOGIN and QR_LOGIN hide the bars only while an account is being added, and UPDATE only
            // when the update's version (its state's subtitle) is empty. NOTIFICATION_PERMISSION always hides them.
            boolean hideBars = m_2.x0(new Screen[]{Screen.LOGIN, Screen.QR_LOGIN}).contains(screen) && state.addingAccount
                    || screen == Screen.UPDATE && state.subtitle.length() == 0 || screen == Screen.NOTIFICATION_PERMISSION;
            // The overlay receives a copy of state given the resolved screen and tab index. (i2 >>
            // 6) & 112 shifts onAction's slot down (2048 becomes 32, 1024 becomes 16), and 3072 is
            // ORed in alongside it.
            ScreensKt.ProgressOverlay(NativeUiState.copy(state, screen, null, null, null, null, intValue, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, -8194, 134217727), onAction, null, j_2.d(-1615544320, new ComposeContent(navController, composeBlockLambda, onAction, hideBars, secondaryTab), composer), composer, (i2 >> 6) & 112 | 3072);
        } else {
            // When the condition above is false, nothing is recomputed and only Q is called.
            composer.Q();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // The lambda stored on the scope holds the same arguments and the caller's own flags
            // i, not the computed i2.
            scope.d = new ScreenBinaryLambda(state, navController, onScreen, onAction, composeBlockLambda, i);
        }
    }

    /**
     * With reset, every main route is cleared, and then the target is navigated to with reset
     * passed into the options. Without reset, a main-route target first pops back and returns
     * early if it is already current. Any other target is navigated to directly.
     */
    public static final void navigateTo(v_2 navController, Screen screen, boolean reset) {
        List<Screen> list = mainRoutes;
        if (reset) {
            // Restore the saved back stack of every main route, then pop back to it.
            Iterator<Screen> routeIterator = list.iterator();
            while (routeIterator.hasNext()) {
                String route = routeIterator.next().name();
                Intrinsics.checkNotNullParameter(route, "route");
                // NavController.clearBackStack(route), which R8 had inlined here.
                navController.controller.clearBackStack(route);
            }
        } else if (list.contains(screen)) {
            // Pop back to the first main route that is on the back stack.
            Iterator<Screen> it = list.iterator();
            Screen screen2;
            Object result;
            do {
                // If every main route yields a failure, screen2 stays null and no pop happens.
                if (!it.hasNext()) {
                    screen2 = null;
                    break;
                }
                screen2 = it.next();
                try {
                    result = navController.a(screen2.name());
                } catch (Throwable th) {
                    result = io.sentry.config.a_2.m(th);
                }
            } while (result instanceof kotlin.Result.Failure);
            Screen screen4 = screen2;
            if (screen4 != null) {
                String route2 = screen4.name();
                Intrinsics.checkNotNullParameter(route2, "route");
                // inclusive false keeps that main route on the stack, and saveState false keeps no
                // saved state for the popped entries.
                navController.controller.popBackStack(route2, false, false);
            }
            androidx.navigation.NavDestination current = navController.controller.getCurrentDestination();
            // If the current destination already has the target's route, for example SETTINGS
            // after popping to SETTINGS, the method returns without navigating, so no second copy
            // is pushed.
            if (Intrinsics.areEqual(current != null ? current.getRoute() : null, screen.name())) {
                return;
            }
        }
        String route3 = screen.name();
        K1.k_2 optionsBuilder = new K1.k_2(4, navController, screen, reset);
        Intrinsics.checkNotNullParameter(route3, "route");
        // The options come from a builder holding navController, screen and reset, so the same
        // reset flag shapes the navigation that follows the clearing above.
        androidx.navigation.NavOptions navigateOptions = io.sentry.config.a_2.O(optionsBuilder);
        navController.controller.navigate(route3, navigateOptions);
    }
}
