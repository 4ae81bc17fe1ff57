package app.ui;

import app.localization.AuroraColors;
import app.localization.ThemeLocalization;
import app.progress.SearchProgressKt;

/**
 * Cases 2 and 3 of app.ui.AccountScreenContent, named apart: another version's screens, kept here
 * unchanged. Case 2 is a locations layout in a BoxWithConstraints (the top panel over the card grid
 * or the focus list), case 3 the connection-search card (progress ring, cancel / retry / choose
 * another). They read NativeUiState fields this version lacks (focusEntries, focusSelection,
 * totalConnections, testedConnections, resultMessage, connectionStatus), and nothing in this
 * version constructs them, so this file stays out of the build (build-excluded.txt).
 */
public final class FocusSearchContent implements S4.f_2 {
    public final int caseIndex;
    public final NativeUiState screenState;
    public final S4.c_2 onAction;

    public FocusSearchContent(int caseIndex, S4.c_2 onAction, NativeUiState screenState) {
        this.caseIndex = caseIndex;
        this.screenState = screenState;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.caseIndex) {
            case 2: {
                NativeUiState state = this.screenState;
                String locationStyle = state.locationStyle;
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2)scopeArg;
                Q.s_2 composer = (Q.s_2)composerArg;
                int flags = (int)(Integer)flagsArg;
                T4.k_2.e(constraintsScope, "$this$BoxWithConstraints");
                // If neither bit of 6 is set in the incoming flags, bit 4 is added when
                // composer.f(constraintsScope) is true, and bit 2 otherwise. For example, flags 0
                // becomes 2 or 4. The check below then compares flags & 19 with 18.
                if((flags & 6) == 0) {
                    flags |= (composer.f(constraintsScope) ? 4 : 2);
                }
                if(composer.N(flags & 1, (flags & 19) != 18)) {
                    // Column count comes from constraintsScope.c(): below 760 gives 1, below 1100
                    // gives 2, and anything else gives 3. For example, 800 gives 2 and 1100 gives
                    // 3.
                    int cols = (float)constraintsScope.c() < 1100 ? ((float)constraintsScope.c() < 760 ? 1 : 2) : 3;
                    S4.c_2 action = this.onAction;
                    // Only the "list" and "focus" styles get the stacked top panel plus content
                    // column. Every other locationStyle goes straight to a plain CardGrid.
                    if(E4.m_2.x0(new String[]{"list", "focus"}).contains(locationStyle)) {
                        composer.W(-1037429389);
                        // listHeight is 55% of constraintsScope.b(), so 1000 gives 550.
                        float listHeight = constraintsScope.b() * 0.55f;
                        c0.m_2 baseModifier = c0.m_2.a;
                        c0.p_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f), 24, 0.0f, 2);
                        u.v_2 measurePolicy = u.u_2.a(u.k_2.b, c0.c_2.p, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        Q.o0_2 localMap = composer.l();
                        c0.p_2 materialized = c0.a_2.c(composer, modifier);
                        C0.l_2.a.getClass();
                        C0.j_2 nodeFactory = C0.k_2.b;
                        composer.a0();
                        if(composer.S) {
                            composer.k(nodeFactory);
                        }
                        else {
                            composer.k0();
                        }
                        Q.b_2.z(composer, C0.k_2.f, measurePolicy);
                        Q.b_2.z(composer, C0.k_2.e, localMap);
                        C0.i_2 setHash = C0.k_2.g;
                        if(composer.S || !T4.k_2.a(composer.K(), hash)) {
                            h1.c_2.r(hash, composer, hash, setHash);
                        }
                        Q.b_2.z(composer, C0.k_2.d, materialized);
                        // The top panel scrolls and takes at most 55% of the available height.
                        c0.p_2 scrollModifier = l3.i_2.j(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), 0.0f, listHeight, 1), l3.i_2.i(composer), true);
                        float spacing = 12;
                        AccountScreensKt.TopPanel(state, action, androidx.compose.foundation.layout.a_2.i(scrollModifier, 0.0f, spacing, 0.0f, 0.0f, 13), composer, 8, 0);
                        u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, spacing));
                        // FocusList is used only when the style is "focus" and focusEntries has at
                        // least one entry. The "list" style, and "focus" with no entries, fall
                        // back to CardGrid.
                        if(!T4.k_2.a(locationStyle, "focus") || state.focusEntries.isEmpty()) {
                            composer.W(1726671385);
                            AccountScreensKt.CardGrid(state, action, cols, u.w_2.a(baseModifier), false, composer, 24584, 0);
                            composer.p(false);
                        }
                        else {
                            composer.W(1726662106);
                            AccountScreensKt.FocusList(state.focusEntries, state.busy, action, u.w_2.a(baseModifier), state.focusSelection, composer, 0);
                            composer.p(false);
                        }
                        // This closes the column opened by a0 above, and the next p(false) closes
                        // group -1037429389.
                        composer.p(true);
                        composer.p(false);
                    }
                    else {
                        composer.W(-864713567);
                        AccountScreensKt.CardGrid(state, action, cols, null, false, composer, 8, 24);
                        composer.p(false);
                    }
                }
                else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            case 3: {
                u.w_2 columnScope = (u.w_2)scopeArg;
                Q.s_2 composer = (Q.s_2)composerArg;
                int flags = (int)(Integer)flagsArg;
                T4.k_2.e(columnScope, "$this$AuroraCard");
                if(composer.N(flags & 1, (flags & 17) != 16)) {
                    c0.m_2 baseModifier = c0.m_2.a;
                    c0.p_2 modifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f);
                    c0.f_2 alignment = c0.c_2.q;
                    u.v_2 measurePolicy = u.u_2.a(u.k_2.b, alignment, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    Q.o0_2 localMap = composer.l();
                    c0.p_2 materialized = c0.a_2.c(composer, modifier);
                    C0.l_2.a.getClass();
                    C0.j_2 nodeFactory = C0.k_2.b;
                    composer.a0();
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.k0();
                    }
                    Q.b_2.z(composer, C0.k_2.f, measurePolicy);
                    Q.b_2.z(composer, C0.k_2.e, localMap);
                    C0.i_2 setHash = C0.k_2.g;
                    if(composer.S || !T4.k_2.a(composer.K(), hash)) {
                        h1.c_2.r(hash, composer, hash, setHash);
                    }
                    Q.b_2.z(composer, C0.k_2.d, materialized);
                    NativeUiState state = this.screenState;
                    int total = state.totalConnections;
                    String result = state.resultMessage;
                    boolean busy = state.busy;
                    float percent;
                    // This guard keeps a zero total from producing a NaN or infinite float. For
                    // example, 3 tested out of 12 gives 0.25.
                    if(total > 0) {
                        percent = (float)state.testedConnections / total;
                    }
                    else {
                        percent = 0.0f;
                    }
                    // The third argument is true when there are no connections at all, or when the
                    // search has stopped and resultMessage is non-empty.
                    SearchProgressKt.ProgressRing(percent, busy, total == 0 || !busy && result.length() > 0, composer, 0);
                    u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, 8));
                    String progressKey;
                    // While busy, the key is "connecting" only if connectionStatus.state equals
                    // "connecting". Otherwise a zero total wins with
                    // "aurora.noEligibleConnections", and then "aurora.testingConnections" is
                    // used. When not busy, a zero total still wins, an empty resultMessage gives
                    // "aurora.noSuccessfulConnections", and a non-empty resultMessage is itself
                    // passed to translate as the key. resultMessage and connectionStatus.state
                    // must not be null, because length() and equals() are called on them.
                    if(busy) {
                        String connectionState = state.connectionStatus.state;
                        progressKey = "connecting";
                        if(!connectionState.equals("connecting")) {
                            progressKey = total == 0 ? "aurora.noEligibleConnections"
                                    : busy ? "aurora.testingConnections"
                                    : result.length() == 0 ? "aurora.noSuccessfulConnections" : result;
                        }
                    }
                    else {
                        progressKey = total == 0 ? "aurora.noEligibleConnections"
                                : busy ? "aurora.testingConnections"
                                : result.length() == 0 ? "aurora.noSuccessfulConnections" : result;
                    }
                    H5.d_2.Text(ThemeLocalization.formatString(progressKey, new String[0], composer), null, 22, 0L, true, false, 3, 0, 0.0f, 0.0f, 0, 0.0f, composer, 24960, 4010);
                    u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, 16));
                    boolean reducedMotion = a.a_2.P(composer);
                    // The animation spec depends on reducedMotion. The target handed to it is
                    // percent passed through E4.H_2.l with bounds 0 and 1.
                    Q.Z0_2 percentAnimation = m.g_2.a(E4.H_2.l(percent, 0.0f, 1.0f), reducedMotion ? new m.c0_2() : m.d_2.p(700, 2, m.y_2.a), "search percent", composer);
                    // The percentage text appears only when total is positive. The animated value
                    // is multiplied by 100 before V4.a_2.J, so 0.25 is passed in as 25.
                    if(total > 0) {
                        composer.W(1957447098);
                        H5.d_2.Text(V4.a_2.J(((Number)percentAnimation.getValue()).floatValue() * 100) + "%", null, 0, ((AuroraColors)composer.j(ThemeLocalization.colorsLocal)).textSecondary, false, false, 0, 0, 0.0f, 0.0f, 1, 0.0f, composer, 0, 3062);
                    }
                    else {
                        composer.W(1907087598);
                    }
                    composer.p(false);
                    u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, 24));
                    S4.c_2 action = this.onAction;
                    Q.V_2 emptySlot = Q.n_2.a;
                    // While busy there is only a cancel button (ActionSender 2). Otherwise there
                    // are retry (ActionSender 3) and choose-another (ActionSender 4) buttons, each
                    // cached separately and rebuilt only when composer.f(action) reports a change
                    // or the slot is emptySlot.
                    if(busy) {
                        composer.W(1448628661);
                        String cancelLabel = ThemeLocalization.formatString("cancel_main", new String[0], composer);
                        boolean actionChanged = composer.f(action);
                        Object onCancel = composer.K();
                        if(actionChanged || onCancel == emptySlot) {
                            onCancel = new ActionSender(action, 2);
                            composer.h0(onCancel);
                        }
                        H5.d_2.Button(cancelLabel, null, false, true, null, null, 0, 0.0f, false, false, (S4.a_2)onCancel, composer, 3072, 0, 2038);
                        composer.p(false);
                    }
                    else {
                        composer.W(1957969417);
                        String retryLabel = ThemeLocalization.formatString("retry", new String[0], composer);
                        boolean retryChanged = composer.f(action);
                        Object onRetry = composer.K();
                        if(retryChanged || onRetry == emptySlot) {
                            onRetry = new ActionSender(action, 3);
                            composer.h0(onRetry);
                        }
                        H5.d_2.Button(retryLabel, null, false, false, null, null, 0, 0.0f, false, false, (S4.a_2)onRetry, composer, 0, 0, 2046);
                        String chooseLabel = ThemeLocalization.formatString("aurora.chooseAnother", new String[0], composer);
                        boolean chooseChanged = composer.f(action);
                        Object onChoose = composer.K();
                        if(chooseChanged || onChoose == emptySlot) {
                            onChoose = new ActionSender(action, 4);
                            composer.h0(onChoose);
                        }
                        H5.d_2.Button(chooseLabel, null, false, false, null, null, 0, 0.0f, false, true, (S4.a_2)onChoose, composer, 0, 6, 1022);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
        }
        throw new IllegalArgumentException("AccountScreenContent case " + this.caseIndex);
    }
}
