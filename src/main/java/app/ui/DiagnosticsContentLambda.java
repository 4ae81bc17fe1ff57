/*
 * Renders one of three Compose layouts through a single three-argument entry point e, picked by
 * the kind value that each constructor fixes. Each constructor stores its arguments in the shared
 * fields data, colors, preparing, onAction and uiState, and what those fields hold depends on the
 * kind. e casts p1 to the scope that kind expects, p2 to the composer and p3 to an Integer of
 * flags, then reads the fields back with matching casts. It emits nested nodes, and each node
 * opened is later closed by a p(true) call. User input reaches onAction only through handler
 * objects that e builds and passes to the buttons and fields, and every branch returns D4.r_2.a.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.localization.AuroraColors;
import app.localization.ThemeLocalization;

/**
 * Composable content lambdas: the diagnostics export card (kind 0), the home connection
 * layout (kind 1) and a form field row (kind 2).
 */
public final class DiagnosticsContentLambda implements S4.f_2 {
    /**
     * Holds the cancel callback for kind 0, the UiHomeState for kind 1 and the focus manager for
     * kind 2. e casts it back according to kind, so a constructor and its branch must agree on the
     * type.
     */
    public final Object data;
    /**
     * Kind 0 reads this as the export-in-progress flag, kind 1 uses it to choose between the
     * success and ink title colors, and kind 2 treats it as site mode.
     */
    public final boolean preparing;
    /**
     * Every handler that e builds wraps this callback, and every change check for those handlers
     * includes it.
     */
    public final S4.c_2 onAction;
    /**
     * Holds AuroraColors for kinds 0 and 1 but the UiField for kind 2, where a null value skips
     * the text field entirely.
     */
    public final Object colors;
    /**
     * Supplies logsTotal, notice and error to kind 0, showRefresh and the whole state to kind 1,
     * and busy to kind 2.
     */
    public final NativeUiState uiState;
    /**
     * Set only by the constructor that was used; any value other than 0 or 1 falls through to the
     * field-row branch.
     */
    public final int kind;

    /**
     * Kind 0 keeps onCancel in data, and the cancel button receives it unchanged instead of a
     * wrapped handler like share and save get.
     */
    public DiagnosticsContentLambda(AuroraColors colors, NativeUiState uiState, boolean preparing, S4.c_2 onAction, S4.a_2 onCancel) {
        kind = 0;
        this.colors = colors;
        this.uiState = uiState;
        this.preparing = preparing;
        this.onAction = onAction;
        this.data = onCancel;
    }

    /**
     * For kind 1, preparing only decides the title color.
     */
    public DiagnosticsContentLambda(UiHomeState homeState, S4.c_2 onAction, boolean preparing, AuroraColors colors, NativeUiState uiState) {
        kind = 1;
        this.data = homeState;
        this.onAction = onAction;
        this.preparing = preparing;
        this.colors = colors;
        this.uiState = uiState;
    }

    /**
     * For kind 2 the field is stored in colors and the focus manager in data, so these field names
     * do not describe what they hold here.
     */
    public DiagnosticsContentLambda(S4.c_2 onAction, h0.i_2 focusManager, NativeUiState uiState, UiField field, boolean preparing) {
        kind = 2;
        this.colors = field;
        this.preparing = preparing;
        this.uiState = uiState;
        this.onAction = onAction;
        this.data = focusManager;
    }

