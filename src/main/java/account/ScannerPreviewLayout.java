/*
 * Composable body of a constraints box that lays out the scanner screen. It takes the smaller of
 * the box's two sides, derives a frame size from it, and passes that size to a view whose factory
 * is built from the activity and whose update action carries the size and the shared state. It
 * then draws CanvasIconDraw with the frame size and color over the full area, and finally places a
 * padded, tinted surface whose content is a mode 0 ScannerButtonsLayout.
 */
package account;

import A0.Q_2;

import C0.i_2;
import C0.j_2;
import C0.l_2;

import D0.u0_2;

import D4.r_2;

import E4.H_2;

import Q.V_2;
import Q.a0_2;
import Q.n_2;
import Q.o0_2;
import Q.s_2;

import S4.f_2;

import T4.k_2;

import c0.h_2;
import c0.m_2;
import c0.p_2;


import app.localization.AuroraColors;
import app.localization.CanvasIconDraw;
import app.localization.ScannerViewAction;
import app.localization.ThemeLocalization;

import u.o_2;

import uk.calbenor.app.feature.account.ScannerActivity;

public final class ScannerPreviewLayout implements f_2 {
    public final ScannerActivity activity;
    /**
     * The same state object goes to the view's update action and to the flash toggle in
     * ScannerButtonsLayout.
     */
    public final a0_2 cameraState;
    public final long color;
    public final boolean torchOn;

    public ScannerPreviewLayout(ScannerActivity scannerActivity, a0_2 mutableState, long j, boolean z) {
        this.activity = scannerActivity;
        this.cameraState = mutableState;
        this.color = j;
        this.torchOn = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        s_2 composer = (s_2) obj2;
        int iIntValue = (Integer) obj3;
        int i = ScannerActivity.stability;
        k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the scope's change bits are unset, stores 4 if the scope changed and 2 if not, so
        // the skip check below can see the result.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.N(iIntValue & 1, (iIntValue & 0x13) != 18)) {
            Z0.f_2 f_2Var = new Z0.f_2(boxWithConstraintsScope.c());
            Z0.f_2 f_2Var2 = new Z0.f_2(boxWithConstraintsScope.b());
            // Keeps the smaller side: f_2Var2 becomes f_2Var when c() is not larger than b(), for
            // example 300 and 500 give 300.
            if (f_2Var.compareTo(f_2Var2) <= 0) {
                f_2Var2 = f_2Var;
            }
            // Scales the smaller side by 0.75, so 400 becomes 300, then passes it with the bounds
            // 120 and 300 to H_2.o; the result is the frame size f.
            float f = ((Z0.f_2) H_2.o(new Z0.f_2(f_2Var2.e * 0.75f), new Z0.f_2(120), new Z0.f_2(300))).e;
            // Converts f to an int through Y of the value read from u0_2.h; the update action
            // receives this int rather than f.
            int iY = ((Z0.c_2) composer.j(u0_2.h)).Y(f);
            ScannerActivity scannerActivity = this.activity;
            boolean activityChanged = composer.h(scannerActivity);
            Object objCreate = composer.K();
            V_2 empty = n_2.a;
            // The factory is rebuilt only when the activity instance changes or nothing is cached
            // yet.
            if (activityChanged || objCreate == empty) {
                objCreate = new Z.d_2(7, scannerActivity);
                composer.h0(objCreate);
            }
            S4.c_2 factory = (S4.c_2) objCreate;
            m_2 modifier = m_2.a;
            p_2 previewModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
            boolean sizeChanged = composer.d(iY);
            a0_2 mutableState = this.cameraState;
            // The update action is rebuilt when either the int size or the state changes.
            boolean updateChanged = sizeChanged | composer.f(mutableState);
            Object objUpdate = composer.K();
            if (updateChanged || objUpdate == empty) {
                objUpdate = new ScannerViewAction(iY, mutableState, 2);
                composer.h0(objUpdate);
            }
            androidx.compose.ui.viewinterop.a_2.a(factory, previewModifier, (S4.c_2) objUpdate, composer, 48);
            p_2 canvasModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
            boolean frameChanged = composer.c(f);
            long color = this.color;
            // The draw action is keyed on the frame size and the color, so a change in either one
            // rebuilds CanvasIconDraw.
            boolean drawChanged = frameChanged | composer.e(color);
            Object objDraw = composer.K();
            if (drawChanged || objDraw == empty) {
                objDraw = new CanvasIconDraw(f, color);
                composer.h0(objDraw);
            }
            l1.a_2.a(canvasModifier, (S4.c_2) objDraw, composer, 6);
            h_2 center = c0.c_2.f;
            p_2 modifierChainN = u.e_2.n(androidx.compose.foundation.layout.b_2.a.b(center));
            // The same 20 serves as the box padding and as the third argument of shadowedSurface.
            float padding = 20;
            p_2 modifierE = androidx.compose.foundation.layout.a_2.e(modifierChainN, padding);
            Q_2 measurePolicy = o_2.d(c0.c_2.e, false);
            int hashCodeL = Long.hashCode(composer.T);
            o0_2 compositionContextL = composer.l();
            p_2 materialized = c0.a_2.c(composer, modifierE);
            l_2.a.getClass();
            j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, C0.k_2.f, measurePolicy);
            Q.b_2.z(composer, C0.k_2.e, compositionContextL);
            i_2 setHashCode = C0.k_2.g;
            // The hash is written only on insertion or when the remembered value differs.
            if (composer.S || !k_2.a(composer.K(), Integer.valueOf(hashCodeL))) {
                h1.c_2.r(hashCodeL, composer, hashCodeL, setHashCode);
            }
            Q.b_2.z(composer, C0.k_2.d, materialized);
            p_2 modifierChainC = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
            long surfaceTint = ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).getSurfaceTint();
            H5.d_2.shadowedSurface(modifierChainC, false, padding, 0.0f, null, false, new j0.s_2(surfaceTint), false, false,
                    Y.j_2.d(1358481517, new ScannerButtonsLayout(this.torchOn, mutableState, scannerActivity), composer), composer, 805306758, 442);
            // Ends the node begun by composer.a0; it must stay paired with that call.
            composer.p(true);
        } else {
            composer.Q();
        }
        return r_2.a;
    }
}
