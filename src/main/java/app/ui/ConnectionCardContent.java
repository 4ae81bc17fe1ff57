/*
 * Builds the connection card on the composer passed to g. An outer node holds the connection
 * indicator, a nested node with an optional check badge and the title, then an optional
 * description, the connection status and the main action button. Optional "choose another",
 * protocol and help entries follow. Every value comes from fields captured at construction, so the
 * same instance redraws identically on the same composer. Each layout node follows one fixed call
 * order on the composer, and each optional block is bracketed by W and p(false).
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.localization.AuroraColors;
import app.localization.ThemeLocalization;
import app.support2.ConnectionIndicator;

public final class ConnectionCardContent implements S4.e_2 {
    public final boolean isConnected;
    public final boolean isConnecting;
    public final boolean hasFailed;
    /**
     * Read for expired, protocol and helpAvailable, and handed to ConnectionStatus and the
     * AccountScreensKt action helpers.
     */
    public final UiHomeState state;
    public final NativeUiState config;
    public final float progress;
    public final boolean compact;
    public final AuroraColors colors;
    public final boolean dense;
    public final S4.c_2 onAction;
    public final String title;

    public ConnectionCardContent(boolean isConnected, boolean isConnecting, boolean hasFailed, UiHomeState state,
            NativeUiState config, float progress, boolean compact,
            AuroraColors colors, boolean dense, S4.c_2 onAction, String title) {
        this.isConnected = isConnected;
        this.isConnecting = isConnecting;
        this.hasFailed = hasFailed;
        this.state = state;
        this.config = config;
        this.progress = progress;
        this.compact = compact;
        this.colors = colors;
        this.dense = dense;
        this.onAction = onAction;
        this.title = title;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        Q.s_2 uiComposer = (Q.s_2) p1;
        int changed = (Integer) p2;
        // N receives bit 0 of changed and whether bits 0–1 differ from 2. When it returns false
        // nothing is built and Q is called instead.
        if (!uiComposer.N(changed & 1, (changed & 3) != 2)) {
            uiComposer.Q();
        } else {
            c0.m_2 modifier = c0.m_2.a;
            c0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            c0.f_2 verticalAlignment = c0.c_2.q;
            u.v_2 rowPolicy = u.u_2.a(u.k_2.b, verticalAlignment, uiComposer, 48);
            int rowKeyHash = Long.hashCode(uiComposer.T);
            Q.o0_2 rowContext = uiComposer.l();
            c0.p_2 rowComposedModifier = c0.a_2.c(uiComposer, rowModifier);
            C0.j_2 nodeFactory = C0.k_2.b;
            // Node emission order, repeated for every nested node below: a0, then k with the node
            // factory when S is true or k0 otherwise, then measure policy, composition context,
            // key hash and modifier. A p(true) call ends the node. This outer node ends with the
            // final p(true).
            uiComposer.a0();
            if (uiComposer.S) {
                uiComposer.k(nodeFactory);
            } else {
                uiComposer.k0();
            }
            C0.i_2 setMeasurePolicy = C0.k_2.f;
            Q.b_2.z(uiComposer, setMeasurePolicy, rowPolicy);
            C0.i_2 setCompositionContext = C0.k_2.e;
            Q.b_2.z(uiComposer, setCompositionContext, rowContext);
            C0.i_2 setCompositeKeyHash = C0.k_2.g;
            // The key hash is written on a fresh node (S true), or when T4.k_2.a rejects the value
            // from K against rowKeyHash. Otherwise the write is skipped.
            if (uiComposer.S || !T4.k_2.a(uiComposer.K(), (Object) rowKeyHash)) {
                h1.c_2.r(rowKeyHash, uiComposer, rowKeyHash, setCompositeKeyHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            Q.b_2.z(uiComposer, setModifier, rowComposedModifier);
            // An expired state is shown to the indicator as a failure even when hasFailed is
            // false.
            boolean failed = this.hasFailed || this.state.expired;
            ConnectionIndicator.render(this.isConnected, this.isConnecting,
                    failed, this.config.animationStyle, this.progress, null, uiComposer,
                    0);
            // Gap of 18 in compact mode, otherwise 7.
            u.e_2.d(uiComposer, androidx.compose.foundation.layout.d_2.d(modifier, this.compact ? (float) 18 : 7));
            // Needs a live, unexpired connection. For example, isConnected true with expired true
            // gives no check badge and an ink-colored title.
            boolean showCheck = this.isConnected && !this.state.expired;
            Object semanticsBlock = uiComposer.K();
            Q.V_2 uiEmpty = Q.n_2.a;
            // SelectorLambda(2) is created only when the slot holds the Q.n_2.a marker. It is then
            // stored with h0, so later passes reuse the same instance.
            if (semanticsBlock == uiEmpty) {
                semanticsBlock = new SelectorLambda(2);
                uiComposer.h0(semanticsBlock);
            }
            c0.p_2 uiSelectableModifier = K0.n_2.b(modifier, true,
                    (S4.c_2) semanticsBlock);
            u.d0_2 uiColumnPolicy = u.b0_2.a(new u.i_2(9, true, new Z.e_2(13)),
                    c0.c_2.o, uiComposer, 54);
            int columnKeyHash = Long.hashCode(uiComposer.T);
            Q.o0_2 columnContext = uiComposer.l();
            c0.p_2 columnComposedModifier = c0.a_2.c(uiComposer, uiSelectableModifier);
            uiComposer.a0();
            if (uiComposer.S) {
                uiComposer.k(nodeFactory);
            } else {
                uiComposer.k0();
            }
            Q.b_2.z(uiComposer, setMeasurePolicy, uiColumnPolicy);
            Q.b_2.z(uiComposer, setCompositionContext, columnContext);
            if (uiComposer.S || !T4.k_2.a(uiComposer.K(), (Object) columnKeyHash)) {
                h1.c_2.r(columnKeyHash, uiComposer, columnKeyHash, setCompositeKeyHash);
            }
            Q.b_2.z(uiComposer, setModifier, columnComposedModifier);
            AuroraColors uiAuroraColors = this.colors;
            // Every optional block opens with W under its own branch key and is closed by the
            // p(false) after it. Both branches must keep that pairing.
            if (!showCheck) {
                uiComposer.W(1219966367);
            } else {
                uiComposer.W(1424924250);
                c0.p_2 checkModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.d_2.i(modifier, 28), "home-connected-check");
                long checkBackground = j0.s_2.c(0.12F, uiAuroraColors.success);
                C.d_2 checkShape = C.e_2.a;
                c0.p_2 checkBoxModifier = l.y_2.b(
                        androidx.compose.foundation.a_2.b(checkModifier, checkBackground, checkShape), 1,
                        j0.s_2.c(0.28F, uiAuroraColors.success), checkShape);
                // A third nested node, built in the same order as the outer ones and closed by the
                // p(true) after the icon.
                A0.Q_2 uiBoxMeasurePolicy = u.o_2.d(c0.c_2.i, false);
                int boxKeyHash = Long.hashCode(uiComposer.T);
                Q.o0_2 boxContext = uiComposer.l();
                c0.p_2 boxComposedModifier = c0.a_2.c(uiComposer, checkBoxModifier);
                uiComposer.a0();
                if (uiComposer.S) {
                    uiComposer.k(nodeFactory);
                } else {
                    uiComposer.k0();
                }
                Q.b_2.z(uiComposer, setMeasurePolicy, uiBoxMeasurePolicy);
                Q.b_2.z(uiComposer, setCompositionContext, boxContext);
                if (uiComposer.S || !T4.k_2.a(uiComposer.K(), (Object) boxKeyHash)) {
                    h1.c_2.r(boxKeyHash, uiComposer, boxKeyHash, setCompositeKeyHash);
                }
                Q.b_2.z(uiComposer, setModifier, boxComposedModifier);
                H5.d_2.iconAsset(18, 390, 18,
                        uiAuroraColors.success, uiComposer, null, "check-rounded");
                uiComposer.p(true);
            }
            uiComposer.p(false);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            c0.p_2 titleModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, false),
                    "home-connection-title");
            // compact takes precedence over dense. For example, compact false and dense true gives
            // 20, compact true gives 25 whatever dense is, and neither gives 24.
            int titleSize = this.compact ? 25 : (this.dense ? 20 : 24);
            long titleColor = showCheck ? uiAuroraColors.success : uiAuroraColors.ink;
            H5.d_2.textLabel(this.title, titleModifier, titleSize, titleColor, true, false, 3, 0, 0.0F, 0.0F, 0, 0.0F, uiComposer, 24576, 4000);
            // Closes the column node that holds the badge and the title. The entries below are
            // emitted into the outer node.
            uiComposer.p(true);

            // The description appears only when compact and not connected.
            if (!this.compact || this.isConnected) {
                uiComposer.W(167616411);
            } else {
                uiComposer.W(171596594);
                u.e_2.d(uiComposer, androidx.compose.foundation.layout.d_2.d(modifier, 7));
                // isConnecting is tested before hasFailed, so a connecting card shows the
                // connecting text even if hasFailed is also true.
                String description = ThemeLocalization.formatString(
                        !this.isConnecting ? (!this.hasFailed ? "aurora.readyDescription"
                                : "aurora.failedDescription") : "aurora.connectingDescription", new String[0], uiComposer);
                H5.d_2.textLabel(description, null, 12, uiAuroraColors.muted, false, false, 3, 0, 1.6F, 0.0F, 0, 0.0F, uiComposer, 100663680, 3762);
            }
            uiComposer.p(false);
            // Gaps around the status follow the same precedence as the title size: 20/8/12 before
            // it and 24/12/18 after it, for compact, dense and neither.
            u.e_2.d(uiComposer, androidx.compose.foundation.layout.d_2.d(modifier, this.compact ? 20 : (this.dense ? (float) 8 : 12)));
            AccountScreensKt.ConnectionStatus(this.state, uiComposer, 8);
            u.e_2.d(uiComposer, androidx.compose.foundation.layout.d_2.d(modifier, this.compact ? 24 : (this.dense ? 12 : 18)));
            S4.c_2 uiOnClick = this.onAction;
            UiHomeState uiHomeState = this.state;
            // The button label is the localized form of the key returned by getActionType for the
            // current state.
            String actionType = AccountScreensKt.getActionType(uiHomeState);
            String actionLabel = ThemeLocalization.formatString(actionType, new String[0], uiComposer);
            c0.p_2 buttonModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), "aurora-connect");
            boolean connectionActive = AccountScreensKt.isConnectionActive(uiHomeState);
            // The button's progress flag is on while connected or connecting.
            boolean showProgress = this.isConnected || this.isConnecting;
            long statusColor = AccountScreensKt.getStatusColor(uiHomeState, uiAuroraColors);
            float buttonHeight = this.dense ? 48 : 52;
            // Icon choice: "power" when connected, "close" while connecting, "bolt" otherwise.
            String uiIconAsset = !this.isConnected ? (this.isConnecting ? "close" : "bolt") : "power";
            j0.s_2 buttonColor = new j0.s_2(statusColor);
            // The non-short-circuit | makes both f and h run on every pass, even when the first
            // already reports true.
            boolean changedState = uiComposer.f(uiOnClick) | uiComposer.h(uiHomeState);
            Object rememberedState = uiComposer.K();
            // The ActionCallback is rebuilt when onAction or state changed, or when the slot holds
            // the empty marker. Otherwise the stored one is reused.
            if (changedState || rememberedState == uiEmpty) {
                rememberedState = new ActionCallback(1, uiOnClick, uiHomeState);
                uiComposer.h0(rememberedState);
            }
            H5.d_2.labeledChipButton(actionLabel, buttonModifier, connectionActive, showProgress, uiIconAsset, buttonColor, 15, buttonHeight, true, false, (S4.a_2) rememberedState, uiComposer, 817889328, 0, 1040);
            // "Choose another" appears only when hasFailed is true, whatever the state.
            if (!this.hasFailed) {
                uiComposer.W(167616411);
            } else {
                uiComposer.W(-2072629736);
                String chooseAnotherLabel = ThemeLocalization.formatString("aurora.chooseAnother", new String[0], uiComposer);
                boolean changedAction = uiComposer.f(uiOnClick);
                Object rememberedAction = uiComposer.K();
                if (changedAction || rememberedAction == uiEmpty) {
                    // Both secondary buttons wrap the same onAction, differing only in the
                    // selector: 23 here, 24 for help.
                    rememberedAction = new NavigationEventLambda(uiOnClick, 23);
                    uiComposer.h0(rememberedAction);
                }
                AccountScreensKt.ActionButton(chooseAnotherLabel, null, false, (S4.a_2) rememberedAction, uiComposer, 0, 6);
            }
            uiComposer.p(false);
            String protocol = uiHomeState.protocol;

            // Shown only in compact mode with a non-empty protocol. The text is built from the
            // localized label, ": " and the localized protocol name.
            if (this.compact && protocol.length() > 0) {
                uiComposer.W(173188847);
                u.e_2.d(uiComposer, androidx.compose.foundation.layout.d_2.d(modifier, 12));
                String protocolLabel = ThemeLocalization.formatString("homeProtocol", new String[0], uiComposer);
                String protocolName = ThemeLocalization.formatString(protocol, new String[0], uiComposer);
                H5.d_2.textLabel(z3.d_2.a(protocolLabel, ": ", protocolName), null, 10, uiAuroraColors.muted, false, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, uiComposer, 384, 4082);
            } else {
                uiComposer.W(167616411);
            }
            uiComposer.p(false);

            // Help appears only in compact mode when state.helpAvailable is true.
            if (!this.compact || !uiHomeState.helpAvailable) {
                uiComposer.W(167616411);
            } else {
                uiComposer.W(-2072612686);
                String helpLabel = ThemeLocalization.formatString("aurora.help", new String[0], uiComposer);
                boolean uiChangedHelp = uiComposer.f(uiOnClick);
                Object uiRememberedHelp = uiComposer.K();
                if (uiChangedHelp || uiRememberedHelp == uiEmpty) {
                    uiRememberedHelp = new NavigationEventLambda(uiOnClick, 24);
                    uiComposer.h0(uiRememberedHelp);
                }
                AccountScreensKt.ActionButton(helpLabel, "help", false, (S4.a_2) uiRememberedHelp, uiComposer, 48, 4);
            }
            uiComposer.p(false);
            // Closes the outer node that was opened before the connection indicator.
            uiComposer.p(true);
        }
        return D4.r_2.a;
    }
}
