/*
 * Composable content lambda with two layouts chosen by mode. Mode 0 builds the scanner card: a
 * flash toggle bound to a mutable state, a weighted scanQr label and a close toggle whose handler
 * is built from the ScannerActivity. Mode 1 builds a section header with the section's localized
 * title and, when any row supports ping, a ping toggle whose handler is a SwitchTask built from
 * the callback and the section. Both branches emit their layout node by hand and cache click
 * handlers in the composer, so a handler is rebuilt only when its inputs change.
 */
package account;

import C0.i_2;
import C0.j_2;
import C0.l_2;

import D.u_2;

import D4.r_2;

import Q.V_2;
import Q.a0_2;
import Q.n_2;
import Q.o0_2;
import Q.s_2;

import S4.f_2;

import T4.k_2;

import app.vpn.SwitchTask;

import androidx.compose.foundation.layout.LayoutWeightElement;

import c0.m_2;
import c0.p_2;

import app.media.MultiTask;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.localization.ThemeLocalization;

import u.b0_2;
import u.d0_2;
import u.w_2;

import app.ui.UiRow;
import app.ui.UiSection;

import uk.calbenor.app.feature.account.ScannerActivity;

public final class ScannerButtonsLayout implements f_2 {
    /**
     * 0 selects the scanner card, 1 the section header; e treats every value other than 0 as the
     * header.
     */
    public final int mode;
    /**
     * Holds the ScannerActivity in mode 0 and the S4.c_2 callback in mode 1; e casts it according
     * to mode.
     */
    public final Object target;
    /**
     * Holds the mutable state in mode 0 and the UiSection in mode 1.
     */
    public final Object content;
    /**
     * In mode 0 this is the checked value of the flash toggle; in mode 1 a true value forces the
     * ping toggle off.
     */
    public final boolean flashOn;

    public ScannerButtonsLayout(boolean z, a0_2 mutableState, ScannerActivity scannerActivity) {
        this.mode = 0;
        this.flashOn = z;
        this.content = mutableState;
        this.target = scannerActivity;
    }

