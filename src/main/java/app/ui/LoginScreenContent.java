/*
 * Draws one of the app's screen fragments (GPS result card, QR sign-in card, navigation column and
 * row, two-column section list, kill-switch steps, update prompt, forms, settings rows, image and
 * choice lists), chosen by the caseIndex given at construction. The e method is the only public
 * entry point: it switches on caseIndex and either emits a fragment inline or forwards its three
 * arguments unchanged to a private render method. Cases 1, 13, 15 and 17 build a second
 * LoginScreenContent with another index, sharing the same callback and state, and place it inside
 * a card. Every fragment reads the shared state object and passes onAction to helper composables
 * or to handler objects held in composer slots. Each method returns D4.r_2.a; each composer.a0()
 * is matched by a later composer.p(true), and each composer.W(key) or composer.U(key, id) by a
 * later composer.p(false).
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import grid.GridContent;
import app.localization.AuroraColors;
import app.localization.ThemeLocalization;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content blocks for the screens; {@code caseIndex} selects which one is rendered.
 */
public final class LoginScreenContent implements S4.f_2 {
    /**
     * Values 0 to 28 each have a branch in e; 19, 21, 22, 23, 25, 27 and 28 delegate to private
     * render methods. Any other value, including a negative one, falls to the default branch,
     * which shows the top bar followed by a u.e_2.d call sized 20.
     */
    public final int caseIndex;
    /**
     * The state object every fragment reads. The nested instances built in cases 1, 13, 15 and 17
     * receive this same object. Handlers that capture it are checked with composer.h, so a
     * different state object makes those handlers be rebuilt on the next pass.
     */
    public final NativeUiState state;
    /**
     * The callback passed to every helper and captured by every handler. It is checked with
     * composer.f before any cached handler is reused, so a new callback instance leads to new
     * handler objects.
     */
    public final S4.c_2 onAction;

