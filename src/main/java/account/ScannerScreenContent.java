/*
 * Two composable bodies chosen by kind. Kind 0 reads the settings values and the session's
 * dashboard metadata, derives the language, palette, effects list and visual-effects flag, and
 * wraps kind 1 in ThemeLocalization.localizedContent with them. Kind 1 keeps a mutable state
 * across recompositions and fills its container with a ScannerPreviewLayout that gets the
 * activity, that state, the theme accent color and the compact flag. The activity's settingsStore
 * and accountBundle must be set before kind 0 composes.
 */
package account;

import D4.r_2;

import E4.v_2;
import E4.w_2;

import Q.Z0_2;
import Q.a0_2;
import Q.n_2;
import Q.s_2;

import S4.e_2;

import T4.k_2;

import Y.j_2;

import Z.m_2;

import flow.J_2;

import java.util.List;
import java.util.Map;

import app.data.model.AccountState;
import app.data.model.Dashboard;

import app.session.AccountBundle;

import app.notifications.SettingsStore;

import app.localization.AuroraColors;
import app.localization.ThemeLocalization;
import app.localization.ThemePreferences;

import uk.calbenor.app.feature.account.ScannerActivity;

import app.arrays.ArraysUtilsKt;

public final class ScannerScreenContent implements e_2 {
    public final int kind;
    public final ScannerActivity activity;
    public final boolean compact;

    /**
     * The constructor stores i as kind; 0 selects the themed wrapper and any other value the
     * preview container.
     */
    public ScannerScreenContent(ScannerActivity scannerActivity, boolean z, int i) {
        this.kind = i;
        this.activity = scannerActivity;
        this.compact = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                int i = ScannerActivity.stability;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    ScannerActivity scannerActivity = this.activity;
                    SettingsStore settings = scannerActivity.settingsStore;
                    // A null store ends in a throw, with preferences passed to k_2.j first.
                    if (settings == null) {
                        k_2.j("preferences");
                        throw null;
                    }
                    Map emptyFilter = w_2.e;
                    Z0_2 rememberAwareState = V4.a_2.i(settings.getValues(), emptyFilter, composer, 48);
                    AccountBundle bundle = scannerActivity.accountBundle;
                    if (bundle == null) {
                        k_2.j("accounts");
                        throw null;
                    }
                    Dashboard dashboard = ((AccountState) V4.a_2.k((J_2) bundle.getSession(), composer).getValue()).dashboard;
                    // A missing dashboard or metadata falls back to emptyFilter, so the map
                    // lookups below never see null.
                    Map map = dashboard != null ? dashboard.metadata : null;
                    if (map == null) {
                        map = emptyFilter;
                    }
                    String str = (String) ((Map) rememberAwareState.getValue()).get("currentLanguage");
                    if (str == null) {
                        // The language defaults to fa when settings have no currentLanguage.
                        str = "fa";
                    }
                    List list = ThemePreferences.connectionAnimationStyles;
                    String readAuroraPalette = ThemePreferences.readAuroraPalette((Map) rememberAwareState.getValue());
                    // Palette precedence is settings, then metadata auroraPalette, then original;
                    // for example, no setting and metadata auroraPalette=x gives x.
                    if (readAuroraPalette == null && (readAuroraPalette = (String) map.get("auroraPalette")) == null) {
                        readAuroraPalette = "original";
                    }
                    // The metadata entries become the effects list only when settings give no
                    // palette; otherwise v_2.e is passed.
                    List selectedAuroraEffects = ThemePreferences.readAuroraPalette((Map) rememberAwareState.getValue()) == null
                            ? kotlin.collections.MapsKt.toList(map)
                            : v_2.e;
                    String str2 = (String) ((Map) rememberAwareState.getValue()).get("visualEffectsEnabled");
                    String str3 = (String) map.get("visualEffectsEnabled");
                    Boolean boolV = ArraysUtilsKt.parseBoolean(str2);
                    // Flag precedence is settings, then metadata, then true; a string counts only
                    // when parseBoolean returns non-null for it.
                    if (boolV == null && (boolV = ArraysUtilsKt.parseBoolean(str3)) == null) {
                        boolV = true;
                    }
                    ThemeLocalization.localizedContent(
                            str, readAuroraPalette, selectedAuroraEffects, boolV, false, 0.0f,
                            j_2.d(2038943935, new ScannerScreenContent(scannerActivity, this.compact, 1), composer), composer, 1572864, 48);
                } else {
                    composer.Q();
                }
                return r_2.a;
            }
            default: {
                s_2 composer2 = (s_2) obj;
                int intValue2 = (Integer) obj2;
                int i2 = ScannerActivity.stability;
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object[] objArr = new Object[0];
                    Object stateFactory = composer2.K();
                    // The state factory is created only when the slot holds the empty marker
                    // n_2.a, and is reused after that.
                    if (stateFactory == n_2.a) {
                        stateFactory = new Z1.b_2(6);
                        composer2.h0(stateFactory);
                    }
                    // No keys are given (the array is empty) when the state is obtained through
                    // m_2.c.
                    a0_2 mutableState = (a0_2) m_2.c(objArr, (S4.a_2) stateFactory, composer2, 48);
                    // The accent color becomes the frame color in ScannerPreviewLayout.
                    long j = ((AuroraColors) composer2.j(ThemeLocalization.colorsLocal)).accent;
                    u.e_2.a(androidx.compose.foundation.layout.d_2.b(c0.m_2.a, 1.0f), null, j_2.d(1882273705, new ScannerPreviewLayout(this.activity, mutableState, j, this.compact), composer2), composer2, 3078, 6);
                } else {
                    composer2.Q();
                }
                return r_2.a;
            }
        }
    }
}