    public ScannerButtonsLayout(UiSection uiSection, boolean z, S4.c_2 callback) {
        this.mode = 1;
        this.content = uiSection;
        this.flashOn = z;
        this.target = callback;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        V_2 empty = n_2.a;
        m_2 modifier = m_2.a;
        switch (this.mode) {
            case 0: {
                a0_2 mutableState = (a0_2) this.content;
                ScannerActivity activity = (ScannerActivity) this.target;
                w_2 auroraCardScope = (w_2) obj;
                s_2 composer = (s_2) obj2;
                int intValue = (Integer) obj3;
                int i1 = ScannerActivity.stability;
                k_2.e(auroraCardScope, "$this$AuroraCard");
                // Composes only when composer.N allows it; (intValue & 0x11) != 16 is false just
                // when bit 4 is set and bit 0 is clear, for example 16 but not 17. Otherwise the
                // else branch skips through composer.Q.
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    c0.g_2 vertical = c0.c_2.o;
                    d0_2 valueCallbackA = b0_2.a(u.k_2.a, vertical, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    o0_2 compositionContextL = composer.l();
                    p_2 modifierC = c0.a_2.c(composer, modifier);
                    l_2.a.getClass();
                    j_2 composeUiNodeInvoke = C0.k_2.b;
                    // Starts the node; when composer.S is set the node is created with the
                    // C0.k_2.b constructor, otherwise the existing one is reused through k0.
                    composer.a0();
                    if (composer.S) {
                        composer.k(composeUiNodeInvoke);
                    } else {
                        composer.k0();
                    }
                    // Writes the measure value, the composition context, the hash and the modifier
                    // into the node through the C0.k_2 setters, always in this order.
                    Q.b_2.z(composer, C0.k_2.f, valueCallbackA);
                    Q.b_2.z(composer, C0.k_2.e, compositionContextL);
                    i_2 setHashCode = C0.k_2.g;
                    // The hash is written only on insertion or when the remembered value differs,
                    // so unchanged recompositions skip that write.
                    if (composer.S || !k_2.a(composer.K(), Integer.valueOf(hashCode))) {
                        h1.c_2.r(hashCode, composer, hashCode, setHashCode);
                    }
                    Q.b_2.z(composer, C0.k_2.d, modifierC);
                    String strFormatString = ThemeLocalization.formatString("aurora.scannerFlash", new String[0], composer);
                    // The flash handler is rebuilt only when the state changed or the slot still
                    // holds the empty marker; otherwise the cached u_2 is reused.
                    boolean zF = composer.f(mutableState);
                    Object objValueOf1 = composer.K();
                    if (zF || objValueOf1 == empty) {
                        objValueOf1 = new u_2(mutableState, 6);
                        composer.h0(objValueOf1);
                    }
                    H5.d_2.visibilityToggle("flash", strFormatString, null, this.flashOn, false, false, 0.0f, 0.0f, false, (S4.a_2) objValueOf1, composer, 196614, 468);
                    String strFormatString2 = ThemeLocalization.formatString("scanQr", new String[0], composer);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the title take the space left over beside the
                    // two toggles.
                    H5.d_2.textLabel(strFormatString2, new LayoutWeightElement(1.0f, true), 18, 0L, true, false, 3, 0, 0.0f, 0.0f, 0, 0.0f, composer, 24960, 4008);
                    String strFormatString3 = ThemeLocalization.formatString("close", new String[0], composer);
                    // The close handler is keyed on the activity, so a new activity instance gets
                    // a new MultiTask.
                    boolean zF2 = composer.h(activity);
                    Object objValueOf2 = composer.K();
                    if (zF2 || objValueOf2 == empty) {
                        objValueOf2 = new MultiTask(8, activity);
                        composer.h0(objValueOf2);
                    }
                    H5.d_2.visibilityToggle("close", strFormatString3, null, false, false, false, 0.0f, 0.0f, false, (S4.a_2) objValueOf2, composer, 196614, 476);
                    // Ends the node begun by composer.a0 above; the two calls must stay paired.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return r_2.a;
            }
            default: {
                UiSection uiSection = (UiSection) this.content;
                S4.c_2 actionCallback = (S4.c_2) this.target;
                x.i_2 i_2Var = (x.i_2) obj;
                s_2 composer2 = (s_2) obj2;
                int intValue2 = (Integer) obj3;
                k_2.e(i_2Var, "$this$item");
                if (composer2.N(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The header modifier gets its 48 value through layout d_2.f before it is
                    // applied to the node.
                    p_2 modifierF = androidx.compose.foundation.layout.d_2.f(modifier, 48, 0.0f, 2);
                    c0.g_2 vertical2 = c0.c_2.o;
                    d0_2 valueCallbackA2 = b0_2.a(u.k_2.a, vertical2, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.T);
                    o0_2 compositionContextL2 = composer2.l();
                    p_2 modifierC2 = c0.a_2.c(composer2, modifierF);
                    l_2.a.getClass();
                    j_2 composeUiNodeInvoke2 = C0.k_2.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(composeUiNodeInvoke2);
                    } else {
                        composer2.k0();
                    }
                    Q.b_2.z(composer2, C0.k_2.f, valueCallbackA2);
                    Q.b_2.z(composer2, C0.k_2.e, compositionContextL2);
                    i_2 setHashCode2 = C0.k_2.g;
                    if (composer2.S || !k_2.a(composer2.K(), Integer.valueOf(hashCode2))) {
                        h1.c_2.r(hashCode2, composer2, hashCode2, setHashCode2);
                    }
                    Q.b_2.z(composer2, C0.k_2.d, modifierC2);
                    String strO = uiSection.title;
                    List list = uiSection.rows;
                    String strFormatString4 = ThemeLocalization.formatString(strO, new String[0], composer2);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    H5.d_2.textLabel(strFormatString4, new LayoutWeightElement(1.0f, true), 22, 0L, true, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, composer2, 24960, 4072);
                    boolean anyPingSupported = false;
                    // Stops at the first row with pingSupported set; an empty list leaves the flag
                    // false and no ping toggle is shown.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((UiRow) it.next()).pingSupported) {
                                anyPingSupported = true;
                                break;
                            }
                        }
                    }
                    if (anyPingSupported) {
                        // Each branch opens a group with its own key so the composer can tell the
                        // two shapes apart; composer2.p(false) after the if/else ends whichever
                        // group was opened.
                        composer2.W(-2106848196);
                        String strFormatString5 = ThemeLocalization.formatString("ping", new String[0], composer2);
                        // Tags the toggle's modifier with country-ping- plus the section id, for
                        // example country-ping-7 for id 7.
                        p_2 modifierA = androidx.compose.ui.platform.a_2.a(modifier, "country-ping-" + uiSection.id);
                        // Enabled only while the flag is off and every ping-supported row has pingEnabled set.
                        boolean zA;
                        if (!this.flashOn) {
                            // Rows without ping support are filtered out first, so only
                            // ping-supported rows can turn the toggle off; for example rows
                            // (supported, enabled) and (unsupported, disabled) still give true.
                            ArrayList listR0 = new ArrayList<>();
                            Iterator it1 = list.iterator();
                            while (it1.hasNext()) {
                                Object next = it1.next();
                                if (((UiRow) next).pingSupported) {
                                    listR0.add(next);
                                }
                            }
                            zA = true;
                            Iterator it2 = listR0.iterator();
                            while (it2.hasNext()) {
                                if (!((UiRow) it2.next()).pingEnabled) {
                                    zA = false;
                                    break;
                                }
                            }
                        } else {
                            zA = false;
                        }
                        // The non-short-circuit | runs both change checks every time; a change in
                        // either the callback or the section rebuilds the handler.
                        boolean zH = composer2.f(actionCallback) | composer2.h(uiSection);
                        Object objValueOf4 = composer2.K();
                        if (zH || objValueOf4 == empty) {
                            objValueOf4 = new SwitchTask(26, actionCallback, uiSection);
                            composer2.h0(objValueOf4);
                        }
                        H5.d_2.visibilityToggle("bolt", strFormatString5, modifierA, zA, false, false, 0.0f, 0.0f, false, (S4.a_2) objValueOf4, composer2, 6, 496);
                    } else {
                        composer2.W(-897190964);
                    }
                    composer2.p(false);
                    // Ends the header node begun by composer2.a0.
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return r_2.a;
            }
        }
    }
}