    /**
     * The arguments come in the order index, callback, state, which is not the field order. The
     * nested constructions in e follow this argument order, for example new LoginScreenContent(2,
     * onAction, state).
     */
    public LoginScreenContent(int caseIndex, S4.c_2 onAction, NativeUiState state) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Renders case 19, which case 17 places inside a card. It picks a tint and an icon from
     * gpsStep and puts the icon in its own box. The localized title, the muted body and one
     * primary button follow outside that box.
     */
    private final Object renderResultCard(Object scope, Object composerArg, Object changedArg) {
        NativeUiState uiState = state;
        // gpsStep is compared with the literal values below by exact string value. Any other
        // value, including an empty string, gets the accent tint and the pin icon.
        String status = uiState.gpsStep;
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        // N receives bit 0 of changed and the result of testing whether the 0x11 bits differ from
        // 16. For changed=16, 16&0x11 is 16, so the test is false. For changed=17, 17&0x11 is 17,
        // and for changed=0 the result is 0, so in both cases the test is true. When N returns
        // false, the else branch calls composer.Q and emits nothing. Every fragment in this file
        // uses the same guard.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            long tint;
            // The tint chain and the icon switch below test gpsStep separately. SUCCESS and ERROR
            // get their own colors and icons. DEVELOPER and MOCK_APP change only the icon and keep
            // the accent tint.
            if (T4.k_2.a(status, "SUCCESS")) {
                // Each tint branch opens its own W key and closes it with p(false) before the next
                // statement. Any branch added here needs its own key and the same p(false) close.
                composer.W(1476888375);
                tint = ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).success;
                composer.p(false);
            } else if (T4.k_2.a(status, "ERROR")) {
                composer.W(1476890389);
                tint = ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).error;
                composer.p(false);
            } else {
                composer.W(1476892246);
                tint = ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).accent;
                composer.p(false);
            }
            String icon;
            // gpsStep must be non-null at this point, because a Java switch on a null String
            // throws NullPointerException.
            switch (status) {
                case "SUCCESS":
                    icon = "check";
                    break;
                case "ERROR":
                    icon = "alert";
                    break;
                case "DEVELOPER":
                    icon = "developer-phone";
                    break;
                case "MOCK_APP":
                    icon = "gps";
                    break;
                default:
                    icon = "pin";
                    break;
            }
            c0.m_2 companion = c0.m_2.a;
            // This box holds only the icon. Its node is opened at composer.a0 and closed by the
            // composer.p(true) right after the Icon call, so the title, body and button that
            // follow are siblings of the box, not its children.
            c0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            A0.Q_2 measurePolicy = u.o_2.d(c0.c_2.i, false);
            // compoundKey is the hash of composer.T. It is written through h1.c_2.r only when
            // composer.S is set or when the value read from composer.K is not equal to
            // compoundKey.
            int compoundKey = Long.hashCode(composer.T);
            Q.o0_2 localMap = composer.l();
            c0.p_2 materialized = c0.a_2.c(composer, boxModifier);
            C0.j_2 constructor = C0.k_2.b;
            // Every node setup in this file follows the same steps. After composer.a0, composer.k
            // runs with the constructor when composer.S is set, and composer.k0 runs otherwise.
            // Then the measure policy, the local map, the compound key (conditionally) and the
            // modifier are written in that order through C0.k_2.f, e, g and d.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, C0.k_2.f, measurePolicy);
            Q.b_2.z(composer, C0.k_2.e, localMap);
            C0.i_2 setCompositeKey = C0.k_2.g;
            if (composer.S || !T4.k_2.a(composer.K(), compoundKey)) {
                h1.c_2.r(compoundKey, composer, compoundKey, setCompositeKey);
            }
            Q.b_2.z(composer, C0.k_2.d, materialized);
            // The tint from the if-chain and the icon name from the switch are the only
            // state-derived inputs to this Icon call. The numeric arguments are fixed.
            H5.d_2.Icon(48, 384, 18, tint, composer, null, icon);
            composer.p(true);
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, 16));
            // title and body go through ThemeLocalization.formatString with an empty argument
            // array, just as the literal keys used elsewhere in this file do.
            H5.d_2.Text(ThemeLocalization.formatString(uiState.title, new String[0], composer),
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 22, 0L, true, false, 3, 0, 0.0F, 0.0F,
                    0, 0.0F, composer, 25008, 4008);
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, 12));
            H5.d_2.Text(ThemeLocalization.formatString(uiState.body, new String[0], composer),
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 14,
                    ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).muted, false, false, 3, 0, 1.8F,
                    0.0F, 0, 0.0F, composer, 100663728, 3760);
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, 24));
            String primaryLabel = ThemeLocalization.formatString(uiState.primaryLabel, new String[0], composer);
            c0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            // enabled is passed as the Button's third argument. It is false for as long as
            // uiState.busy is true.
            boolean enabled = !uiState.busy;
            S4.c_2 callback = onAction;
            // The non-short-circuit | runs both composer.f and composer.h on every pass, even when
            // the first returns true. Replacing it with || would skip the composer.h call whenever
            // the callback check is true.
            boolean inputsChanged = composer.f(callback) | composer.h(uiState);
            Object onClick = composer.K();
            // The handler is rebuilt when either check returned true or when the slot still holds
            // the Q.n_2.a marker. Otherwise the object read from composer.K is reused, so the same
            // RowActionHandler instance lives on across passes that have the same callback and
            // state.
            if (inputsChanged || onClick == Q.n_2.a) {
                // This builds RowActionHandler with selector 0, capturing the callback and the
                // state seen on this pass. The cached object is stored with composer.h0 so that
                // later passes can read it back through composer.K.
                onClick = new RowActionHandler(0, callback, uiState);
                composer.h0(onClick);
            }
            H5.d_2.Button(primaryLabel, buttonModifier, enabled, false, null, null, 0, 0.0F, false, false,
                    (S4.a_2) onClick, composer, 48, 0, 2040);
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }

    /**
     * Renders case 21. The top area depends on busy and qrContent. Below it come a fixed title
     * keyed "qrCode", a description, and two buttons for scanning and password login. Both buttons
     * are disabled while busy is true.
     */
    private final Object renderQrCard(Object scope, Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        c0.h_2 center = c0.c_2.i;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            NativeUiState uiState = state;
            boolean signingIn = uiState.busy;
            String qrData = uiState.qrContent;
            c0.m_2 companion = c0.m_2.a;
            // The choice has three branches, and busy takes precedence. When busy is true, the
            // loader shows even if qrContent is filled. Otherwise a non-empty qrContent shows the
            // code, and an empty one shows the muted qr-scanner icon. For example, busy=false with
            // qrContent="" takes the third branch. qrContent must be non-null whenever busy is
            // false, because length() is called on it.
            if (signingIn) {
                composer.W(1603560084);
                // The loader box is built from the 120 value on top of the d_2.c modifier. Both
                // box branches close their node with p(true) before the W group's p(false), so the
                // pairs stay nested correctly.
                c0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 120);
                A0.Q_2 measurePolicy = u.o_2.d(center, false);
                int compoundKey = Long.hashCode(composer.T);
                Q.o0_2 localMap = composer.l();
                c0.p_2 materialized = c0.a_2.c(composer, boxModifier);
                C0.j_2 constructor = C0.k_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                Q.b_2.z(composer, C0.k_2.f, measurePolicy);
                Q.b_2.z(composer, C0.k_2.e, localMap);
                C0.i_2 setCompositeKey = C0.k_2.g;
                if (composer.S || !T4.k_2.a(composer.K(), compoundKey)) {
                    h1.c_2.r(compoundKey, composer, compoundKey, setCompositeKey);
                }
                Q.b_2.z(composer, C0.k_2.d, materialized);
                H5.d_2.Loader(null, 40, composer, 48, 1);
                composer.p(true);
                composer.p(false);
            } else if (qrData.length() > 0) {
                composer.W(1603566359);
                // The QR branch emits no box of its own. ScreensKt.QrCode receives the raw
                // qrContent string directly, without passing it through formatString.
                ScreensKt.QrCode(qrData, composer, 0);
                composer.p(false);
            } else {
                composer.W(1603568352);
                // The placeholder box is built with a_2.e and the value 20, not the 120 sizing of
                // the loader branch. Its icon is tinted with the theme's muted color.
                c0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 20);
                A0.Q_2 measurePolicy = u.o_2.d(center, false);
                int compoundKey = Long.hashCode(composer.T);
                Q.o0_2 localMap = composer.l();
                c0.p_2 materialized = c0.a_2.c(composer, boxModifier);
                C0.j_2 constructor = C0.k_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                Q.b_2.z(composer, C0.k_2.f, measurePolicy);
                Q.b_2.z(composer, C0.k_2.e, localMap);
                C0.i_2 setCompositeKey = C0.k_2.g;
                if (composer.S || !T4.k_2.a(composer.K(), compoundKey)) {
                    h1.c_2.r(compoundKey, composer, compoundKey, setCompositeKey);
                }
                Q.b_2.z(composer, C0.k_2.d, materialized);
                H5.d_2.Icon(80, 390, 18, ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).muted,
                        composer, null, "qr-scanner");
                composer.p(true);
                composer.p(false);
            }
            // The title key is always "qrCode", whatever the state. It is emitted after a u.e_2.d
            // call sized 28 and is followed by one sized 14.
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, 28));
            H5.d_2.Text(ThemeLocalization.formatString("qrCode", new String[0], composer),
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 26, 0L, true, false, 3, 0, 0.0F, 0.0F,
                    0, 0.0F, composer, 25008, 4008);
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, 14));
            // While signing in a fixed hint is shown; otherwise the message, or the default description if blank.
            String descriptionKey;
            if (signingIn) {
                descriptionKey = "aurora.signingIn";
            } else {
                descriptionKey = uiState.body;
                // With busy false and a body for which b5.j_2.M0 returns true, such as "", the key
                // falls back to "qrCodeDes". Any other body is used as the key unchanged.
                if (b5.j_2.M0(descriptionKey)) {
                    descriptionKey = "qrCodeDes";
                }
            }
            String description = ThemeLocalization.formatString(descriptionKey, new String[0], composer);
            c0.p_2 descriptionModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            // The semantics block has no checked inputs. It is created only while the slot holds
            // the Q.n_2.a marker, and on every later pass the o.y0_2(24) instance read back from
            // composer.K is reused.
            Object semanticsBlock = composer.K();
            Q.V_2 empty = Q.n_2.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new o.y0_2(24);
                composer.h0(semanticsBlock);
            }
            // The description text gets its modifier from K0.n_2.b, which combines the d_2.c
            // modifier with the cached semantics block. It is drawn at size 13 in the muted color.
            H5.d_2.Text(description, K0.n_2.b(descriptionModifier, false, (S4.c_2) semanticsBlock), 13,
                    ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).muted, false, false, 3, 0, 1.7F,
                    0.0F, 0, 0.0F, composer, 100663680, 3760);
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, 26));
            String scanLabel = ThemeLocalization.formatString("scanQr", new String[0], composer);
            c0.p_2 scanModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            // One enabled flag is shared by the scan button and the password-login button, so
            // neither can be pressed while busy is true.
            boolean enabled = !signingIn;
            S4.c_2 callback = onAction;
            // Both handlers here depend only on the callback. The state is not an input, so a
            // change of state alone keeps the cached NavigationEventLambda instances with
            // selectors 15 and 17.
            boolean callbackChanged = composer.f(callback);
            Object onScan = composer.K();
            if (callbackChanged || onScan == empty) {
                onScan = new NavigationEventLambda(callback, 15);
                composer.h0(onScan);
            }
            H5.d_2.Button(scanLabel, scanModifier, enabled, false, null, null, 0, 0.0F, false, false,
                    (S4.a_2) onScan, composer, 48, 0, 2040);
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, 12));
            String passwordLabel = ThemeLocalization.formatString("passLogin", new String[0], composer);
            c0.p_2 passwordModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            // The callback is checked again for the password-login slot instead of reusing
            // callbackChanged, so each cached handler has its own check call just before its own
            // composer.K read.
            boolean callbackChangedAgain = composer.f(callback);
            Object onPasswordLogin = composer.K();
            if (callbackChangedAgain || onPasswordLogin == empty) {
                onPasswordLogin = new NavigationEventLambda(callback, 17);
                composer.h0(onPasswordLogin);
            }
            H5.d_2.Button(passwordLabel, passwordModifier, enabled, false, null, null, 0, 0.0F, false, true,
                    (S4.a_2) onPasswordLogin, composer, 48, 6, 1016);
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }

    /**
     * Renders case 22, treating the scope argument as androidx.compose.foundation.layout.c_2. It
     * builds a column padded by 16 whose modifier combines l3.i_2 calls with constraintsScope.b().
     * The column holds a nested column with the app name and one NavItem per route, then a footer
     * column with an optional plan card, help entry, website entry and version text.
     */
    private final Object renderBoxLayout(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) scope;
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        c0.f_2 start = c0.c_2.p;
        // When bits 1 and 2 of changed are clear, the scope is checked with composer.f and 4 or 2
        // is ORed in. For example, changed=0 with f returning true becomes 4, and 4&0x13 is 0,
        // which differs from 18, so N gets true. A caller passing changed=18 already has bit 2 set
        // and keeps its bits; 18&0x13 is 18, so the content branch is not taken.
        if ((changed & 6) == 0) {
            changed |= composer.f(constraintsScope) ? 4 : 2;
        }
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            c0.m_2 companion = c0.m_2.a;
            c0.p_2 scrollModifier = androidx.compose.foundation.layout.d_2.f(
                    l3.i_2.j(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), l3.i_2.i(composer), true),
                    constraintsScope.b(), 0.0F, 2);
            // The value 16 is used three times: as the outer column inset, as the u.e_2.d size
            // after the app name, and as the fourth Card argument of the plan card.
            float padding = 16;
            c0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.e(scrollModifier, padding);
            // start (c0.c_2.p) is shared by the outer, navigation and footer column policies in
            // this method.
            u.v_2 columnPolicy = u.u_2.a(u.k_2.e, start, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            Q.o0_2 localMap = composer.l();
            c0.p_2 materialized = c0.a_2.c(composer, columnModifier);
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            C0.i_2 setMeasurePolicy = C0.k_2.f;
            Q.b_2.z(composer, setMeasurePolicy, columnPolicy);
            C0.i_2 setLocalMap = C0.k_2.e;
            Q.b_2.z(composer, setLocalMap, localMap);
            C0.i_2 setCompositeKey = C0.k_2.g;
            if (composer.S || !T4.k_2.a(composer.K(), compoundKey)) {
                h1.c_2.r(compoundKey, composer, compoundKey, setCompositeKey);
            }
            C0.i_2 setModifier = C0.k_2.d;
            Q.b_2.z(composer, setModifier, materialized);
            // The value 6 sets the spacing of the navigation and footer column policies and is
            // also the first inset argument of the app name's a_2.f modifier.
            float spacing = 6;
            u.v_2 navPolicy = u.u_2.a(u.k_2.g(spacing), start, composer, 6);
            int navKey = Long.hashCode(composer.T);
            Q.o0_2 navLocalMap = composer.l();
            c0.p_2 navMaterialized = c0.a_2.c(composer, companion);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, setMeasurePolicy, navPolicy);
            Q.b_2.z(composer, setLocalMap, navLocalMap);
            if (composer.S || !T4.k_2.a(composer.K(), navKey)) {
                h1.c_2.r(navKey, composer, navKey, setCompositeKey);
            }
            Q.b_2.z(composer, setModifier, navMaterialized);
            // uiState and home are read once here. Everything below, including the footer checks,
            // uses these locals.
            NativeUiState uiState = state;
            String appName = uiState.appName;
            UiHomeState home = uiState.home;
            H5.d_2.Text(appName, androidx.compose.foundation.layout.a_2.f(companion, spacing, 24), 16, 0L,
                    true, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 25008, 4072);
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, padding));
            // This W group is closed by the p(false) right after the route loop. The p(true) that
            // follows it closes the navigation column opened above.
            composer.W(-1989440618);
            Iterator iterator = ScreensKt.routes.iterator();
            int index = 0;
            S4.c_2 callback;
            Q.V_2 empty;
            // onAction and Q.n_2.a are read again before each exit test, so callback and empty are
            // assigned even when routes is empty. The footer handlers below depend on that.
            while (true) {
                boolean hasNext = iterator.hasNext();
                callback = onAction;
                empty = Q.n_2.a;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative after Integer.MAX_VALUE increments. In that case
                // i3.b_2.Y is called, and if it returns, throw null raises a NullPointerException.
                if (index < 0) {
                    i3.b_2.Y();
                    throw null;
                }
                Screen screen = (Screen) item;
                // Selection is by position in ScreensKt.routes, compared with uiState.tab. With
                // tab=2, only the third route is marked selected. A tab value outside the list's
                // range marks no route.
                boolean selected = index == uiState.tab;
                c0.p_2 itemModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                // composer.d receives the Screen's ordinal, so the NavigateAction with selector 0
                // is rebuilt when a different Screen appears at this position or when the callback
                // changes. The row variant in renderFeatureList uses selector 1.
                boolean inputsChanged = composer.f(callback) | composer.d(screen.ordinal());
                Object onClick = composer.K();
                if (inputsChanged || onClick == empty) {
                    onClick = new NavigateAction(callback, screen, 0);
                    composer.h0(onClick);
                }
                // This call passes true as the third argument and a d_2.c modifier.
                // renderFeatureList passes false and a weight element at the same positions.
                ScreensKt.NavItem(index, selected, true, itemModifier, (S4.a_2) onClick, composer, 3456);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            c0.p_2 footerModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
            u.v_2 footerPolicy = u.u_2.a(u.k_2.g(spacing), start, composer, 6);
            int footerKey = Long.hashCode(composer.T);
            Q.o0_2 footerLocalMap = composer.l();
            c0.p_2 footerMaterialized = c0.a_2.c(composer, footerModifier);
            C0.j_2 footerConstructor = C0.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(footerConstructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, C0.k_2.f, footerPolicy);
            Q.b_2.z(composer, C0.k_2.e, footerLocalMap);
            C0.i_2 setFooterCompositeKey = C0.k_2.g;
            if (composer.S || !T4.k_2.a(composer.K(), footerKey)) {
                h1.c_2.r(footerKey, composer, footerKey, setFooterCompositeKey);
            }
            Q.b_2.z(composer, C0.k_2.d, footerMaterialized);
            // Each optional footer entry opens its own W key when shown and the shared key
            // 1531927309 when hidden. Both paths end in the same p(false), so the group count does
            // not depend on the flags.
            if (home.hasPlan) {
                composer.W(-920123818);
                // The plan card's content is ItemContent with selector 3 over the same state,
                // passed through Y.j_2.d with its own key.
                H5.d_2.Card(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), true, 14, padding, null,
                        false, null, false, false, Y.j_2.d(1226079780, new ItemContent(uiState, 3), composer), composer,
                        805309878, 496);
            } else {
                composer.W(1531927309);
            }
            composer.p(false);
            // helpAvailable, website and version are tested independently, so any combination of
            // help, website and version entries can appear. The help handler is checked only
            // against the callback.
            if (home.helpAvailable) {
                composer.W(-920095712);
                String helpLabel = ThemeLocalization.formatString("aurora.help", new String[0], composer);
                boolean callbackChanged = composer.f(callback);
                Object onHelp = composer.K();
                if (callbackChanged || onHelp == empty) {
                    onHelp = new NavigationEventLambda(callback, 16);
                    composer.h0(onHelp);
                }
                ScreenComponents.DrawerItem(helpLabel, "help", false, (S4.a_2) onHelp, composer, 48, 4);
            } else {
                composer.W(1531927309);
            }
            composer.p(false);
            // website must be non-null, because length() is called on it. An empty string hides
            // the entry.
            if (home.website.length() > 0) {
                composer.W(-920088882);
                String websiteLabel = ThemeLocalization.formatString("drawerWebsite", new String[0], composer);
                // Unlike the help handler, the website handler (RowActionHandler with selector 8)
                // captures the state, so it is checked with composer.h as well.
                boolean inputsChanged = composer.f(callback) | composer.h(uiState);
                Object onWebsite = composer.K();
                if (inputsChanged || onWebsite == empty) {
                    onWebsite = new RowActionHandler(8, callback, uiState);
                    composer.h0(onWebsite);
                }
                ScreenComponents.DrawerItem(websiteLabel, "globe", false, (S4.a_2) onWebsite, composer, 48, 4);
            } else {
                composer.W(1531927309);
            }
            composer.p(false);
            // version must be non-null for the same reason. When it is non-empty,
            // ScreensKt.VersionText receives the whole state object and the value 10.
            if (uiState.version.length() > 0) {
                composer.W(-920082541);
                ScreensKt.VersionText(uiState, 10, composer, 48);
            } else {
                composer.W(1531927309);
            }
            composer.p(false);
            // The first p(true) closes the footer column. The second closes the outer column
            // opened at the top of this method.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }

    /**
     * Renders case 23. It builds a row aligned vertically by c0.c_2.n with one NavItem per route.
     * Each NavItem gets LayoutWeightElement(1.0F, true), so the routes take equal weights across
     * the row.
     */
    private final Object renderFeatureList(Object scope, Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            c0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0F);
            c0.g_2 centerVertically = c0.c_2.n;
            // The arrangement comes from u.k_2.a with no spacing value, unlike the g(...) spacings
            // used in the other row and column policies.
            u.d0_2 rowPolicy = u.b0_2.a(u.k_2.a, centerVertically, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            Q.o0_2 localMap = composer.l();
            c0.p_2 materialized = c0.a_2.c(composer, rowModifier);
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, C0.k_2.f, rowPolicy);
            Q.b_2.z(composer, C0.k_2.e, localMap);
            C0.i_2 setCompositeKey = C0.k_2.g;
            if (composer.S || !T4.k_2.a(composer.K(), compoundKey)) {
                h1.c_2.r(compoundKey, composer, compoundKey, setCompositeKey);
            }
            Q.b_2.z(composer, C0.k_2.d, materialized);
            // The route loop is enclosed in a W group that is closed by p(false) before the row's
            // closing p(true).
            composer.W(-1033492322);
            Iterator iterator = ScreensKt.routes.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    i3.b_2.Y();
                    throw null;
                }
                Screen screen = (Screen) item;
                // The selection rule is the same as in renderBoxLayout: the position in
                // ScreensKt.routes is compared with state.tab.
                boolean selected = index == state.tab;
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                S4.c_2 callback = onAction;
                // The handler is NavigateAction with selector 1. It is rebuilt when the callback
                // or the Screen ordinal at this position changes.
                boolean inputsChanged = composer.f(callback) | composer.d(screen.ordinal());
                Object onClick = composer.K();
                if (inputsChanged || onClick == Q.n_2.a) {
                    onClick = new NavigateAction(callback, screen, 1);
                    composer.h0(onClick);
                }
                ScreensKt.NavItem(index, selected, false, weight, (S4.a_2) onClick, composer, 384);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }

    /**
     * Renders case 25. It builds a row spaced by 24 that holds two columns. Each column is
     * weighted by u.N_2.a(1.0F) and spaced by 22, and state.sections is dealt between the two
     * columns.
     */
    private final Object renderDetailList(Object scope, Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        c0.f_2 start = c0.c_2.p;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            u.d0_2 rowPolicy = u.b0_2.a(u.k_2.g(24), c0.c_2.n, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            Q.o0_2 localMap = composer.l();
            c0.p_2 materialized = c0.a_2.c(composer, c0.m_2.a);
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            C0.i_2 setMeasurePolicy = C0.k_2.f;
            Q.b_2.z(composer, setMeasurePolicy, rowPolicy);
            C0.i_2 setLocalMap = C0.k_2.e;
            Q.b_2.z(composer, setLocalMap, localMap);
            C0.i_2 setCompositeKey = C0.k_2.g;
            if (composer.S || !T4.k_2.a(composer.K(), compoundKey)) {
                h1.c_2.r(compoundKey, composer, compoundKey, setCompositeKey);
            }
            C0.i_2 setModifier = C0.k_2.d;
            Q.b_2.z(composer, setModifier, materialized);
            // The left and right columns are built the same way with equal weights, so the column
            // order and the parity test are the only differences between them.
            c0.p_2 leftModifier = u.N_2.a(1.0F);
            float columnSpacing = 22;
            u.v_2 leftPolicy = u.u_2.a(u.k_2.g(columnSpacing), start, composer, 6);
            int leftKey = Long.hashCode(composer.T);
            Q.o0_2 leftLocalMap = composer.l();
            c0.p_2 leftMaterialized = c0.a_2.c(composer, leftModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, setMeasurePolicy, leftPolicy);
            Q.b_2.z(composer, setLocalMap, leftLocalMap);
            if (composer.S || !T4.k_2.a(composer.K(), leftKey)) {
                h1.c_2.r(leftKey, composer, leftKey, setCompositeKey);
            }
            Q.b_2.z(composer, setModifier, leftMaterialized);
            composer.W(-1809298841);
            NativeUiState uiState = state;
            // Sections alternate between the two columns: even indices left, odd indices right.
            Iterable sections = uiState.sections;
            // For example, five sections A to E put A, C and E here and B and D in the right
            // column. With a single section, the right column is still created but stays empty.
            ArrayList evenSections = new ArrayList<>();
            int index = 0;
            for (Object section : sections) {
                int nextIndex = index + 1;
                if (index < 0) {
                    i3.b_2.Y();
                    throw null;
                }
                if (index % 2 == 0) {
                    evenSections.add(section);
                }
                index = nextIndex;
            }
            Iterator iterator = evenSections.iterator();
            S4.c_2 callback;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // callback is assigned before the exit test, so it still holds onAction after the
                // loop. The right-column loop uses it.
                callback = onAction;
                if (!hasNext) {
                    break;
                }
                ScreensKt.SectionContent((UiSection) iterator.next(), callback, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            c0.p_2 rightModifier = u.N_2.a(1.0F);
            u.v_2 rightPolicy = u.u_2.a(u.k_2.g(columnSpacing), start, composer, 6);
            int rightKey = Long.hashCode(composer.T);
            Q.o0_2 rightLocalMap = composer.l();
            c0.p_2 rightMaterialized = c0.a_2.c(composer, rightModifier);
            C0.j_2 rightConstructor = C0.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(rightConstructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, C0.k_2.f, rightPolicy);
            Q.b_2.z(composer, C0.k_2.e, rightLocalMap);
            C0.i_2 setRightCompositeKey = C0.k_2.g;
            if (composer.S || !T4.k_2.a(composer.K(), rightKey)) {
                h1.c_2.r(rightKey, composer, rightKey, setRightCompositeKey);
            }
            Q.b_2.z(composer, C0.k_2.d, rightMaterialized);
            composer.W(-1209234978);
            // The sections are walked a second time, again indexed from 0. The left and right
            // picks therefore depend on both walks seeing the same iteration order.
            Iterable rightSections = uiState.sections;
            ArrayList oddSections = new ArrayList<>();
            int rightIndex = 0;
            for (Object section : rightSections) {
                int nextIndex = rightIndex + 1;
                if (rightIndex < 0) {
                    i3.b_2.Y();
                    throw null;
                }
                if (rightIndex % 2 == 1) {
                    oddSections.add(section);
                }
                rightIndex = nextIndex;
            }
            // This cast is unchecked. Every element of sections must be a UiSection, or a
            // ClassCastException is thrown here, as it is in the left-column loop.
            for (UiSection section : (ArrayList<UiSection>) oddSections) {
                ScreensKt.SectionContent(section, callback, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // The first p(true) closes the right column. The second closes the outer row,
            // mirroring the two nodes opened for the left side.
            composer.p(true);
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }

    /**
     * Renders case 27: a shield icon in the accent color, three step texts, the muted body, and
     * one primary button backed by RowActionHandler with selector 11.
     */
    private final Object renderShieldCard(Object scope, Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            H5.d_2.Icon(48, 390, 18, ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).accent,
                    composer, null, "shield");
            float sectionSpacing = 24;
            c0.m_2 companion = c0.m_2.a;
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, sectionSpacing));
            composer.W(-1622645534);
            // step takes the values 1, 2 and 3. Each key comes from A3.d_2.e(step,
            // "kill_switch_android_step"), and each text is followed by a u.e_2.d call sized 18.
            // The whole loop is inside one W group.
            for (int step = 1; step < 4; step++) {
                H5.d_2.Text(ThemeLocalization.formatString(A3.d_2.e(step, "kill_switch_android_step"),
                        new String[0], composer), null, 14, 0L, false, false, 0, 0, 1.8F, 0.0F, 0, 0.0F, composer,
                        100663680, 3834);
                u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, 18));
            }
            composer.p(false);
            NativeUiState uiState = state;
            // body is localized with no arguments and drawn at size 12 in the muted color, after
            // the last step's size-18 call.
            H5.d_2.Text(ThemeLocalization.formatString(uiState.body, new String[0], composer), null, 12,
                    ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).muted, false, false, 0, 0, 1.7F,
                    0.0F, 0, 0.0F, composer, 100663680, 3826);
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, sectionSpacing));
            String primaryLabel = ThemeLocalization.formatString(uiState.primaryLabel, new String[0], composer);
            c0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            S4.c_2 callback = onAction;
            // The handler captures the state, so a new state object or a new callback rebuilds it.
            // Both checks run because of the single |.
            boolean inputsChanged = composer.f(callback) | composer.h(uiState);
            Object onClick = composer.K();
            if (inputsChanged || onClick == Q.n_2.a) {
                onClick = new RowActionHandler(11, callback, uiState);
                composer.h0(onClick);
            }
            H5.d_2.Button(primaryLabel, buttonModifier, false, false, null, null, 0, 0.0F, false, false,
                    (S4.a_2) onClick, composer, 48, 0, 2044);
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }

    /**
     * Renders case 28. It shows a badge card, the title, a description chosen by whether a
     * secondary label exists, and one checked row per note line. An optional unavailable notice
     * comes next, then the primary button, one button per row and the secondary button, in that
     * order.
     */
    private final Object renderUpdateCard(Object scope, Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            c0.m_2 companion = c0.m_2.a;
            c0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            A0.Q_2 measurePolicy = u.o_2.d(c0.c_2.i, false);
            int compoundKey = Long.hashCode(composer.T);
            Q.o0_2 localMap = composer.l();
            c0.p_2 materialized = c0.a_2.c(composer, boxModifier);
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, C0.k_2.f, measurePolicy);
            Q.b_2.z(composer, C0.k_2.e, localMap);
            C0.i_2 setCompositeKey = C0.k_2.g;
            if (composer.S || !T4.k_2.a(composer.K(), compoundKey)) {
                h1.c_2.r(compoundKey, composer, compoundKey, setCompositeKey);
            }
            Q.b_2.z(composer, C0.k_2.d, materialized);
            // ScreenComponents.updateBadge is the card's content. The surrounding box is closed by
            // p(true) before the title, so the badge sits alone in it.
            H5.d_2.Card(null, false, 0.0F, 0.0F, null, false, null, false, false, ScreenComponents.updateBadge,
                    composer, 805306368, 511);
            composer.p(true);
            float sectionSpacing = 24;
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, sectionSpacing));
            NativeUiState uiState = state;
            // These four fields are read once. rows is used both for the unavailable check and for
            // the per-row buttons. All three labels must be non-null, because length() is called
            // on them.
            String titleKey = uiState.title;
            List rows = uiState.rows;
            String primaryLabelKey = uiState.primaryLabel;
            String secondaryLabelKey = uiState.secondaryLabel;
            H5.d_2.Text(ThemeLocalization.formatString(titleKey, new String[0], composer),
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 26, 0L, true, false, 3, 0, 0.0F, 0.0F,
                    0, 0.0F, composer, 25008, 4008);
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, 14));
            // A non-empty secondaryLabel selects "optionalUpdateDes" and an empty one selects
            // "requiredUpdateDes". Both keys receive subtitle and then appName as format
            // arguments.
            H5.d_2.Text(ThemeLocalization.formatString(secondaryLabelKey.length() > 0 ? "optionalUpdateDes"
                    : "requiredUpdateDes", new String[]{uiState.subtitle, uiState.appName}, composer),
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 12,
                    ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).muted, false, false, 3, 0, 1.7F,
                    0.0F, 0, 0.0F, composer, 100663728, 3760);
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, sectionSpacing));
            composer.W(-676751927);
            // Release notes: one checked line per non-blank line of the message.
            String notes = uiState.body;
            // lines takes one of three shapes: E4.v_2.e when the iterator yields nothing, i3.b_2.L
            // of the single line when it yields one, and an ArrayList otherwise. All three are
            // only iterated below.
            b5.d_2 lineIterator = new b5.d_2(notes);
            Iterable lines;
            if (!lineIterator.hasNext()) {
                lines = E4.v_2.e;
            } else {
                Object firstLine = lineIterator.next();
                if (!lineIterator.hasNext()) {
                    lines = i3.b_2.L(firstLine);
                } else {
                    ArrayList collected = new ArrayList<>();
                    collected.add(firstLine);
                    while (lineIterator.hasNext()) {
                        collected.add(lineIterator.next());
                    }
                    lines = collected;
                }
            }
            // For example, if the iterator yields "Fix", "" and "Speed", and b5.j_2.M0 is true
            // only for "", two rows are emitted.
            ArrayList nonBlankLines = new ArrayList<>();
            for (Object line : lines) {
                if (!b5.j_2.M0((String) line)) {
                    nonBlankLines.add(line);
                }
            }
            // Each kept line opens its own row node with the check icon and a text weighted 1.0F.
            // The node is closed with p(true) inside the loop, so an empty list leaves only the
            // enclosing W group.
            for (String line : (ArrayList<String>) nonBlankLines) {
                float lineSpacing = 12;
                c0.p_2 lineModifier = androidx.compose.foundation.layout.a_2.i(companion, 0.0F, 0.0F, 0.0F,
                        lineSpacing, 7);
                u.d0_2 rowPolicy = u.b0_2.a(u.k_2.g(lineSpacing), c0.c_2.n, composer, 6);
                int lineKey = Long.hashCode(composer.T);
                Q.o0_2 lineLocalMap = composer.l();
                c0.p_2 lineMaterialized = c0.a_2.c(composer, lineModifier);
                C0.j_2 lineConstructor = C0.k_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(lineConstructor);
                } else {
                    composer.k0();
                }
                Q.b_2.z(composer, C0.k_2.f, rowPolicy);
                Q.b_2.z(composer, C0.k_2.e, lineLocalMap);
                C0.i_2 setLineCompositeKey = C0.k_2.g;
                if (composer.S || !T4.k_2.a(composer.K(), lineKey)) {
                    h1.c_2.r(lineKey, composer, lineKey, setLineCompositeKey);
                }
                Q.b_2.z(composer, C0.k_2.d, lineMaterialized);
                H5.d_2.Icon(16, 390, 26, 0L, composer, null, "check");
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                H5.d_2.Text(line, new LayoutWeightElement(1.0F, true), 13, 0L, false, false, 0, 0, 1.6F, 0.0F,
                        0, 0.0F, composer, 100663680, 3832);
                composer.p(true);
            }
            composer.p(false);
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, 16));
            // The notice shows only when there is neither a primary label nor any row. A secondary
            // label alone does not suppress it. For example, primary "", empty rows and secondary
            // "later" show both the notice and the secondary button.
            if (primaryLabelKey.length() == 0 && rows.isEmpty()) {
                composer.W(-676735474);
                H5.d_2.Text(ThemeLocalization.formatString("aurora.updateUnavailable", new String[0], composer),
                        androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0, 0L, false, false, 3, 0, 0.0F,
                        0.0F, 0, 0.0F, composer, 48, 4028);
            } else {
                // The hidden notice, the hidden primary button and the hidden secondary button all
                // use the key 491348224. Each use is closed by its own p(false).
                composer.W(491348224);
            }
            composer.p(false);
            int primaryLength = primaryLabelKey.length();
            S4.c_2 callback = onAction;
            Q.V_2 empty = Q.n_2.a;
            if (primaryLength > 0) {
                composer.W(-676727899);
                String primaryLabel = ThemeLocalization.formatString(primaryLabelKey, new String[0], composer);
                c0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                boolean inputsChanged = composer.f(callback) | composer.h(uiState);
                Object onClick = composer.K();
                if (inputsChanged || onClick == empty) {
                    // The primary handler is RowActionHandler with selector 9, and the secondary
                    // one further down uses selector 10. Both capture the state, so both are
                    // checked with composer.h.
                    onClick = new RowActionHandler(9, callback, uiState);
                    composer.h0(onClick);
                }
                H5.d_2.Button(primaryLabel, buttonModifier, false, false, null, null, 0, 0.0F, false, false,
                        (S4.a_2) onClick, composer, 48, 0, 2044);
            } else {
                composer.W(491348224);
            }
            composer.p(false);
            composer.W(-676722818);
            // There is one button per UiRow, each preceded by a u.e_2.d call sized 12. Each
            // handler is ItemActionHandler with selector 5, rebuilt when the callback or that row
            // object changes, so every row has its own cached slot.
            for (UiRow row : (List<UiRow>) rows) {
                u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, 12));
                String rowLabel = ThemeLocalization.formatString(row.title, new String[0], composer);
                c0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                boolean inputsChanged = composer.f(callback) | composer.h(row);
                Object onClick = composer.K();
                if (inputsChanged || onClick == empty) {
                    onClick = new ItemActionHandler(callback, row, 5);
                    composer.h0(onClick);
                }
                H5.d_2.Button(rowLabel, buttonModifier, false, true, null, null, 0, 0.0F, false, false,
                        (S4.a_2) onClick, composer, 3120, 0, 2036);
            }
            composer.p(false);
            // The secondary button comes last. When secondaryLabel is empty, it is replaced by the
            // shared hidden key.
            if (secondaryLabelKey.length() > 0) {
                composer.W(496730041);
                u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, 12));
                String secondaryLabel = ThemeLocalization.formatString(secondaryLabelKey, new String[0], composer);
                c0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                boolean inputsChanged = composer.f(callback) | composer.h(uiState);
                Object onClick = composer.K();
                if (inputsChanged || onClick == empty) {
                    onClick = new RowActionHandler(10, callback, uiState);
                    composer.h0(onClick);
                }
                H5.d_2.Button(secondaryLabel, buttonModifier, false, false, null, null, 0, 0.0F, false, true,
                        (S4.a_2) onClick, composer, 48, 6, 1020);
            } else {
                composer.W(491348224);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }

    /**
     * This is the single method S4.f_2 requires. Inline cases cast composerArg to Q.s_2 and unbox
     * changedArg as an Integer, so a null changedArg throws NullPointerException and a non-Integer
     * one throws ClassCastException. Cases 3 and 22 also read scope as
     * androidx.compose.foundation.layout.c_2.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Case 0 is a column spaced by 12 that holds the top bar and then the
                        // action buttons. Both receive the same state and callback.
                        u.v_2 columnPolicy = u.u_2.a(u.k_2.g(12), c0.c_2.p, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        Q.o0_2 localMap = composer.l();
                        c0.p_2 materialized = c0.a_2.c(composer, c0.m_2.a);
                        C0.j_2 constructor = C0.k_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        Q.b_2.z(composer, C0.k_2.f, columnPolicy);
                        Q.b_2.z(composer, C0.k_2.e, localMap);
                        C0.i_2 setCompositeKey = C0.k_2.g;
                        if (composer.S || !T4.k_2.a(composer.K(), compoundKey)) {
                            h1.c_2.r(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        Q.b_2.z(composer, C0.k_2.d, materialized);
                        NativeUiState uiState = state;
                        S4.c_2 callback = onAction;
                        ScreensKt.TopBar(uiState, callback, null, null, false, false, composer, 0, 60);
                        ScreensKt.ActionButtons(uiState, callback, composer, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 1:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Case 1 wraps case 2 in a card. The nested instance gets this object's
                        // onAction and state, so it renders the same rows.
                        H5.d_2.Card(androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0F), false, 0, 0.0F,
                                null, false, null, false, false,
                                Y.j_2.d(-1934448570, new LoginScreenContent(2, onAction, state), composer), composer,
                                805306758, 506);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 2:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Case 2 emits one SettingsRow per UiRow with false in the divider
                        // position. An empty rows list emits nothing.
                        Iterator iterator = state.rows.iterator();
                        while (iterator.hasNext()) {
                            ScreensKt.SettingsRow((UiRow) iterator.next(), onAction, false, false, composer, 0, 12);
                        }
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 3:
                {
                    androidx.compose.foundation.layout.c_2 constraintsScope =
                            (androidx.compose.foundation.layout.c_2) scope;
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraintsScope) ? 4 : 2;
                    }
                    // columns starts at 1 and becomes 2 only when the width test and the value
                    // from D0.u0_2.h both allow it.
                    int columns = 1;
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // A single column on narrow screens or with a large font scale, otherwise two.
                        int singleColumn;
                        // Worked values: constraintsScope.c() of 320 gives one column without
                        // reading the font scale. With 400 and an n() of 1.0 the result is two
                        // columns, and with 400 and an n() of 1.5 it is one column.
                        if (Float.compare(constraintsScope.c(), 340) < 0) {
                            composer.W(346139817);
                            composer.p(false);
                            singleColumn = 1;
                        } else {
                            composer.W(1258092443);
                            singleColumn = ((Z0.c_2) composer.j(D0.u0_2.h)).n() >= 1.5F ? 1 : 0;
                            composer.p(false);
                        }
                        if (singleColumn == 0) {
                            columns = 2;
                        }
                        c0.p_2 gridModifier = K0.n_2.b(androidx.compose.foundation.layout.d_2.b(c0.m_2.a, 1.0F),
                                false, new B.a_2(0));
                        float edgePadding = 24;
                        u.Y_2 contentPadding = androidx.compose.foundation.layout.a_2.b(edgePadding, edgePadding,
                                edgePadding, 2);
                        u.i_2 itemSpacing = u.k_2.g(14);
                        NativeUiState uiState = state;
                        boolean stateChanged = composer.h(uiState);
                        S4.c_2 callback = onAction;
                        // columns is checked through composer.d. Crossing the 340 width or the 1.5
                        // scale threshold therefore rebuilds GridContent with the new count, even
                        // when the state and callback are unchanged.
                        boolean inputsChanged = stateChanged | composer.f(callback) | composer.d(columns);
                        Object content = composer.K();
                        if (inputsChanged || content == Q.n_2.a) {
                            // GridContent receives the column count, the value 3, the state and
                            // the callback. The grid helper j5.a_2.b uses it as its content, with
                            // padding from the value 24 and item spacing of 14.
                            content = new GridContent(columns, 3, uiState, callback);
                            composer.h0(content);
                        }
                        j5.a_2.b(gridModifier, null, contentPadding, itemSpacing, null, null, false, null,
                                (S4.c_2) content, composer, 24966, 490);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 4:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        NativeUiState uiState = state;
                        S4.c_2 callback = onAction;
                        // Case 4 emits the form fields, a u.e_2.d call sized 24 and the action
                        // buttons directly, with no node of its own. Case 13 places it inside a
                        // card for the password-change screen.
                        ScreensKt.FormFields(uiState, callback, composer, 0);
                        u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(c0.m_2.a, 24));
                        ScreensKt.ActionButtons(uiState, callback, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 5:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        u.v_2 columnPolicy = u.u_2.a(u.k_2.g(10), c0.c_2.p, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        Q.o0_2 localMap = composer.l();
                        c0.p_2 materialized = c0.a_2.c(composer, c0.m_2.a);
                        C0.j_2 constructor = C0.k_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        Q.b_2.z(composer, C0.k_2.f, columnPolicy);
                        Q.b_2.z(composer, C0.k_2.e, localMap);
                        C0.i_2 setCompositeKey = C0.k_2.g;
                        if (composer.S || !T4.k_2.a(composer.K(), compoundKey)) {
                            h1.c_2.r(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        Q.b_2.z(composer, C0.k_2.d, materialized);
                        NativeUiState uiState = state;
                        Screen screen = uiState.screen;
                        // The top bar is closable unless the screen is SETTINGS or
                        // NOTIFICATION_PERMISSION, or is UPDATE with an empty secondaryLabel. For
                        // example, UPDATE with "later" gives true and UPDATE with "" gives false.
                        boolean closable = screen != Screen.SETTINGS && screen != Screen.NOTIFICATION_PERMISSION
                                && (screen != Screen.UPDATE || uiState.secondaryLabel.length() != 0);
                        S4.c_2 callback = onAction;
                        ScreensKt.TopBar(uiState, callback, null, null, closable, false, composer, 0, 44);
                        // ErrorMessages follows the top bar inside the same column, which is
                        // spaced by 10, and receives the same state and callback.
                        ScreensKt.ErrorMessages(uiState, callback, composer, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 6:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        u.v_2 columnPolicy = u.u_2.a(u.k_2.g(12), c0.c_2.p, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        Q.o0_2 localMap = composer.l();
                        c0.m_2 companion = c0.m_2.a;
                        c0.p_2 materialized = c0.a_2.c(composer, companion);
                        C0.j_2 constructor = C0.k_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        Q.b_2.z(composer, C0.k_2.f, columnPolicy);
                        Q.b_2.z(composer, C0.k_2.e, localMap);
                        C0.i_2 setCompositeKey = C0.k_2.g;
                        if (composer.S || !T4.k_2.a(composer.K(), compoundKey)) {
                            h1.c_2.r(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        Q.b_2.z(composer, C0.k_2.d, materialized);
                        NativeUiState uiState = state;
                        S4.c_2 callback = onAction;
                        // Case 6 shows the action buttons and then a localized cancel button,
                        // which is disabled while busy is true. The cancel handler is
                        // NavigationEventLambda with selector 1, checked only against the
                        // callback.
                        ScreensKt.ActionButtons(uiState, callback, composer, 0);
                        String cancelLabel = ThemeLocalization.formatString("cancel", new String[0], composer);
                        c0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        boolean enabled = !uiState.busy;
                        boolean callbackChanged = composer.f(callback);
                        Object onCancel = composer.K();
                        if (callbackChanged || onCancel == Q.n_2.a) {
                            onCancel = new NavigationEventLambda(callback, 1);
                            composer.h0(onCancel);
                        }
                        H5.d_2.Button(cancelLabel, buttonModifier, enabled, false, null, null, 0, 0.0F, false,
                                true, (S4.a_2) onCancel, composer, 48, 6, 1016);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 7:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        NativeUiState uiState = state;
                        String primaryLabel = ThemeLocalization.formatString(uiState.primaryLabel, new String[0],
                                composer);
                        c0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0F);
                        boolean enabled = !uiState.busy;
                        S4.c_2 callback = onAction;
                        boolean inputsChanged = composer.f(callback) | composer.h(uiState);
                        Object onClick = composer.K();
                        if (inputsChanged || onClick == Q.n_2.a) {
                            // Case 7 shows one primary button backed by RowActionHandler with
                            // selector 1. The button is disabled while busy is true and is rebuilt
                            // when the callback or the state changes.
                            onClick = new RowActionHandler(1, callback, uiState);
                            composer.h0(onClick);
                        }
                        H5.d_2.Button(primaryLabel, buttonModifier, enabled, true, null, null, 0, 0.0F, false,
                                false, (S4.a_2) onClick, composer, 3120, 0, 2032);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 8:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        u.v_2 columnPolicy = u.u_2.a(u.k_2.g(12), c0.c_2.p, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        Q.o0_2 localMap = composer.l();
                        c0.p_2 materialized = c0.a_2.c(composer, c0.m_2.a);
                        C0.j_2 constructor = C0.k_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        Q.b_2.z(composer, C0.k_2.f, columnPolicy);
                        Q.b_2.z(composer, C0.k_2.e, localMap);
                        C0.i_2 setCompositeKey = C0.k_2.g;
                        if (composer.S || !T4.k_2.a(composer.K(), compoundKey)) {
                            h1.c_2.r(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        Q.b_2.z(composer, C0.k_2.d, materialized);
                        // Case 8 wraps the action buttons in a column spaced by 12. Case 18 emits
                        // them with no column.
                        ScreensKt.ActionButtons(state, onAction, composer, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 9:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        NativeUiState uiState = state;
                        Iterator iterator = uiState.rows.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                i3.b_2.Y();
                                throw null;
                            }
                            UiRow row = (UiRow) item;
                            // Each row runs inside a composer.U group keyed by row.id and closed
                            // by p(false) after the row. Rows that share an id pass the same key.
                            composer.U(734601836, row.id);
                            // Every row except the last gets a divider.
                            boolean showDivider = index < i3.b_2.D(uiState.rows);
                            // The divider flag is passed in the third position, where case 2 and
                            // case 26 pass false.
                            ScreensKt.SettingsRow(row, onAction, showDivider, false, composer, 0, 8);
                            composer.p(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 10:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        u.v_2 columnPolicy = u.u_2.a(u.k_2.g(12), c0.c_2.p, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        Q.o0_2 localMap = composer.l();
                        c0.p_2 materialized = c0.a_2.c(composer, c0.m_2.a);
                        C0.j_2 constructor = C0.k_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        Q.b_2.z(composer, C0.k_2.f, columnPolicy);
                        Q.b_2.z(composer, C0.k_2.e, localMap);
                        C0.i_2 setCompositeKey = C0.k_2.g;
                        if (composer.S || !T4.k_2.a(composer.K(), compoundKey)) {
                            h1.c_2.r(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        Q.b_2.z(composer, C0.k_2.d, materialized);
                        // Case 10 places DetailsPanel alone in a column spaced by 12, with the
                        // shared state and callback.
                        ScreenComponents.DetailsPanel(state, onAction, composer, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 11:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        c0.p_2 clickModifier = c0.m_2.a;
                        c0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.c(clickModifier, 1.0F);
                        A0.Q_2 measurePolicy = u.o_2.d(c0.c_2.i, false);
                        int compoundKey = Long.hashCode(composer.T);
                        Q.o0_2 localMap = composer.l();
                        c0.p_2 materialized = c0.a_2.c(composer, boxModifier);
                        C0.j_2 constructor = C0.k_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        Q.b_2.z(composer, C0.k_2.f, measurePolicy);
                        Q.b_2.z(composer, C0.k_2.e, localMap);
                        C0.i_2 setCompositeKey = C0.k_2.g;
                        if (composer.S || !T4.k_2.a(composer.K(), compoundKey)) {
                            h1.c_2.r(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        Q.b_2.z(composer, C0.k_2.d, materialized);
                        NativeUiState uiState = state;
                        String imageUrl = uiState.image;
                        UiAction link = uiState.imageAction;
                        // The description is appName only when imageAction is set, and null
                        // otherwise.
                        String description = link != null ? uiState.appName : null;
                        f2.h_2 imageLoader = (f2.h_2) composer.j(ThemeLocalization.shapeLocal);
                        // imageModifier is built from d_2.c with 0.9F and a_2.c with 2.0F.
                        // clickModifier starts as the plain c0.m_2.a and is appended to it with e,
                        // so the click part is added only in the link branch.
                        c0.p_2 imageModifier = androidx.compose.foundation.layout.a_2.c(
                                androidx.compose.foundation.layout.d_2.c(clickModifier, 0.9F), 2.0F);
                        // The image is only clickable when it carries a link.
                        if (link != null) {
                            composer.W(-1208957949);
                            S4.c_2 callback = onAction;
                            boolean inputsChanged = composer.f(callback) | composer.h(uiState);
                            Object onClick = composer.K();
                            if (inputsChanged || onClick == Q.n_2.a) {
                                // The image handler is RowActionHandler with selector 2, built
                                // only inside the link branch. Both branches close their W group
                                // with p(false), so the slot layout is consistent whichever way
                                // the test goes.
                                onClick = new RowActionHandler(2, callback, uiState);
                                composer.h0(onClick);
                            }
                            clickModifier = androidx.compose.foundation.a_2.d(clickModifier, false, null, null,
                                    (S4.a_2) onClick, 15);
                            composer.p(false);
                        } else {
                            composer.W(-1208955326);
                            composer.p(false);
                        }
                        // The image URL string is passed through unchanged, and the value read
                        // from ThemeLocalization.shapeLocal is passed as the third argument.
                        H5.d_2.Image(imageUrl, description, imageLoader, imageModifier.e(clickModifier), null,
                                null, composer, 0, 8176);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 12:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        u.v_2 columnPolicy = u.u_2.a(u.k_2.g(10), c0.c_2.p, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        Q.o0_2 localMap = composer.l();
                        c0.p_2 materialized = c0.a_2.c(composer, c0.m_2.a);
                        C0.j_2 constructor = C0.k_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        Q.b_2.z(composer, C0.k_2.f, columnPolicy);
                        Q.b_2.z(composer, C0.k_2.e, localMap);
                        C0.i_2 setCompositeKey = C0.k_2.g;
                        if (composer.S || !T4.k_2.a(composer.K(), compoundKey)) {
                            h1.c_2.r(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        Q.b_2.z(composer, C0.k_2.d, materialized);
                        NativeUiState uiState = state;
                        List primaryItems = uiState.choices;
                        S4.c_2 callback = onAction;
                        // Case 12 shows the primary choices and then the secondary choices as two
                        // ChoiceList calls in one column spaced by 10. Both calls get the same
                        // callback.
                        ScreensKt.ChoiceList(primaryItems, callback, composer, 0);
                        ScreensKt.ChoiceList(uiState.secondaryChoices, callback, composer, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 13:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        NativeUiState uiState = state;
                        Screen screen = uiState.screen;
                        Screen changePassword = Screen.CHANGE_PASSWORD;
                        c0.m_2 companion = c0.m_2.a;
                        S4.c_2 callback = onAction;
                        // Case 13 takes two branches by screen. For CHANGE_PASSWORD, a box aligned
                        // by c0.c_2.f holds a card limited by the value 480, with case 4 inside it
                        // (form fields and action buttons). Any other screen gets a column spaced
                        // by 16 with the form fields only and no action buttons.
                        if (screen == changePassword) {
                            composer.W(803563089);
                            c0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                            A0.Q_2 measurePolicy = u.o_2.d(c0.c_2.f, false);
                            int compoundKey = Long.hashCode(composer.T);
                            Q.o0_2 localMap = composer.l();
                            c0.p_2 materialized = c0.a_2.c(composer, boxModifier);
                            C0.j_2 constructor = C0.k_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.k0();
                            }
                            Q.b_2.z(composer, C0.k_2.f, measurePolicy);
                            Q.b_2.z(composer, C0.k_2.e, localMap);
                            C0.i_2 setCompositeKey = C0.k_2.g;
                            if (composer.S || !T4.k_2.a(composer.K(), compoundKey)) {
                                h1.c_2.r(compoundKey, composer, compoundKey, setCompositeKey);
                            }
                            Q.b_2.z(composer, C0.k_2.d, materialized);
                            H5.d_2.Card(androidx.compose.foundation.layout.d_2.c(
                                    androidx.compose.foundation.layout.d_2.n(companion, 0.0F, 480, 1), 1.0F), false,
                                    0.0F, 0.0F, null, false, null, false, false,
                                    Y.j_2.d(-1328440539, new LoginScreenContent(4, callback, uiState), composer),
                                    composer, 805306374, 510);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(803576125);
                            u.v_2 columnPolicy = u.u_2.a(u.k_2.g(16), c0.c_2.p, composer, 6);
                            int compoundKey = Long.hashCode(composer.T);
                            Q.o0_2 localMap = composer.l();
                            c0.p_2 materialized = c0.a_2.c(composer, companion);
                            C0.j_2 constructor = C0.k_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.k0();
                            }
                            Q.b_2.z(composer, C0.k_2.f, columnPolicy);
                            Q.b_2.z(composer, C0.k_2.e, localMap);
                            C0.i_2 setCompositeKey = C0.k_2.g;
                            if (composer.S || !T4.k_2.a(composer.K(), compoundKey)) {
                                h1.c_2.r(compoundKey, composer, compoundKey, setCompositeKey);
                            }
                            Q.b_2.z(composer, C0.k_2.d, materialized);
                            ScreensKt.FormFields(uiState, callback, composer, 0);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 14:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        NativeUiState uiState = state;
                        // Case 14 emits the action-button column when either label is non-empty.
                        // With both labels "", only the W(-695962777) group is opened and closed,
                        // and nothing else is emitted.
                        if (uiState.primaryLabel.length() > 0 || uiState.secondaryLabel.length() > 0) {
                            composer.W(-853442428);
                            u.v_2 columnPolicy = u.u_2.a(u.k_2.g(12), c0.c_2.p, composer, 6);
                            int compoundKey = Long.hashCode(composer.T);
                            Q.o0_2 localMap = composer.l();
                            c0.p_2 materialized = c0.a_2.c(composer, c0.m_2.a);
                            C0.j_2 constructor = C0.k_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.k0();
                            }
                            Q.b_2.z(composer, C0.k_2.f, columnPolicy);
                            Q.b_2.z(composer, C0.k_2.e, localMap);
                            C0.i_2 setCompositeKey = C0.k_2.g;
                            if (composer.S || !T4.k_2.a(composer.K(), compoundKey)) {
                                h1.c_2.r(compoundKey, composer, compoundKey, setCompositeKey);
                            }
                            Q.b_2.z(composer, C0.k_2.d, materialized);
                            ScreensKt.ActionButtons(uiState, onAction, composer, 0);
                            composer.p(true);
                        } else {
                            composer.W(-695962777);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 15:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Case 15 wraps case 9, the rows with dividers, in a card, with the same
                        // arguments as case 1.
                        H5.d_2.Card(androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0F), false, 0, 0.0F,
                                null, false, null, false, false,
                                Y.j_2.d(-1089155351, new LoginScreenContent(9, onAction, state), composer), composer,
                                805306758, 506);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 16:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Case 16 passes TopBar a copy of the state made by NativeUiState.copy,
                        // with "" in the third position and the masks -129 and 134217727. The
                        // state object itself is left as it is.
                        ScreensKt.TopBar(NativeUiState.copy(state, null, null, "", null, null, 0, false,
                                null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                                null, null, null, null, -129, 134217727), onAction, null, null, false, false,
                                composer, 0, 60);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 17:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Case 17 wraps case 19, the GPS result card, in a card that passes 24 in
                        // the third position where cases 1 and 15 pass 0.
                        H5.d_2.Card(androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0F), false, 24, 0.0F,
                                null, false, null, false, false,
                                Y.j_2.d(207123184, new LoginScreenContent(19, onAction, state), composer), composer,
                                805306758, 506);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 18:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Case 18 emits the action buttons with no wrapping node.
                        ScreensKt.ActionButtons(state, onAction, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 19:
                return renderResultCard(scope, composerArg, changedArg);
            case 20:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        ActionType navigate = ActionType.NAVIGATE;
                        boolean enabled = !state.busy;
                        // Case 20 builds a UiRow on each pass from the literals "QR_LOGIN",
                        // "qrCode" and "phone", the NAVIGATE action type, an enabled flag of
                        // !state.busy and the mask 523116. It renders that row with no divider.
                        ScreensKt.SettingsRow(new UiRow("QR_LOGIN", "qrCode", null, null, "phone", null, false, enabled,
                                null, navigate, null, null, null, null, false, false, 523116), onAction, false, false,
                                composer, 0, 12);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 21:
                return renderQrCard(scope, composerArg, changedArg);
            case 22:
                return renderBoxLayout(scope, composerArg, changedArg);
            case 23:
                return renderFeatureList(scope, composerArg, changedArg);
            case 24:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Case 24 shows the top bar alone, passing 24576 in the flags position
                        // where the other TopBar calls pass 0.
                        ScreensKt.TopBar(state, onAction, null, null, false, false, composer, 24576, 44);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 25:
                return renderDetailList(scope, composerArg, changedArg);
            case 26:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Only the rows of all sections whose key is the system-apps toggle.
                        Iterable sections = state.sections;
                        ArrayList allRows = new ArrayList<>();
                        for (UiSection section : (Iterable<UiSection>) sections) {
                            E4.s_2.m0(section.rows, allRows);
                        }
                        ArrayList matchingRows = new ArrayList<>();
                        for (Object row : allRows) {
                            // Ids are compared with T4.k_2.a against the literal, as the gpsStep
                            // checks are. The order of the sections and of the rows within each
                            // section sets the output order.
                            if (T4.k_2.a(((UiRow) row).id, "showSystemAppsKey")) {
                                matchingRows.add(row);
                            }
                        }
                        for (UiRow row : (ArrayList<UiRow>) matchingRows) {
                            ScreensKt.SettingsRow(row, onAction, false, false, composer, 0, 12);
                        }
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 27:
                return renderShieldCard(scope, composerArg, changedArg);
            case 28:
                return renderUpdateCard(scope, composerArg, changedArg);
            default:
                {
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The default branch covers every caseIndex without its own case. It shows
                        // the top bar followed by a u.e_2.d call sized 20.
                        ScreensKt.TopBar(state, onAction, null, null, false, false, composer, 0, 60);
                        u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(c0.m_2.a, 20));
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
        }
    }
}
