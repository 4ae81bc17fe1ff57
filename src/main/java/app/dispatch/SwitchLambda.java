package app.dispatch;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.localization.AuroraColors;
import app.localization.ThemeLocalization;
import app.navigation.main.MainNavigation;
import app.session3.DashboardViewModel;
import app.session3.MainViewModel;
import app.ui.NativeUiState;
import app.ui.UiPlan;
import app.ui.compose.ComposeBlockLambda;
import app.vpn.ScreenActions;

import uk.calbenor.app.MainActivity;

// The R8 lambda group B4.C_2 (B4/C_2.java, out of the build: its other kinds are Haze, Compose text-field,
// recomposer, snapshot and coroutine internals) under the name its callers use; kinds 12 (MainActivity's
// content) and 23 (a plan card's title) are named apart here (rule 2), in this version's names.
/**
 * A two-argument callback whose body is chosen by e; each branch casts f and both arguments to its
 * own types.
 */
public final class SwitchLambda implements S4.e_2 {

    public final int e;
    public final Object f;

    public SwitchLambda(int kind, Object captured) {
        this.e = kind;
        this.f = captured;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        switch (this.e) {
            case 12: {
                // B4.C_2 kind 12: MainActivity's root content (composer, changed).
                MainActivity mainActivity = (MainActivity) this.f;
                kotlin.Lazy actions = mainActivity.actions;
                Q.s_2 composer = (Q.s_2) arg1;
                int changed = ((Integer) arg2).intValue();
                Q.V_2 empty = Q.n_2.a;
                // When N returns false, the whole body is skipped and composer.Q() is called
                // instead.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    MainViewModel mainViewModel = mainActivity.mainViewModel;
                    Q.a0_2 state = V4.a_2.k(mainViewModel.getState(), composer);
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                    boolean contextChanged = composer.h(context);
                    Object controllerFactory = composer.K();
                    // Each K/h0 pair rebuilds its value only when a checked input changed or the
                    // slot still holds the empty marker Q.n_2.a.
                    if (contextChanged || controllerFactory == empty) {
                        controllerFactory = new K1.q_2(context, 0);
                        composer.h0(controllerFactory);
                    }
                    // rememberNavController: B4.C_2 keeps the controller with rememberSaveable and the
                    // NavController saver; here it is remembered while the content stays (nothing of it
                    // goes into the saved instance state).
                    Object rememberedController = composer.K();
                    if (rememberedController == empty) {
                        rememberedController = ((S4.a_2) controllerFactory).b();
                        composer.h0(rememberedController);
                    }
                    J1.v_2 navController = (J1.v_2) rememberedController;
                    // B4.C_2 also attaches Sentry's navigation listener (breadcrumbs), keys an effect on the
                    // current route, screen and language (V5.A_2) and runs a side effect (A.e_2 kind 6);
                    // Sentry is a stand-in that records nothing, and no call site shows the other two bodies.
                    Q.a0_2 currentState = Q.b_2.y((NativeUiState) state.getValue(), composer);
                    boolean effectsDirty = composer.h(mainActivity) | composer.h(navController) | composer.f(currentState);
                    Object effects = composer.K();
                    if (effectsDirty || effects == empty) {
                        effects = new V5.C_2(mainActivity, navController, currentState, null);
                        composer.h0(effects);
                    }
                    Q.b_2.f(composer, (S4.e_2) effects, navController);
                    NativeUiState appState = (NativeUiState) state.getValue();
                    DashboardViewModel viewModel = (DashboardViewModel) actions.getValue();
                    boolean dispatchDirty = composer.h(viewModel);
                    Object dispatchRef = composer.K();
                    if (dispatchDirty || dispatchRef == empty) {
                        dispatchRef = new ScreenActions(1, viewModel, DashboardViewModel.class, "onScreen",
                                "onScreen(Lapp/ui/Screen;)V", 0, 0, 6);
                        composer.h0(dispatchRef);
                    }
                    S4.c_2 callback = (S4.c_2) dispatchRef;
                    boolean dispatchDirty2 = composer.h(viewModel);
                    Object action = composer.K();
                    if (dispatchDirty2 || action == empty) {
                        action = new ScreenActions(1, viewModel, DashboardViewModel.class, "onAction",
                                "onAction(Lapp/ui/UiAction;)V", 0, 0, 7);
                        composer.h0(action);
                    }
                    S4.c_2 callback2 = (S4.c_2) action;
                    ComposeBlockLambda effect1 = new ComposeBlockLambda(2, mainActivity);
                    MainNavigation.NavigationHost(appState, navController, callback, callback2, effect1, composer, 0);
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            case 23: {
                // B4.C_2 kind 23: a plan card's title column (plan title, then device allowance and gift days).
                UiPlan plan = (UiPlan) this.f;
                Q.s_2 composer4 = (Q.s_2) arg1;
                int changed7 = ((Integer) arg2).intValue();
                String giftText = "";
                if (composer4.N(changed7 & 1, (changed7 & 3) != 2)) {
                    u.i_2 spacing = u.k_2.g(4);
                    c0.m_2 modifier = c0.m_2.a;
                    u.v_2 columnPolicy = u.u_2.a(spacing, c0.c_2.p, composer4, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer4.T);
                    Q.o0_2 localMap = composer4.l();
                    c0.p_2 modifierElements = c0.a_2.c(composer4, modifier);
                    C0.l_2.a.getClass();
                    C0.j_2 nodeFactory = C0.k_2.b;
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.k0();
                    }
                    Q.b_2.z(composer4, C0.k_2.f, columnPolicy);
                    Q.b_2.z(composer4, C0.k_2.e, localMap);
                    C0.i_2 setHash = C0.k_2.g;
                    if (composer4.S || !T4.k_2.a(composer4.K(), Integer.valueOf(currentCompositeKeyHash))) {
                        h1.c_2.r(currentCompositeKeyHash, composer4, currentCompositeKeyHash, setHash);
                    }
                    Q.b_2.z(composer4, C0.k_2.d, modifierElements);
                    boolean unlimited = plan.unlimited;
                    int giftDays = plan.giftDays;
                    String unlimitedText;
                    if (unlimited) {
                        composer4.W(2110450419);
                        unlimitedText = ThemeLocalization.formatString("aurora.unlimited", new String[0], composer4) + " \u00b7 ";
                        composer4.p(false);
                    } else {
                        composer4.W(999488393);
                        composer4.p(false);
                        unlimitedText = "";
                    }
                    H5.d_2.r(A3.d_2.i(unlimitedText, plan.title), null, 14, 0L, false, true, 0, 0, 1.4f, 0.0f, 0, 0.0f, composer4, 100860288, 3802);
                    composer4.W(2110460957);
                    String details = plan.description;
                    // A blank description is replaced by the device allowance plus an optional
                    // gift part, joined by " · ".
                    if (b5.j_2.M0(details)) {
                        String allowanceText = ThemeLocalization.formatString("aurora.deviceAllowance", new String[]{String.valueOf(plan.devices)}, composer4);
                        if (giftDays > 0) {
                            composer4.W(-588456029);
                            giftText = " \u00b7 " + ThemeLocalization.formatString("aurora.giftDays", new String[]{String.valueOf(giftDays)}, composer4);
                            composer4.p(false);
                        } else {
                            composer4.W(-1062173134);
                            composer4.p(false);
                        }
                        details = A3.d_2.i(allowanceText, giftText);
                    }
                    composer4.p(false);
                    H5.d_2.r(details, null, 11, ((AuroraColors) composer4.j(ThemeLocalization.colorsLocal)).muted, false, false, 0, 0, 1.4f, 0.0f, 0, 0.0f, composer4, 100663680, 3826);
                    // This closes the node opened by a0() above, after both text children.
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return D4.r_2.a;
            }
            default:
                // B4.C_2's other app kinds are named apart by their owners: 19 as app.connect.PingUpdateLambda,
                // the default branch (25, the screen-change hook) as app.session3.ScreenChangeHandler.
                throw new IllegalStateException("SwitchLambda kind " + this.e + " is not known from its call sites");
        }
    }
}
