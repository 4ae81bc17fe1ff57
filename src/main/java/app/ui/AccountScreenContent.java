/*
 * Draws one of ten account and connection-search screen pieces, chosen by caseIndex, all reading
 * the same screenState and reporting user input through the same onAction callback. Each branch of
 * e casts its three untyped arguments to a layout receiver, the composer and an int flags value,
 * then builds content only when composer.N accepts the flags, otherwise calling composer.Q().
 * Branch 8 nests a second AccountScreenContent with case 1 to fill its flow row of choices, and
 * branch 0 nests LoginScreenContent with case 26. Click handlers are built once and kept in
 * composer slots, and are rebuilt only when their inputs report a change.
 */
package app.ui;

import app.localization.AuroraColors;
import app.localization.ThemeLocalization;
import app.service.ProbeAnimationContent;
import app.ui.dispatch.DispatchLambda;
import java.util.Arrays;
import java.util.List;

/**
 * One instance serves one branch; the instance is handed to wrappers such as Y.j_2.d and later
 * invoked through e with the receiver, composer and flags.
 */
public final class AccountScreenContent implements S4.f_2 {
    /**
     * Picks the branch in e: 0 through 9 select the named cases, and any other value, negative
     * ones included, falls to the default account-list branch.
     */
    public final int caseIndex;
    /**
     * Read on every call of e rather than copied at construction, so each branch shows whatever
     * the state object holds at that moment.
     */
    public final NativeUiState screenState;
    /**
     * Receives the objects built by the click runnables (ActionSender, SelectActionRunnable,
     * NavigationEventLambda) and is passed on to every section and bar that sends actions.
     */
    public final S4.c_2 onAction;

