/*
 * Builds the toast shown inside an AnimatedVisibility scope: a Box node that holds a card tagged
 * feedback-toast. The card's modifier chain adds, in this order, a size callback over the timer, a
 * layer block over the dismiss state, a pointer-input swipe handler and a semantics block. Each
 * lambda is kept through composer.K and composer.h0 and reused across recompositions, and is
 * rebuilt only when its key changes or nothing is stored yet. The card body is a
 * FeedbackBannerContent built from the same colour, visibility, theme, message and controller.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class AnimatedToastContent implements S4.f_2 {
    public final Q.Z0_2 dismissState;
    public final app.misc.I_2 controller;
    public final app.localization.AuroraColors theme;
    public final Q.f0_2 timer;
    public final Q.a0_2 onShow;
    public final Q.e0_2 onHide;
    public final Q.a0_2 onDismiss;
    public final long color;
    public final boolean visible;
    public final String message;
    public final boolean isError;

    public AnimatedToastContent(Q.Z0_2 dismissState, app.misc.I_2 controller, app.localization.AuroraColors theme, Q.f0_2 timer, Q.a0_2 onShow, Q.e0_2 onHide, Q.a0_2 onDismiss, long color, boolean visible, String message, boolean isError) {
        this.dismissState = dismissState;
        this.controller = controller;
        this.theme = theme;
        this.timer = timer;
        this.onShow = onShow;
        this.onHide = onHide;
        this.onDismiss = onDismiss;
        this.color = color;
        this.visible = visible;
        this.message = message;
        this.isError = isError;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        l.v_2 scope = (l.v_2) scopeArg;
        Q.s_2 composer = (Q.s_2) composerArg;
        ((Integer) changedArg).intValue();
        T4.k_2.e(scope, "$this$AnimatedVisibility");
        c0.m_2 modifierBase = c0.m_2.a;
        c0.p_2 outerModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.n(modifierBase, 0.0F, 400, 1), 16, 6);
        A0.Q_2 boxPolicy = u.o_2.d(c0.c_2.e, false);
        int hashCode = Long.hashCode(composer.T);
        Q.o0_2 locals = composer.l();
        c0.p_2 materialized = c0.a_2.c(composer, outerModifier);
        C0.l_2.a.getClass();
        C0.j_2 constructor = C0.k_2.b;
        composer.a0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.k0();
        }
        Q.b_2.z(composer, C0.k_2.f, boxPolicy);
        Q.b_2.z(composer, C0.k_2.e, locals);
        C0.i_2 setHash = C0.k_2.g;
        // The policy and locals are always written, but the hash is rewritten only when composer.S
        // is set or the stored value differs from hashCode, so an unchanged hash causes no write.
        if (composer.S || !T4.k_2.a(composer.K(), Integer.valueOf(hashCode))) {
            h1.c_2.r(hashCode, composer, hashCode, setHash);
        }
        Q.b_2.z(composer, C0.k_2.d, materialized);
        c0.p_2 toastModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.n(modifierBase, 0.0F, 480, 1), "feedback-toast");
        Object sizeCallback = composer.K();
        Q.f0_2 toastTimer = this.timer;
        Q.V_2 empty = Q.n_2.a;
        // When the value read back equals Q.n_2.a, a new DispatchLambda over the timer is stored.
        // No key is checked, so later recompositions keep the first one.
        if (sizeCallback == empty) {
            sizeCallback = new Z.DispatchLambda(18, toastTimer);
            composer.h0(sizeCallback);
        }
        c0.p_2 measured = androidx.compose.ui.layout.a_2.c(toastModifier, (S4.c_2) sizeCallback);
        Q.Z0_2 toastDismissState = this.dismissState;
        boolean dismissChanged = composer.f(toastDismissState);
        Object layerBlock = composer.K();
        // This block is rebuilt when dismissChanged is true, so the layer block always refers to
        // the current dismiss state object.
        if (dismissChanged || layerBlock == empty) {
            layerBlock = new Z.DispatchLambda(17, toastDismissState);
            composer.h0(layerBlock);
        }
        c0.p_2 layered = androidx.compose.ui.graphics.a_2.a(measured, (S4.c_2) layerBlock);
        app.misc.I_2 toastController = this.controller;
        boolean controllerChanged = composer.h(toastController);
        Object gestureHandler = composer.K();
        // The swipe handler captures onShow, onDismiss, onHide, the timer and the controller, but
        // only the controller is checked as a key. A new onShow, onHide or onDismiss alone keeps
        // the previously stored handler.
        if (controllerChanged || gestureHandler == empty) {
            SwipeGestureHandler swipeHandler = new SwipeGestureHandler(this.onShow, this.onDismiss, this.onHide, toastTimer, toastController);
            composer.h0(swipeHandler);
            gestureHandler = swipeHandler;
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
        D4.r_2 unit = D4.r_2.a;
        c0.p_2 withGestures = app.pointer.A_2.b(layered, unit, handler);
        Object semanticsBlock = composer.K();
        // The semantics block takes no key, so it is created once and then reused.
        if (semanticsBlock == empty) {
            semanticsBlock = new o.Handler(9);
            composer.h0(semanticsBlock);
        }
        c0.p_2 withSemantics = K0.n_2.b(withGestures, false, (S4.c_2) semanticsBlock);
        float elevation = 0;
        // When the enabledLocal value read from the composer is true, the surface tint is passed
        // through j0.s_2.c with 0.94 before use; otherwise the tint is used as is.
        boolean translucent = (Boolean) composer.j(app.localization.ThemeLocalization.enabledLocal);
        app.localization.AuroraColors colors = this.theme;
        long background = translucent ? j0.s_2.c(0.94F, colors.getSurfaceTint()) : colors.getSurfaceTint();
        // The banner receives visible as its dimmed flag and the same controller given to the
        // swipe handler, so the close button and the swipe gesture act on one controller.
        H5.d_2.AuroraCard(withSemantics, false, elevation, 0.0F, null, false, new j0.s_2(background), false, false,
                Y.j_2.d(-1755919586, new FeedbackBannerContent(this.color, this.visible, colors, this.message, toastController, this.isError), composer), composer, 805306752, 442);
        // This pairs with the composer.a0 call that opened the outer Box. In these files, each a0
        // is matched by exactly one p(true).
        composer.p(true);
        return unit;
    }
}