    /**
     * p1 must be the receiver scope of the chosen kind, p2 the composer and p3 a boxed Integer of
     * flags, or the casts below throw ClassCastException.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                AuroraColors auroraColors = (AuroraColors) colors;
                S4.a_2 onCancel = (S4.a_2) data;
                u.w_2 auroraCardScope = (u.w_2) p1;
                Q.s_2 composer = (Q.s_2) p2;
                int intValue = ((Integer) p3).intValue();
                T4.k_2.e(auroraCardScope, "$this$AuroraCard");
                // Flags of 16 give composer.N the arguments 0 and false, while 17 gives 1 and
                // true. When N returns false, the whole card is skipped and composer.Q runs
                // instead.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    o.z0_2 scrollState = l3.i_2.i(composer);
                    c0.m_2 modifier2 = c0.m_2.a;
                    c0.p_2 modifier = l3.i_2.j(modifier2, scrollState, true);
                    c0.f_2 centerHorizontally = c0.c_2.q;
                    // The card column gets spacing 16 and horizontal centering, both passed with
                    // the flag value 54.
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.g(16), centerHorizontally, composer, 54);
                    // The same key feeds the composite-key step below, which writes only when
                    // composer.S is true or the value read from K does not match this key.
                    int columnKey = Long.hashCode(composer.T);
                    Q.o0_2 columnLocals = composer.l();
                    c0.p_2 columnModifier = c0.a_2.c(composer, modifier);
                    C0.j_2 nodeFactory = C0.k_2.b;
                    // Opens the card column, which the final p(true) of this branch closes.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    C0.i_2 setMeasurePolicy = C0.k_2.f;
                    Q.b_2.z(composer, setMeasurePolicy, columnPolicy);
                    C0.i_2 setLocals = C0.k_2.e;
                    Q.b_2.z(composer, setLocals, columnLocals);
                    C0.i_2 setCompositeKey = C0.k_2.g;
                    if (composer.S || !T4.k_2.a(composer.K(), columnKey)) {
                        h1.c_2.r(columnKey, composer, columnKey, setCompositeKey);
                    }
                    C0.i_2 setModifier = C0.k_2.d;
                    Q.b_2.z(composer, setModifier, columnModifier);
                    // The icon box is size 64 and takes its fill from the accent color and 0.12.
                    // It is a nested node that the p(true) right after the shield icon closes.
                    c0.p_2 iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(modifier2, 64),
                            j0.s_2.c(0.12f, auroraColors.accent), C.e_2.a(20));
                    A0.Q_2 boxPolicy = u.o_2.d(c0.c_2.i, false);
                    int boxKey = Long.hashCode(composer.T);
                    Q.o0_2 boxLocals = composer.l();
                    c0.p_2 boxModifier = c0.a_2.c(composer, iconBoxModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    Q.b_2.z(composer, setMeasurePolicy, boxPolicy);
                    Q.b_2.z(composer, setLocals, boxLocals);
                    if (composer.S || !T4.k_2.a(composer.K(), boxKey)) {
                        h1.c_2.r(boxKey, composer, boxKey, setCompositeKey);
                    }
                    Q.b_2.z(composer, setModifier, boxModifier);
                    H5.d_2.iconAsset(32, 390, 18, auroraColors.accent, composer, null, "shield");
                    // Closes the icon box, so the texts and buttons below are added to the column.
                    composer.p(true);
                    H5.d_2.textLabel(ThemeLocalization.formatString("aurora.diagnostics", new String[0], composer), null, 20, 0L, true, false, 3, 0, 0.0f, 0.0f, 0, 0.0f, composer, 24960, 4010);
                    H5.d_2.textLabel(ThemeLocalization.formatString("native.diagnosticExportDescription", new String[0], composer), null, 13, auroraColors.muted, false, false, 3, 0, 1.7f, 0.0f, 0, 0.0f, composer, 100663680, 3762);
                    NativeUiState nativeUiState = uiState;
                    // logsTotal, converted to a string, is the only format argument for the count
                    // text.
                    H5.d_2.textLabel(ThemeLocalization.formatString("native.diagnosticExportCount", new String[]{String.valueOf(nativeUiState.logsTotal)}, composer), null, 12, auroraColors.muted, false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, composer, 384, 4082);
                    boolean isPreparing = preparing;
                    // Both branches call W with their own number and share the p(false) that
                    // follows. The loading indicator and preparing text appear only while
                    // preparing is true.
                    if (isPreparing) {
                        composer.W(302243936);
                        H5.d_2.loadingIndicator(null, 0.0f, composer, 0, 3);
                        H5.d_2.textLabel(ThemeLocalization.formatString("native.diagnosticExportPreparing", new String[0], composer), null, 12, auroraColors.muted, false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, composer, 384, 4082);
                    } else {
                        composer.W(299800826);
                    }
                    composer.p(false);
                    // Both values are localization keys or markers read from uiState once for this
                    // pass.
                    String notice = nativeUiState.notice;
                    String error = nativeUiState.error;
                    // The error string itself is used as the key for formatString, and it is shown
                    // in the error color only when b5.j_2.M0 returns false for it.
                    if (!b5.j_2.M0(error)) {
                        composer.W(1810872240);
                        H5.d_2.textLabel(ThemeLocalization.formatString(error, new String[0], composer), null, 12, auroraColors.error, false, false, 3, 0, 0.0f, 0.0f, 0, 0.0f, composer, 384, 4018);
                    } else {
                        composer.W(299800826);
                    }
                    composer.p(false);
                    // Only the saved notice is rendered here, in the success color. Any other
                    // notice value produces no text in this card.
                    if (T4.k_2.a(notice, "native.diagnosticExportSaved")) {
                        composer.W(1810881346);
                        H5.d_2.textLabel(ThemeLocalization.formatString(notice, new String[0], composer), null, 12, auroraColors.success, false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, composer, 384, 4082);
                    } else {
                        composer.W(299800826);
                    }
                    composer.p(false);
                    String shareLabel = ThemeLocalization.formatString("native.diagnosticExportShare", new String[0], composer);
                    c0.p_2 shareModifier = androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f);
                    // One enabled value is shared by share, save and cancel, so all three buttons
                    // are disabled while preparing is true.
                    boolean enabled = !isPreparing;
                    // A new share handler is built only when composer.f reports a change for
                    // onAction or K returns the empty sentinel. It is then handed to h0, and
                    // otherwise the object read from K is passed to the button.
                    boolean shareChanged = composer.f(onAction);
                    Object onShare = composer.K();
                    Q.V_2 empty = Q.n_2.a;
                    if (shareChanged || onShare == empty) {
                        // Share wraps onAction with code 3 and save with code 4; what those codes
                        // do lies in NavigationEventLambda.
                        onShare = new NavigationEventLambda(onAction, 3);
                        composer.h0(onShare);
                    }
                    H5.d_2.labeledChipButton(shareLabel, shareModifier, enabled, false, null, null, 0, 0.0f, false, false, (S4.a_2) onShare, composer, 48, 0, 2040);
                    String saveLabel = ThemeLocalization.formatString("native.diagnosticExportSave", new String[0], composer);
                    c0.p_2 saveModifier = androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f);
                    boolean saveChanged = composer.f(onAction);
                    Object onSave = composer.K();
                    if (saveChanged || onSave == empty) {
                        onSave = new NavigationEventLambda(onAction, 4);
                        composer.h0(onSave);
                    }
                    H5.d_2.labeledChipButton(saveLabel, saveModifier, enabled, true, null, null, 0, 0.0f, false, false, (S4.a_2) onSave, composer, 3120, 0, 2032);
                    // Cancel receives onCancel directly, so no handler is created or compared for
                    // it.
                    H5.d_2.labeledChipButton(ThemeLocalization.formatString("cancel", new String[0], composer), androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), enabled, false, null, null, 0, 0.0f, false, true, onCancel, composer, 48, 6, 1016);
                    // Closes the card column.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            case 1: {
                UiHomeState uiHomeState = (UiHomeState) data;
                AuroraColors auroraColors = (AuroraColors) colors;
                androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) p1;
                Q.s_2 composer = (Q.s_2) p2;
                int intValue2 = ((Integer) p3).intValue();
                T4.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When bits 6 are clear in the flags, one of them is added from composer.f on the
                // scope. Starting from 0, the flags become 4 if f returns true and 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(boxWithConstraintsScope) ? 4 : 2;
                }
                // Flags of 2 give true as the second argument because 2 & 19 is 2, while 18 gives
                // false.
                if (composer.N(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Paddings and power button size follow the available height and width.
                    boolean compact = Float.compare(boxWithConstraintsScope.b(), (float) 420) < 0;
                    // Horizontal padding steps by the value of c(): 800 gives 32, 500 gives 24 and
                    // 300 gives 16. The edges 760 and 360 give 32 and 24.
                    float horizontalPadding = Float.compare(boxWithConstraintsScope.c(), (float) 760) >= 0 ? 32 : Float.compare(boxWithConstraintsScope.c(), (float) 360) < 0 ? 16 : 24;
                    // compact, which is b() below 420, halves the vertical padding from 16 to 8.
                    int verticalPaddingDp = compact ? 8 : 16;
                    // In compact mode the size is fixed at 104. Otherwise it is the smaller of c()
                    // minus twice the padding and 0.36 times b(), passed with 140 and 240 to
                    // E4.H_2.o. For c() 800 and b() 600 that is min(736, 216), which is 216.
                    float powerButtonSize = compact ? 104 : ((Z0.f_2) E4.H_2.o(new Z0.f_2(Math.min(boxWithConstraintsScope.c() - (((float) 2) * horizontalPadding), boxWithConstraintsScope.b() * 0.36f)), new Z0.f_2(140), new Z0.f_2(240))).e;
                    c0.m_2 modifier3 = c0.m_2.a;
                    c0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.b(modifier3, 1.0f);
                    o.z0_2 scrollState = l3.i_2.i(composer);
                    c0.p_2 scrollModifier = l3.i_2.j(fillModifier, scrollState, true);
                    float verticalPadding = (float) verticalPaddingDp;
                    c0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(scrollModifier, horizontalPadding, verticalPadding);
                    // b() minus both vertical paddings, for example 600 − 32 = 568. A negative
                    // result, such as compact b() 10 giving −6, leaves minHeight at zero.
                    Z0.f_2 availableHeight = new Z0.f_2(boxWithConstraintsScope.b() - (((float) 2) * verticalPadding));
                    Z0.f_2 minHeight = new Z0.f_2(0);
                    if (availableHeight.compareTo(minHeight) >= 0) {
                        minHeight = availableHeight;
                    }
                    c0.p_2 contentModifier = androidx.compose.foundation.layout.d_2.f(paddedModifier, minHeight.e, 0.0f, 2);
                    c0.f_2 centerHorizontally = c0.c_2.q;
                    // The root column is opened here and closed by the last of the two p(true)
                    // calls at the end of the branch.
                    u.v_2 rootPolicy = u.u_2.a(u.k_2.e, centerHorizontally, composer, 54);
                    int rootKey = Long.hashCode(composer.T);
                    Q.o0_2 rootLocals = composer.l();
                    c0.p_2 rootModifier = c0.a_2.c(composer, contentModifier);
                    C0.j_2 nodeFactory = C0.k_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    C0.i_2 setMeasurePolicy = C0.k_2.f;
                    Q.b_2.z(composer, setMeasurePolicy, rootPolicy);
                    C0.i_2 setLocals = C0.k_2.e;
                    Q.b_2.z(composer, setLocals, rootLocals);
                    C0.i_2 setCompositeKey = C0.k_2.g;
                    if (composer.S || !T4.k_2.a(composer.K(), rootKey)) {
                        h1.c_2.r(rootKey, composer, rootKey, setCompositeKey);
                    }
                    C0.i_2 setModifier = C0.k_2.d;
                    Q.b_2.z(composer, setModifier, rootModifier);
                    // This modifier, built from 560 and 1.0, is shared by the location block, the
                    // header column and the bottom column.
                    c0.p_2 modifierC4 = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.n(modifier3, 0.0f, 560, 1), 1.0f);
                    // The location block comes before the header and receives compact plus the
                    // flag value 384.
                    AccountScreensKt.showLocation(uiHomeState, compact, modifierC4, onAction, composer, 384);
                    c0.p_2 headerPadding = androidx.compose.foundation.layout.a_2.g(modifierC4, 0.0f, compact ? 12 : 24, 1);
                    u.f_2 top = u.k_2.b;
                    u.v_2 headerPolicy = u.u_2.a(top, centerHorizontally, composer, 48);
                    int headerKey = Long.hashCode(composer.T);
                    Q.o0_2 headerLocals = composer.l();
                    c0.p_2 headerModifier = c0.a_2.c(composer, headerPadding);
                    // Opens the header column, which the p(true) after the refresh block closes.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    Q.b_2.z(composer, setMeasurePolicy, headerPolicy);
                    Q.b_2.z(composer, setLocals, headerLocals);
                    if (composer.S || !T4.k_2.a(composer.K(), headerKey)) {
                        h1.c_2.r(headerKey, composer, headerKey, setCompositeKey);
                    }
                    Q.b_2.z(composer, setModifier, headerModifier);
                    // The power handler depends on both onAction and uiHomeState, so a change in
                    // either one produces a new ActionCallback.
                    boolean powerChanged = composer.f(onAction) | composer.h(uiHomeState);
                    Object onPowerClick = composer.K();
                    Q.V_2 empty = Q.n_2.a;
                    if (powerChanged || onPowerClick == empty) {
                        onPowerClick = new ActionCallback(0, onAction, uiHomeState);
                        composer.h0(onPowerClick);
                    }
                    AccountScreensKt.showPowerButton(uiHomeState, powerButtonSize, (S4.a_2) onPowerClick, composer, 0);
                    // The spacer is 10 in compact mode and 20 otherwise.
                    u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier3, compact ? 10 : 20));
                    String title = ThemeLocalization.formatString(AccountScreensKt.getTitleKey(uiHomeState), new String[0], composer);
                    c0.p_2 titleTagModifier = androidx.compose.ui.platform.a_2.a(modifier3, "home-connection-title");
                    // The semantics object is built only when K returns the empty sentinel. No
                    // change check applies, so it is never rebuilt for new inputs.
                    Object titleSemantics = composer.K();
                    if (titleSemantics == empty) {
                        titleSemantics = new o.y0_2(17);
                        composer.h0(titleSemantics);
                    }
                    c0.p_2 titleModifier = K0.n_2.b(titleTagModifier, false, (S4.c_2) titleSemantics);
                    // The title is size 18 in compact mode and 21 otherwise.
                    int titleSize = compact ? 18 : 21;
                    long titleColor;
                    if (preparing) {
                        titleColor = auroraColors.success;
                    } else {
                        titleColor = auroraColors.ink;
                    }
                    H5.d_2.textLabel(title, titleModifier, titleSize, titleColor, true, false, 3, 0, 0.0f, 0.0f, 0, 0.0f, composer, 24576, 4000);
                    u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier3, 6));
                    AccountScreensKt.ConnectionStatus(uiHomeState, composer, 0);
                    // The choose-another button appears only when connection is exactly "failed",
                    // and it wraps onAction with code 9.
                    if (uiHomeState.connection.equals("failed")) {
                        composer.W(436958842);
                        String chooseAnotherLabel = ThemeLocalization.formatString("aurora.chooseAnother", new String[0], composer);
                        boolean chooseChanged = composer.f(onAction);
                        Object onChooseAnother = composer.K();
                        if (chooseChanged || onChooseAnother == empty) {
                            onChooseAnother = new NavigationEventLambda(onAction, 9);
                            composer.h0(onChooseAnother);
                        }
                        AccountScreensKt.ActionButton(chooseAnotherLabel, null, false, (S4.a_2) onChooseAnother, composer, 0, 6);
                    } else {
                        composer.W(656891385);
                    }
                    composer.p(false);
                    NativeUiState nativeUiState2 = uiState;
                    // Refresh appears when showRefresh is set or when lastUpdated is non-empty,
                    // for example a stored timestamp with showRefresh false.
                    if (nativeUiState2.showRefresh || uiHomeState.lastUpdated.length() > 0) {
                        composer.W(436969188);
                        AccountScreensKt.RefreshConnectionsButton(nativeUiState2, AccountScreensKt.getLastUpdatedText(uiHomeState, composer), onAction, composer, 0, 0);
                        composer.p(false);
                    } else {
                        composer.W(656891385);
                        composer.p(false);
                    }
                    // Closes the header column.
                    composer.p(true);
                    // The bottom column reuses the header's shared modifier, so both columns take
                    // that modifier's width settings.
                    u.v_2 bottomPolicy = u.u_2.a(top, centerHorizontally, composer, 48);
                    int bottomKey = Long.hashCode(composer.T);
                    Q.o0_2 bottomLocals = composer.l();
                    c0.p_2 bottomModifier = c0.a_2.c(composer, modifierC4);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    Q.b_2.z(composer, setMeasurePolicy, bottomPolicy);
                    Q.b_2.z(composer, setLocals, bottomLocals);
                    if (composer.S || !T4.k_2.a(composer.K(), bottomKey)) {
                        h1.c_2.r(bottomKey, composer, bottomKey, setCompositeKey);
                    }
                    Q.b_2.z(composer, setModifier, bottomModifier);
                    // HomeScreen gets compact along with fixed false and true arguments and the
                    // flag value 3120. ErrorMessages is drawn after it in the same column.
                    AccountScreensKt.HomeScreen(nativeUiState2, false, compact, true, onAction, composer, 3120, 0);
                    ScreensKt.ErrorMessages(nativeUiState2, onAction, composer, 0);
                    // These two calls close the bottom column first and then the root column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            default: {
                UiField uiField = (UiField) colors;
                h0.i_2 focusManager = (h0.i_2) data;
                w.c_2 itemScope = (w.c_2) p1;
                Q.s_2 composer = (Q.s_2) p2;
                int intValue3 = ((Integer) p3).intValue();
                T4.k_2.e(itemScope, "$this$item");
                // This is the same skip check as in kind 0, driven by the flags in p3.
                if (composer.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    c0.g_2 centerVertically = c0.c_2.o;
                    // Row children are vertically centered, and the flag value 48 is passed along.
                    u.d0_2 rowPolicy = u.b0_2.a(u.k_2.a, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    Q.o0_2 rowLocals = composer.l();
                    c0.m_2 modifier4 = c0.m_2.a;
                    c0.p_2 rowModifier = c0.a_2.c(composer, modifier4);
                    C0.j_2 nodeFactory = C0.k_2.b;
                    // Opens the row, which the p(true) just before the trailing spacer closes.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    Q.b_2.z(composer, C0.k_2.f, rowPolicy);
                    Q.b_2.z(composer, C0.k_2.e, rowLocals);
                    C0.i_2 setCompositeKey = C0.k_2.g;
                    if (composer.S || !T4.k_2.a(composer.K(), rowKey)) {
                        h1.c_2.r(rowKey, composer, rowKey, setCompositeKey);
                    }
                    Q.b_2.z(composer, C0.k_2.d, rowModifier);
                    boolean siteMode = preparing;
                    S4.c_2 actionCallback = onAction;
                    // When uiField is null, the branch only calls W and the shared p(false). The
                    // clear-sites button below can still appear in site mode.
                    if (uiField != null) {
                        composer.W(-141863623);
                        // The field label is a localization key, while the value is shown as
                        // stored.
                        String label = ThemeLocalization.formatString(uiField.label, new String[0], composer);
                        String fieldValue = uiField.value;
                        if (!(1.0f > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true gives the field the row width left over beside
                        // any clear button. The tag is "field-" plus fieldId, so fieldId "site"
                        // gives "field-site".
                        c0.p_2 fieldModifier = new LayoutWeightElement(1.0f, true)
                                .e(androidx.compose.ui.platform.a_2.a(modifier4, "field-".concat(uiField.fieldId)));
                        String placeholder;
                        // Site mode uses the fixed placeholder "example.com", and otherwise the
                        // "searchApp" key is localized. Each branch pairs W with its own p(false).
                        if (siteMode) {
                            composer.W(-2085587795);
                            composer.p(false);
                            placeholder = "example.com";
                        } else {
                            composer.W(-1112944974);
                            placeholder = ThemeLocalization.formatString("searchApp", new String[0], composer);
                            composer.p(false);
                        }
                        NativeUiState nativeUiState3 = uiState;
                        // Outside site mode the field is always enabled. In site mode it is
                        // enabled only while busy is false.
                        boolean enabled = !siteMode || !nativeUiState3.busy;
                        Y.d_2 trailingIcon = null;
                        // The leading search icon appears only outside site mode, and the trailing
                        // icon only in site mode.
                        Y.d_2 leadingIcon = !siteMode ? AccountScreensKt.searchLeadingIcon : null;
                        if (siteMode) {
                            composer.W(-1112920555);
                            // The trailing icon wraps an ActionLambda over uiState and the
                            // callback, passed with -557157111 to Y.j_2.d.
                            trailingIcon = Y.j_2.d(-557157111, new ActionLambda(nativeUiState3, actionCallback), composer);
                            composer.p(false);
                        } else {
                            composer.W(-140316166);
                            composer.p(false);
                        }
                        // The value handler depends on the callback and the field, so a different
                        // UiField produces a new FieldNameHandler with code 1.
                        boolean valueChanged = composer.f(actionCallback) | composer.f(uiField);
                        Object onValueChange = composer.K();
                        Q.V_2 empty = Q.n_2.a;
                        if (valueChanged || onValueChange == empty) {
                            onValueChange = new FieldNameHandler(actionCallback, uiField, 1);
                            composer.h0(onValueChange);
                        }
                        S4.c_2 valueHandler = (S4.c_2) onValueChange;
                        // The submit handler depends on siteMode, the callback and the focus
                        // manager, and all three are checked before a stored SubmitAction is
                        // reused.
                        boolean submitChanged = composer.g(siteMode) | composer.f(actionCallback) | composer.h(focusManager);
                        Object onSubmit = composer.K();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new SubmitAction(siteMode, actionCallback, focusManager);
                            composer.h0(onSubmit);
                        }
                        // siteMode is also passed on as the twelfth argument, next to the icons.
                        H5.d_2.passwordTextField(label, fieldValue, valueHandler, fieldModifier, false, placeholder, null, enabled, (S4.a_2) onSubmit, null, false, siteMode, leadingIcon, trailingIcon, composer, 0, 384, 2480);
                    } else {
                        composer.W(-153349185);
                    }
                    composer.p(false);
                    // In site mode the clear-sites button follows the field in the same row,
                    // whether or not uiField is null.
                    if (siteMode) {
                        composer.W(-1112903173);
                        AccountScreensKt.clearSitesButton(actionCallback, composer, 0);
                    } else {
                        composer.W(-153349185);
                    }
                    composer.p(false);
                    // Closes the row, so the spacer of 16 that follows sits below it rather than
                    // inside it.
                    composer.p(true);
                    u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier4, 16));
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
        }
    }
}