    /**
     * The parameter order (index, action, state) differs from the field order, so callers such as
     * case 8 pass onAction second.
     */
    public AccountScreenContent(int caseIndex, S4.c_2 onAction, NativeUiState screenState) {
        this.caseIndex = caseIndex;
        this.screenState = screenState;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.caseIndex) {
            case 0: {
                w.c_2 item = (w.c_2)scopeArg;
                Q.s_2 composer = (Q.s_2)composerArg;
                int flags = (int)(Integer)flagsArg;
                T4.k_2.e(item, "$this$item");
                // The body runs only when composer.N returns true for these two inputs; for flags
                // 17 it gets 1 and true, and for flags 16 it gets 0 and false.
                if(composer.N(flags & 1, (flags & 17) != 16)) {
                    c0.m_2 baseModifier = c0.m_2.a;
                    // A full-width Panel whose content is a LoginScreenContent with case 26
                    // sharing this action and state, registered under the fixed key 1520165295;
                    // the d_2.d call below adds 12 after the panel.
                    H5.d_2.Panel(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), false, 0, 0.0f, null, false, null, false, false, Y.j_2.d(1520165295, new LoginScreenContent(26, this.onAction, this.screenState), composer), composer, 805306758, 506);
                    u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, 12));
                }
                else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            case 1: {
                // Case 1 is the flow-row content that case 8 builds; it emits one clickable label
                // per choice, in list order, and nothing when choices is empty.
                u.N_2 flowRowScope = (u.N_2)scopeArg;
                Q.s_2 composer = (Q.s_2)composerArg;
                int flags = (int)(Integer)flagsArg;
                T4.k_2.e(flowRowScope, "$this$FlowRow");
                if(composer.N(flags & 1, (flags & 17) != 16)) {
                    // The cast to List<UiChoice> is unchecked, so an element of another type fails
                    // only when the loop reads it.
                    for(UiChoice choice: (List<UiChoice>)this.screenState.choices) {
                        c0.m_2 baseModifier = c0.m_2.a;
                        c0.p_2 modifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 48, 0.0f, 2);
                        // The semantics block is rebuilt only when composer.h reports a changed
                        // choice or the slot still holds the empty marker Q.n_2.a; otherwise the
                        // stored DispatchLambda is reused.
                        boolean changed = composer.h(choice);
                        Object semanticsBlock = composer.K();
                        Q.V_2 emptySlot = Q.n_2.a;
                        if(changed || semanticsBlock == emptySlot) {
                            semanticsBlock = new DispatchLambda(21, choice);
                            composer.h0(semanticsBlock);
                        }
                        c0.p_2 semanticsModifier = K0.n_2.b(modifier, false, (S4.c_2)semanticsBlock);
                        // Throws NullPointerException for a null choice before any click handler
                        // is built for it.
                        choice.getClass();
                        K0.i_2 role = new K0.i_2(3);
                        S4.c_2 action = this.onAction;
                        // The single | makes both composer.f(action) and composer.h(choice) run on
                        // every pass, whatever the first returns; the handler depends on both the
                        // callback and the choice.
                        boolean clickChanged = composer.f(action) | composer.h(choice);
                        Object onClick = composer.K();
                        if(clickChanged || onClick == emptySlot) {
                            // The stored SelectActionRunnable carries the current action and
                            // choice, so a click reports this choice through onAction.
                            onClick = new SelectActionRunnable(action, choice, 2);
                            composer.h0(onClick);
                        }
                        // The label is always clickable here (the true argument) and carries role
                        // K0.i_2(3), unlike the add-account row, which turns off while busy.
                        c0.p_2 clickableModifier = androidx.compose.foundation.a_2.d(semanticsModifier, true, null, role, (S4.a_2)onClick, 10);
                        A0.Q_2 measurePolicy = u.o_2.d(c0.c_2.i, false);
                        int hash = Long.hashCode(composer.T);
                        Q.o0_2 localMap = composer.l();
                        c0.p_2 materialized = c0.a_2.c(composer, clickableModifier);
                        C0.l_2.a.getClass();
                        C0.j_2 nodeFactory = C0.k_2.b;
                        // Opens the node for this choice; composer.k creates it with nodeFactory
                        // when composer.S is true, otherwise composer.k0 is used, and the
                        // composer.p(true) at the end of the loop body closes it.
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
                        // The hash is written when composer.S is true or the stored value differs
                        // from the current hash; when an existing node already holds the same hash
                        // the write is skipped.
                        if(composer.S || !T4.k_2.a(composer.K(), hash)) {
                            h1.c_2.r(hash, composer, hash, setHash);
                        }
                        Q.b_2.z(composer, C0.k_2.d, materialized);
                        String labelKey = choice.label;
                        // The label arguments are copied into an array and passed as formatString
                        // arguments with the label key as the key.
                        String[] labelArgs = (String[])choice.labelArgs.toArray(new String[0]);
                        String label = ThemeLocalization.formatString(labelKey, Arrays.copyOf(labelArgs, labelArgs.length), composer);
                        C.d_2 shape = C.e_2.a;
                        c0.p_2 clipped = a.a_2.k(baseModifier, shape);
                        long color = j0.s_2.c;
                        // The fill alpha is 0.16 for a selected choice and 0.04 otherwise, drawn
                        // behind a 1-wide border in the theme border color on the same shape used
                        // to clip, with 16 and 8 given as the padding values.
                        H5.d_2.Text(label, androidx.compose.foundation.layout.a_2.f(l.y_2.b(androidx.compose.foundation.a_2.b(clipped, j0.s_2.c(choice.selected ? 0.16f : 0.04f, color), j0.o_2.a_3), 1, ((AuroraColors)composer.j(ThemeLocalization.colorsLocal)).border, shape), 16, 8), 14, 0L, false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, composer, 384, 4088);
                        composer.p(true);
                    }
                }
                else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            case 2: {
                // Case 2 lays out cards inside BoxWithConstraints; locationStyle decides between a
                // plain grid and a column with a top panel.
                NativeUiState state = this.screenState;
                String locationStyle = state.locationStyle;
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2)scopeArg;
                Q.s_2 composer = (Q.s_2)composerArg;
                int flags = (int)(Integer)flagsArg;
                T4.k_2.e(constraintsScope, "$this$BoxWithConstraints");
                // When neither bit of mask 6 is set in the incoming flags, bit 4 is added if
                // composer.f reports the receiver changed and bit 2 otherwise; the N check below
                // then uses masks 19 and 18 because of those extra bits.
                if((flags & 6) == 0) {
                    flags |= (composer.f(constraintsScope) ? 4 : 2);
                }
                if(composer.N(flags & 1, (flags & 19) != 18)) {
                    // Column count from constraintsScope.c(): below 760 gives 1, 760 up to but not
                    // including 1100 gives 2, and 1100 or more gives 3; for example 900 gives 2.
                    int cols = (float)constraintsScope.c() < 1100 ? ((float)constraintsScope.c() < 760 ? 1 : 2) : 3;
                    S4.c_2 action = this.onAction;
                    // Only the styles "list" and "focus" get the column with the top panel; any
                    // other value shows the grid alone.
                    if(E4.m_2.x0(new String[]{"list", "focus"}).contains(locationStyle)) {
                        composer.W(-1037429389);
                        // The height cap passed to the top panel is 55% of constraintsScope.b();
                        // for 1000 it is 550.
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
                        // The top panel gets 12 of padding, passed as the second of the four
                        // values, and the same 12 is then passed to d_2.d below it.
                        AccountScreensKt.TopPanel(state, action, androidx.compose.foundation.layout.a_2.i(scrollModifier, 0.0f, spacing, 0.0f, 0.0f, 13), composer, 8, 0);
                        u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, spacing));
                        // "list" always shows the grid; "focus" shows FocusList only when
                        // focusEntries has entries, and falls back to the grid when it is empty.
                        if(!T4.k_2.a(locationStyle, "focus") || state.focusEntries.isEmpty()) {
                            composer.W(1726671385);
                            // The grid gets the column weight modifier from u.w_2.a so it fills
                            // what the top panel leaves.
                            AccountScreensKt.CardGrid(state, action, cols, u.w_2.a(baseModifier), false, composer, 24584, 0);
                            composer.p(false);
                        }
                        else {
                            composer.W(1726662106);
                            AccountScreensKt.FocusList(state.focusEntries, state.busy, action, u.w_2.a(baseModifier), state.focusSelection, composer, 0);
                            composer.p(false);
                        }
                        // Closes the column node opened at composer.a0 and then the group opened
                        // with key -1037429389, in that order.
                        composer.p(true);
                        composer.p(false);
                    }
                    else {
                        composer.W(-864713567);
                        // Without the top panel the grid gets no modifier and 24 as its last flag
                        // argument, so it is laid out on its own.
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
                // Case 3 is the search card: a progress animation, a status line, an optional
                // percentage and either a cancel button or retry and choose-another buttons.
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
                    int total = state.probeTotal;
                    String result = state.error;
                    boolean busy = state.busy;
                    float percent;
                    // The fraction is completed over total, so 3 of 12 gives 0.25; a zero total
                    // yields 0 instead of dividing by zero. The value is not bounded here.
                    if(total > 0) {
                        percent = (float)state.probeCompleted / total;
                    }
                    else {
                        percent = 0.0f;
                    }
                    // The third argument is true when there are no connections at all, or when the
                    // search has stopped and the error is non-empty.
                    ProbeAnimationContent.ProbeAnimation(percent, busy, total == 0 || !busy && result.length() > 0, composer, 0);
                    u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, 8));
                    String progressKey;
                    // While busy, the key is "connecting" only if home.connection equals
                    // "connecting". Otherwise a zero total wins with
                    // "aurora.noEligibleConnections", and then "aurora.testingConnections" is
                    // used. When not busy, a zero total still wins, an empty error gives
                    // "aurora.noSuccessfulConnections", and a non-empty error is itself
                    // passed to formatString as the key. error and home.connection
                    // must not be null, because length() and equals() are called on them.
                    if(busy) {
                        String connectionState = state.home.connection;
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
                    // The chosen key is formatted with no arguments; when it is the error text
                    // itself, that text is looked up as a key.
                    H5.d_2.Text(ThemeLocalization.formatString(progressKey, new String[0], composer), null, 22, 0L, true, false, 3, 0, 0.0f, 0.0f, 0, 0.0f, composer, 24960, 4010);
                    u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, 16));
                    boolean reducedMotion = a.a_2.P(composer);
                    // The fraction is passed to E4.H_2.l with bounds 0.0 and 1.0 before animating;
                    // the 700 argument applies only when a.a_2.P returns false, and otherwise a
                    // new m.c0_2 is used.
                    Q.Z0_2 percentAnimation = m.g_2.a(E4.H_2.l(percent, 0.0f, 1.0f), reducedMotion ? new m.c0_2() : m.d_2.p(700, 2, m.y_2.a), "search percent", composer);
                    // The percentage shows only when total is positive, as the animated value
                    // times 100 passed to V4.a_2.J with "%" appended; 0.25 gives 25.0 before that
                    // call. A zero total opens an empty group instead, and both paths are closed
                    // by the same composer.p(false).
                    if(total > 0) {
                        composer.W(1957447098);
                        H5.d_2.Text(V4.a_2.J(((Number)percentAnimation.getValue()).floatValue() * 100) + "%", null, 0, ((AuroraColors)composer.j(ThemeLocalization.colorsLocal)).muted, false, false, 0, 0, 0.0f, 0.0f, 1, 0.0f, composer, 0, 3062);
                    }
                    else {
                        composer.W(1907087598);
                    }
                    composer.p(false);
                    u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, 24));
                    S4.c_2 action = this.onAction;
                    Q.V_2 emptySlot = Q.n_2.a;
                    // While busy one cancel button sends ActionSender code 2; when idle, retry
                    // sends code 3 and choose-another sends code 4. Each handler is kept in a slot
                    // and rebuilt only when composer.f reports a new action.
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
                    // Closes the column node opened at composer.a0 for the whole card.
                    composer.p(true);
                }
                else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            case 4: {
                // Case 4 is the account header item: a column holding the top bar and the error
                // messages.
                w.c_2 item = (w.c_2)scopeArg;
                Q.s_2 composer = (Q.s_2)composerArg;
                int flags = (int)(Integer)flagsArg;
                T4.k_2.e(item, "$this$item");
                if(composer.N(flags & 1, (flags & 17) != 16)) {
                    u.v_2 measurePolicy = u.u_2.a(u.k_2.b, c0.c_2.p, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    Q.o0_2 localMap = composer.l();
                    c0.p_2 materialized = c0.a_2.c(composer, c0.m_2.a);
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
                    String title = state.title;
                    // When b5.j_2.M0 is true for the title or subtitle, the fixed keys
                    // "aurora.yourAccount" and "aurora.accountSubtitle" are used in its place;
                    // otherwise the state text itself is passed as the key.
                    String screenTitleKey = b5.j_2.M0(title) ? "aurora.yourAccount" : title;
                    String subtitle = state.subtitle;
                    String screenSubtitleKey = b5.j_2.M0(subtitle) ? "aurora.accountSubtitle" : subtitle;
                    S4.c_2 action = this.onAction;
                    ScreensKt.TopBar(state, action, screenTitleKey, screenSubtitleKey, false, false, composer, 8, 48);
                    ScreensKt.ErrorMessages(state, action, composer, 8);
                    composer.p(true);
                }
                else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            case 5: {
                // Cases 5, 6 and 7 each emit one list item that only delegates to MainSection,
                // ExtraSection or ActionButtons with the shared state and action.
                w.c_2 item = (w.c_2)scopeArg;
                Q.s_2 composer = (Q.s_2)composerArg;
                int flags = (int)(Integer)flagsArg;
                T4.k_2.e(item, "$this$item");
                if(composer.N(flags & 1, (flags & 17) != 16)) {
                    AccountScreensKt.MainSection(this.screenState, this.onAction, composer, 8);
                }
                else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            case 6: {
                w.c_2 item = (w.c_2)scopeArg;
                Q.s_2 composer = (Q.s_2)composerArg;
                int flags = (int)(Integer)flagsArg;
                T4.k_2.e(item, "$this$item");
                if(composer.N(flags & 1, (flags & 17) != 16)) {
                    AccountScreensKt.ExtraSection(this.screenState, this.onAction, composer, 8);
                }
                else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            case 7: {
                w.c_2 item = (w.c_2)scopeArg;
                Q.s_2 composer = (Q.s_2)composerArg;
                int flags = (int)(Integer)flagsArg;
                T4.k_2.e(item, "$this$item");
                if(composer.N(flags & 1, (flags & 17) != 16)) {
                    ScreensKt.ActionButtons(this.screenState, this.onAction, composer, 8);
                }
                else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            case 8: {
                // Case 8 is the renew-or-buy header: top bar without a subtitle, a flow row of
                // choices, then error messages.
                w.c_2 item = (w.c_2)scopeArg;
                Q.s_2 composer = (Q.s_2)composerArg;
                int flags = (int)(Integer)flagsArg;
                T4.k_2.e(item, "$this$item");
                if(composer.N(flags & 1, (flags & 17) != 16)) {
                    u.v_2 measurePolicy = u.u_2.a(u.k_2.b, c0.c_2.p, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    Q.o0_2 localMap = composer.l();
                    c0.m_2 baseModifier = c0.m_2.a;
                    c0.p_2 materialized = c0.a_2.c(composer, baseModifier);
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
                    String title = state.title;
                    // A title for which b5.j_2.M0 is true falls back to the key
                    // "aurora.renewOrBuySubscription".
                    String screenTitleKey = b5.j_2.M0(title) ? "aurora.renewOrBuySubscription" : title;
                    S4.c_2 action = this.onAction;
                    ScreensKt.TopBar(state, action, screenTitleKey, null, false, false, composer, 8, 56);
                    u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, 20));
                    float gap = 8;
                    // The flow row is filled by a new AccountScreenContent with case 1 that shares
                    // this action and state, so its labels come from the same choices list; the
                    // gap of 8 is given for both spacing arguments.
                    u.e_2.b(null, u.k_2.g(gap), u.k_2.g(gap), null, 0, 0, Y.j_2.d(-839233801, new AccountScreenContent(1, action, state), composer), composer, 1573296, 57);
                    u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(baseModifier, 6));
                    ScreensKt.ErrorMessages(state, action, composer, 8);
                    composer.p(true);
                }
                else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            case 9: {
                // Case 9 places the action buttons in a column spaced 12, followed by a loading
                // indicator while busy.
                w.c_2 item = (w.c_2)scopeArg;
                Q.s_2 composer = (Q.s_2)composerArg;
                int flags = (int)(Integer)flagsArg;
                T4.k_2.e(item, "$this$item");
                if(composer.N(flags & 1, (flags & 17) != 16)) {
                    u.v_2 measurePolicy = u.u_2.a(u.k_2.g(12), c0.c_2.p, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    Q.o0_2 localMap = composer.l();
                    c0.p_2 materialized = c0.a_2.c(composer, c0.m_2.a);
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
                    ScreensKt.ActionButtons(state, this.onAction, composer, 8);
                    // Both branches open a group with W and share the composer.p(false) after
                    // them; the idle branch emits nothing.
                    if(state.busy) {
                        composer.W(557846808);
                        H5.d_2.LoadingIndicator(null, 0.0f, composer, 0, 3);
                    }
                    else {
                        composer.W(65560057);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            default: {
                // The default branch fills the account card with one row per account and, off the
                // login screen, an add-account row.
                NativeUiState state = this.screenState;
                List accounts = state.accounts;
                u.w_2 columnScope = (u.w_2)scopeArg;
                Q.s_2 composer = (Q.s_2)composerArg;
                int flags = (int)(Integer)flagsArg;
                T4.k_2.e(columnScope, "$this$AuroraCard");
                if(composer.N(flags & 1, (flags & 17) != 16)) {
                    composer.W(1741096625);
                    boolean accountsBusy = state.busy;
                    S4.c_2 action = this.onAction;
                    int index = 0;
                    for(Object entry: accounts) {
                        // index starts at 0 and only grows, so it is negative only after int
                        // overflow; i3.b_2.Y is then called and null is thrown, raising
                        // NullPointerException.
                        if(index < 0) {
                            i3.b_2.Y();
                            throw null;
                        }
                        UiAccount account = (UiAccount)entry;
                        // Each account row sits in a group opened with its id and closed by the
                        // second composer.p(false) below, so rows are told apart by id rather than
                        // position.
                        composer.U(-657045442, account.id);
                        // A divider goes before every row but the first, so three accounts give
                        // two dividers.
                        if(index > 0) {
                            composer.W(-657043884);
                            H5.d_2.Divider(null, composer, 0, 1);
                        }
                        else {
                            composer.W(1068519709);
                        }
                        composer.p(false);
                        AccountScreensKt.AccountRow(account, accountsBusy, action, composer, 0);
                        composer.p(false);
                        ++index;
                    }
                    composer.p(false);
                    // The add-account row is left out only on Screen.LOGIN; a divider separates it
                    // from the list only when there is at least one account.
                    if(state.screen != Screen.LOGIN) {
                        composer.W(-1860299572);
                        if(accounts.isEmpty()) {
                            composer.W(-1898438965);
                        }
                        else {
                            composer.W(1741106534);
                            H5.d_2.Divider(null, composer, 0, 1);
                        }
                        composer.p(false);
                        c0.p_2 modifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0f), 56, 0.0f, 2);
                        // The add row is disabled while the state is busy, so its click handler
                        // cannot fire then.
                        boolean enabled = !accountsBusy;
                        K0.i_2 role = new K0.i_2(0);
                        boolean actionChanged = composer.f(action);
                        Object onAdd = composer.K();
                        if(actionChanged || onAdd == Q.n_2.a) {
                            // Kept in a slot and rebuilt only when the callback changes; a click
                            // sends NavigationEventLambda code 26 through onAction.
                            onAdd = new NavigationEventLambda(action, 26);
                            composer.h0(onAdd);
                        }
                        c0.p_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, enabled, null, role, (S4.a_2)onAdd, 10);
                        float spacing = 18;
                        c0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(clickableModifier, spacing, 12);
                        c0.g_2 centerVertically = c0.c_2.o;
                        // A horizontal arrangement spaced 18 with vertical centering holds the
                        // icon and the text.
                        u.d0_2 measurePolicy = u.b0_2.a(u.k_2.g(spacing), centerVertically, composer, 54);
                        int hash = Long.hashCode(composer.T);
                        Q.o0_2 localMap = composer.l();
                        c0.p_2 materialized = c0.a_2.c(composer, paddedModifier);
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
                        // The "plus" icon takes the theme accent color, followed by the
                        // "accounts.add" label.
                        H5.d_2.Icon(24, 390, 18, ((AuroraColors)composer.j(ThemeLocalization.colorsLocal)).accent, composer, null, "plus");
                        H5.d_2.Text(ThemeLocalization.formatString("accounts.add", new String[0], composer), null, 14, 0L, false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, composer, 384, 4090);
                        // Closes the row node, then the group opened with key -1860299572.
                        composer.p(true);
                        composer.p(false);
                    }
                    else {
                        // On the login screen an empty group with key -1898438965 is opened and
                        // closed, the same key used above for an empty account list.
                        composer.W(-1898438965);
                        composer.p(false);
                    }
                }
                else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
        }
    }
}
