/*
 * Composable functions that draw the app's screens and screen parts from NativeUiState or pieces
 * of it: the login form, the pairing page with a QR image, the status page, settings rows and
 * section cards, top and header bars, and navigation items. Most take an onAction callback and
 * never call it themselves. They wrap it in small handler objects such as RowActionHandler,
 * NavigationEventLambda and ItemActionHandler, read back through composer.K() and rebuilt only
 * when their inputs' bits say so or the slot holds Q.n_2.a. Most methods follow the same sequence:
 * build a dirty mask from changed and argument comparisons, then either emit layout nodes or take
 * the composer.Q() path, and finally register a restart lambda that carries the same arguments.
 * Text comes from ThemeLocalization.formatString and colors from its colorsLocal; routes,
 * navLabels and navIcons are parallel tables, and wideLayoutLocal is read by TopBar and
 * getAdaptivePadding.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import apps.AppIcons;
import callbacks.OverlayRestartLambda;
import defaults.DefaultValueLambda;
import lambdas.OverlayContentLambda;
import lambdas.SectionRestartLambda;
import lambdas.VersionRestartLambda;
import semantics.TextSemanticsLambda;
import theme.SelectedSemanticsLambda;
import app.localization.AuroraColors;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and is abstract, so it is not instantiated directly. Its static tables
 * and the wide-layout local are shared by NavItem, TopBar, HeaderBar and getAdaptivePadding.
 */
public abstract class ScreensKt {
    // Composition local flag that switches to larger paddings and title sizes.
    public static final Q.a1_2 wideLayoutLocal;
    // Screens that are reachable from the bottom navigation and therefore have no back button.
    public static final List routes;
    /**
     * Localization keys for the navigation labels, in the same order as routes and navIcons.
     * NavItem formats the entry at its index. HeaderBar formats the entry at state.tab after
     * E4.H_2.m bounds it with 0 and 3.
     */
    public static final List navLabels;
    /**
     * Icon names read by NavItem at the same index as navLabels, so index 1 pairs the "globe" icon
     * with "aurora.locations".
     */
    public static final List navIcons;

    static {
        // wideLayoutLocal is built from this lambda. Every reader in this file (TopBar and
        // getAdaptivePadding) casts the local's value to Boolean, so any other value type would
        // throw ClassCastException there.
        DefaultValueLambda defaultValue = new DefaultValueLambda(12);
        wideLayoutLocal = new Q.a1_2(defaultValue);
        // The three lists line up position by position: index 0 is HOME with "aurora.home" and
        // "logo-shield", and index 3 is ACCOUNT with "aurora.account" and "user". Reordering one
        // list without the others mislabels NavItem.
        routes = i3.b_2.M(new Screen[]{Screen.HOME, Screen.LOCATIONS, Screen.SETTINGS, Screen.ACCOUNT});
        navLabels = i3.b_2.M(new String[]{"aurora.home", "aurora.locations", "settings", "aurora.account"});
        navIcons = i3.b_2.M(new String[]{"logo-shield", "globe", "settings", "user"});
    }

    // Emits no content; only registers its restart scope.
    public static final void ErrorMessages(NativeUiState state, S4.c_2 onAction, Q.s_2 composer, int changed) {
        T4.k_2.e(state, "state");
        T4.k_2.e(onAction, "onAction");
        composer.Y(232940863);
        // Only bit 0 of changed is used here. The second argument to composer.N is true whenever
        // that bit is set, and composer.Q() runs only when N returns false.
        int skipFlag = changed & 1;
        if (!composer.N(skipFlag, skipFlag != 0)) {
            composer.Q();
        }
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            // SectionContent2 is shared across methods: variant 8 restarts ErrorMessages, 9
            // restarts FormFields and 10 restarts ActionButtons. Each gets the original changed,
            // not a recomputed mask.
            scope.d = new SectionContent2(state, onAction, changed, 8);
        }
    }

    /**
     * Lays out a column with 12 horizontal padding that holds one card and, when a version string
     * is set, a version footer below it.
     */
    public static final void MainContent(NativeUiState state, S4.c_2 onAction, Q.s_2 composer, int changed) {
        composer.Y(-332261945);
        // State adds 4 when composer.h(state) is true and 2 otherwise; onAction adds 32 or 16.
        // These are ORed in even when changed already carries bits for those slots. Example:
        // changed 0 with h(state) true and h(onAction) false gives 4 | 16 = 20.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        // 0x13 keeps bit 0 plus one bit from each slot, and the test is false only for exactly 18
        // (state bit 2, onAction bit 16, bit 0 clear). With dirty 20 from the example above, 20 &
        // 0x13 is 16, so the second argument is true.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            float padding = 12;
            c0.m_2 modifier = c0.m_2.a;
            c0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding, 0.0F, 2);
            c0.f_2 centerHorizontally = c0.c_2.q;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.b, centerHorizontally, composer, 48);
            // Each a0 block in this file runs in the same order. It reads the key hash and locals
            // and builds the materialized modifier, then calls a0. It then calls k(constructor)
            // when composer.S is set and k0 otherwise. Last, it sets measure policy, locals, key
            // hash and modifier through Q.b_2.z.
            int keyHash = Long.hashCode(composer.T);
            Q.o0_2 locals = composer.l();
            c0.p_2 materialized = c0.a_2.c(composer, paddedModifier);
            // The call keeps no result. It only dereferences C0.l_2.a, so a null field would throw
            // NullPointerException here before any node is created.
            C0.l_2.a.getClass();
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            C0.i_2 setMeasurePolicy = C0.k_2.f;
            Q.b_2.z(composer, setMeasurePolicy, columnPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            Q.b_2.z(composer, setLocals, locals);
            C0.i_2 setKeyHash = C0.k_2.g;
            // The key-hash setter runs only when composer.S is set or when T4.k_2.a finds
            // composer.K() unequal to keyHash.
            if (composer.S || !T4.k_2.a(composer.K(), keyHash)) {
                h1.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            Q.b_2.z(composer, setModifier, materialized);
            // AuroraColors.gradient must hold at least three entries, because index 2 is passed
            // with a fixed color and 0.3F to j0.o_2.s for the card color.
            long cardColor = j0.o_2.s(((j0.s_2) ((AuroraColors) composer.j(app.localization.ThemeLocalization.colorsLocal)).backgrounds.get(2)).a, j0.o_2.d(3859815981L), 0.3F);
            // The card's content is LoginScreenContent variant 23, which captures onAction and
            // state and is passed through Y.j_2.d. The trailing integers go to H5.d_2.Card
            // unchanged.
            H5.d_2.Card(null, false, 6, 23, null, false, new j0.s_2(cardColor), false, false,
                    Y.j_2.d(-426797669, new LoginScreenContent(23, onAction, state), composer), composer, 805309824, 435);
            // An empty version skips the footer. Both branches open a group with composer.W under
            // different keys and share the composer.p(false) that follows the if, so each path
            // opens and closes exactly one group.
            if (state.version.length() > 0) {
                composer.W(309307080);
                // The footer modifier starts from a full-width base, gets the string tag
                // "version-footer" and the value 32 through d_2.f, and reuses padding 12 as its
                // last offset argument.
                c0.p_2 footerModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier,
                        1.0F), "version-footer"), 32, 0.0F, 2), 0.0F, padding, 1);
                A0.Q_2 boxPolicy = u.o_2.d(c0.c_2.i, false);
                int footerKeyHash = Long.hashCode(composer.T);
                Q.o0_2 footerLocals = composer.l();
                c0.p_2 footerMaterialized = c0.a_2.c(composer, footerModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                Q.b_2.z(composer, setMeasurePolicy, boxPolicy);
                Q.b_2.z(composer, setLocals, footerLocals);
                if (composer.S || !T4.k_2.a(composer.K(), footerKeyHash)) {
                    h1.c_2.r(footerKeyHash, composer, footerKeyHash, setKeyHash);
                }
                Q.b_2.z(composer, setModifier, footerMaterialized);
                // VersionText gets font size 8 and a mask of this call's state bits (dirty & 0xe)
                // with 0x30 set for its fontSize slot. Example: dirty 20 gives 20 & 14 = 4, then 4
                // | 48 = 52.
                VersionText(state, 8, composer, dirty & 0xe | 0x30);
                // Closes the footer box node opened by its a0. The version group is closed by the
                // composer.p(false) after the if, and the column by the final p(true).
                composer.p(true);
            } else {
                composer.W(987425169);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda is ActionLambda variant 10 with the untouched changed.
            // LoginScreen, PairingScreen, ContentCard and StatusScreen use variants 7, 8, 9 and 6
            // of the same class.
            scope.d = new ActionLambda(state, onAction, changed, 10);
        }
    }

    /**
     * Emits one layout node holding a labeledClickableRow per choice, each wired to onAction
     * together with that choice. An empty list emits no node at all.
     */
    public static final void ChoiceList(List choices, S4.c_2 onAction, Q.s_2 composer, int changed) {
        T4.k_2.e(choices, "choices");
        T4.k_2.e(onAction, "onAction");
        composer.Y(954590110);
        int dirtyChoices;
        // The caller's bits for choices are kept when changed & 6 is nonzero, and composer.h is
        // asked only otherwise. Example: changed 4 leaves dirtyChoices at 4 without a call, while
        // changed 0 yields 4 or 2 from h.
        if ((changed & 6) == 0) {
            dirtyChoices = (composer.h(choices) ? 4 : 2) | changed;
        } else {
            dirtyChoices = changed;
        }
        // onAction follows the same rule in the 0x30 slot: 32 or 16 is added only when the caller
        // supplied neither bit.
        int dirty = (changed & 0x30) == 0 ? dirtyChoices | (composer.h(onAction) ? 32 : 16) : dirtyChoices;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The empty case still opens a group under its own key, so both paths end with the
            // composer.p(false) after the if.
            if (!choices.isEmpty()) {
                composer.W(-1761901376);
                c0.p_2 scrollModifier = l3.i_2.j(androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0F), l3.i_2.i(composer), false);
                u.d0_2 rowPolicy = u.b0_2.a(u.k_2.g(8), c0.c_2.n, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                Q.o0_2 locals = composer.l();
                c0.p_2 materialized = c0.a_2.c(composer, scrollModifier);
                C0.l_2.a.getClass();
                C0.j_2 constructor = C0.k_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                Q.b_2.z(composer, C0.k_2.f, rowPolicy);
                Q.b_2.z(composer, C0.k_2.e, locals);
                C0.i_2 setKeyHash = C0.k_2.g;
                if (composer.S || !T4.k_2.a(composer.K(), keyHash)) {
                    h1.c_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                Q.b_2.z(composer, C0.k_2.d, materialized);
                composer.W(1708832645);
                // The unchecked cast means every element must be a UiChoice. Any other element
                // throws ClassCastException when the loop reads it.
                for (UiChoice choice : (List<UiChoice>) choices) {
                    String id = choice.id;
                    // Each item opens composer.U with choice.id as its key, and the
                    // composer.p(false) after its row closes it.
                    composer.U(1574794881, id);
                    String label = app.localization.ThemeLocalization.formatString(choice.label, new String[0], composer);
                    boolean selected = choice.selected;
                    // choice.image goes in the subtitle position of labeledClickableRow, right
                    // before choice.icon.
                    String subtitle = choice.image;
                    String icon = choice.icon;
                    boolean plain;
                    // plain is false when b5.q_2.y0 matches id against "protocol:" or "country:",
                    // and isProtocol tests the first prefix alone. A "protocol:" id gives plain
                    // false and isProtocol true. A "country:" id gives both false. Any other id
                    // gives plain true and isProtocol false.
                    if (!b5.q_2.y0(id, "protocol:", false) && !b5.q_2.y0(id, "country:", false)) {
                        plain = true;
                    } else {
                        plain = false;
                    }
                    boolean isProtocol = b5.q_2.y0(id, "protocol:", false);
                    // The non-short-circuit | makes composer.h(choice) run on every pass, even
                    // when the onAction bits already equal 32. The handler is rebuilt if either
                    // test holds or the slot holds Q.n_2.a.
                    boolean invalid = (dirty & 0x70) == 32 | composer.h(choice);
                    Object click = composer.K();
                    if (invalid || click == Q.n_2.a) {
                        // SelectActionRunnable variant 0 captures onAction and this choice. It is
                        // passed to composer.h0 after construction and read back through
                        // composer.K() on later passes.
                        click = new SelectActionRunnable(onAction, choice, 0);
                        composer.h0(click);
                    }
                    H5.d_2.labeledClickableRow(label, selected, null, true, subtitle, icon, plain, isProtocol, (S4.a_2) click, composer, 0, 4);
                    composer.p(false);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.W(1191900516);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            // ListContentLambda variant 2 restarts with the same list, the same callback and the
            // original changed.
            scope.d = new ListContentLambda(choices, onAction, changed, 2);
        }
    }

    /**
     * Renders state.fields in order as text fields. It adds spacers on the password-change screen,
     * gives the field at the last index a done action, and picks a d0.m_2 content type by screen
     * and field id.
     */
    public static final void FormFields(NativeUiState state, S4.c_2 onAction, Q.s_2 composer, int changed) {
        T4.k_2.e(state, "state");
        List fields = state.fields;
        Screen screen = state.screen;
        T4.k_2.e(onAction, "onAction");
        composer.Y(-560714527);
        int dirtyState;
        if ((changed & 6) == 0) {
            dirtyState = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirtyState = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyState | (composer.h(onAction) ? 32 : 16) : dirtyState;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // An explicit index runs beside the iterator because the spacer rule, the done action
            // and the first-field test all need the position.
            Iterator iterator = fields.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after Integer.MAX_VALUE increments. In that case
                // i3.b_2.Y() is called and, should it return, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    i3.b_2.Y();
                    throw null;
                }
                UiField field = (UiField) next;
                c0.m_2 modifier = c0.m_2.a;
                // Only CHANGE_PASSWORD gets a 20 spacer, and only before fields after the first,
                // so three fields there get two spacers. The W and p(false) pair runs for every
                // field, so each iteration opens and closes one group either way.
                if (index > 0 && screen == Screen.CHANGE_PASSWORD) {
                    composer.W(1169814782);
                    u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 20));
                } else {
                    composer.W(1879786402);
                }
                composer.p(false);
                String id = field.fieldId;
                // The field's own group is keyed by fieldId and closed by the composer.p(false)
                // after passwordTextField.
                composer.U(1169817278, id);
                String label = app.localization.ThemeLocalization.formatString(field.label, new String[0], composer);
                String value = field.value;
                int onActionBits = dirty & 0x70;
                // The change handler captures onAction and field. It is rebuilt when the onAction
                // bits equal 32, when composer.f(field) is true, or when the slot holds Q.n_2.a.
                boolean invalid = onActionBits == 32 | composer.f(field);
                Object change = composer.K();
                Q.V_2 empty = Q.n_2.a;
                if (invalid || change == empty) {
                    // FieldNameHandler variant 0 receives onAction and the field and becomes the
                    // text field's value-change callback.
                    change = new FieldNameHandler(onAction, field, 0);
                    composer.h0(change);
                }
                S4.c_2 onValueChange = (S4.c_2) change;
                // The tag is "field-" plus the id, so a field with id "username" is tagged
                // "field-username".
                c0.p_2 fieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                        "field-".concat(id));
                boolean secret = field.password;
                String placeholder = app.localization.ThemeLocalization.formatString(field.hint, new String[0], composer);
                // The variable hint holds the formatted field.error, and placeholder holds the
                // formatted field.hint. Both go to passwordTextField, placeholder first, right
                // after secret.
                String hint = app.localization.ThemeLocalization.formatString(field.error, new String[0], composer);
                // Every field is disabled while state.busy is true.
                boolean enabled = !state.busy;
                S4.a_2 onDone;
                // Only the field whose index equals i3.b_2.D(fields) gets an onDone handler. Every
                // other field receives null.
                if (index == i3.b_2.D(fields)) {
                    composer.W(1905053944);
                    // RowActionHandler captures both state and onAction, so either can force a
                    // rebuild. composer.h(state) is evaluated on every pass because | does not
                    // short-circuit.
                    boolean doneInvalid = composer.h(state) | onActionBits == 32;
                    Object done = composer.K();
                    if (doneInvalid || done == empty) {
                        done = new RowActionHandler(state, onAction);
                        composer.h0(done);
                    }
                    onDone = (S4.a_2) done;
                    composer.p(false);
                } else {
                    composer.W(1905151965);
                    composer.p(false);
                    onDone = null;
                }
                Screen login = Screen.LOGIN;
                d0.f_2 contentType;
                // The content type depends on screen and id. LOGIN with "username" gives d0.m_2.b,
                // and LOGIN with "password" gives d0.m_2.c. CHANGE_PASSWORD with "password" or
                // "confirmation" gives d0.m_2.d. Anything else, such as a "username" field on
                // CHANGE_PASSWORD, gets null.
                if (screen == login && id.equals("username")) {
                    // Each getClass call keeps no result; it only dereferences d0.n_2.a before the
                    // matching d0.m_2 field is read.
                    d0.n_2.a.getClass();
                    contentType = d0.m_2.b;
                } else if (screen == login && id.equals("password")) {
                    d0.n_2.a.getClass();
                    contentType = d0.m_2.c;
                } else if (screen == Screen.CHANGE_PASSWORD
                        && E4.m_2.x0(new String[]{"password", "confirmation"}).contains(id)) {
                    d0.n_2.a.getClass();
                    contentType = d0.m_2.d;
                } else {
                    contentType = null;
                }
                // After contentType come false, false, null and null, then the fixed integers 0, 0
                // and 61440, all passed unchanged.
                H5.d_2.passwordTextField(label, value, onValueChange, fieldModifier, secret, placeholder, hint, enabled, onDone, contentType, false, false, null, null, composer, 0, 0, 61440);
                composer.p(false);
                index = nextIndex;
            }
        } else {
            composer.Q();
        }
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            // Restarts through SectionContent2 variant 9 with the same state, callback and
            // changed.
            scope.d = new SectionContent2(state, onAction, changed, 9);
        }
    }

    /**
     * Builds the sign-in page in order: an optional back button, a header card, title and
     * subtitle, the form fields, errors, the primary action, a divider row, a second card and,
     * when no account is being added, the provider buttons.
     */
    public static final void LoginScreen(NativeUiState state, S4.c_2 onAction, Q.s_2 composer, int changed) {
        c0.f_2 start = c0.c_2.p;
        // addingAccount drives two things: it shows the back button, and it hides the provider
        // buttons at the bottom.
        boolean canGoBack = state.addingAccount;
        boolean busy = state.busy;
        T4.k_2.e(onAction, "onAction");
        composer.Y(1851124341);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            c0.m_2 modifier = c0.m_2.a;
            // The outer column's modifier goes through l3.i_2.j with l3.i_2.i(composer) and true,
            // as in PairingScreen and StatusScreen; ChoiceList passes false instead. The modifier
            // then gets 24 for both padding arguments.
            c0.p_2 scrollModifier = l3.i_2.j(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), l3.i_2.i(composer), true);
            float outerPadding = 24;
            c0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(scrollModifier, outerPadding, outerPadding);
            c0.f_2 centerHorizontally = c0.c_2.q;
            u.f_2 top = u.k_2.b;
            u.v_2 outerPolicy = u.u_2.a(top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            Q.o0_2 locals = composer.l();
            c0.p_2 materialized = c0.a_2.c(composer, paddedModifier);
            C0.l_2.a.getClass();
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            C0.i_2 setMeasurePolicy = C0.k_2.f;
            Q.b_2.z(composer, setMeasurePolicy, outerPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            Q.b_2.z(composer, setLocals, locals);
            C0.i_2 setKeyHash = C0.k_2.g;
            if (composer.S || !T4.k_2.a(composer.K(), keyHash)) {
                h1.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            Q.b_2.z(composer, setModifier, materialized);
            // The inner column is built with the value 440. PairingScreen gives its card the same
            // value, while StatusScreen uses 460.
            c0.p_2 contentModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.n(modifier, 0.0F,
                    440, 1), 1.0F);
            u.v_2 contentPolicy = u.u_2.a(top, centerHorizontally, composer, 48);
            int contentKeyHash = Long.hashCode(composer.T);
            Q.o0_2 contentLocals = composer.l();
            c0.p_2 contentMaterialized = c0.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, setMeasurePolicy, contentPolicy);
            Q.b_2.z(composer, setLocals, contentLocals);
            if (composer.S || !T4.k_2.a(composer.K(), contentKeyHash)) {
                h1.c_2.r(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Q.b_2.z(composer, setModifier, contentMaterialized);
            Q.V_2 empty = Q.n_2.a;
            // The back button appears only while an account is being added, and it is disabled
            // while busy. Its NavigationEventLambda variant 11 captures only onAction, so only the
            // onAction bits or an empty slot rebuild it.
            if (canGoBack) {
                composer.W(787951531);
                String backLabel = app.localization.ThemeLocalization.formatString("aurora.back", new String[0], composer);
                HorizontalAlignElement alignElement = new HorizontalAlignElement();
                boolean backEnabled = !busy;
                int onActionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object backClick = composer.K();
                if (onActionChanged != 0 || backClick == empty) {
                    backClick = new NavigationEventLambda(onAction, 11);
                    composer.h0(backClick);
                }
                // The label is the localized "aurora.back", and the fifth argument is the string
                // "back". A new HorizontalAlignElement with no arguments is created on every pass.
                H5.d_2.Button(backLabel, alignElement, backEnabled, false, "back", null, 0, 0.0F, false, true, (S4.a_2) backClick, composer, 196608, 6, 984);
            } else {
                // The same key 759190785 is used by the three empty branches in this method: for
                // the back button, the errors and the providers.
                composer.W(759190785);
            }
            composer.p(false);
            float gap = 20;
            // The header card takes LoginParts.headerContent directly as its content, along with
            // gap 20 and outerPadding 24.
            H5.d_2.Card(null, false, gap, outerPadding, null, false, null, false, false, LoginParts.headerContent, composer, 805309824, 499);
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 26));
            String title = state.title;
            // An empty state.title falls back to the key "aurora.welcomeBack"; any other title is
            // itself passed to formatString.
            H5.d_2.Text(app.localization.ThemeLocalization.formatString(title.length() == 0 ? "aurora.welcomeBack" : title, new String[0], composer),
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 26, 0L, true, false, 3, 0, 0.0F, 0.0F, 0, 0.0F,
                    composer, 25008, 4008);
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 10));
            String subtitle = state.subtitle;
            // An empty subtitle likewise falls back to "aurora.signInSubtitle".
            String subtitleText = app.localization.ThemeLocalization.formatString(subtitle.length() == 0 ? "aurora.signInSubtitle" : subtitle, new String[0], composer);
            c0.p_2 subtitleModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            Q.a1_2 localColors = app.localization.ThemeLocalization.colorsLocal;
            H5.d_2.Text(subtitleText, subtitleModifier, 12, ((AuroraColors) composer.j(localColors)).muted, false, false, 3, 0, 0.0F, 0.0F, 0, 0.0F, composer, 432, 4016);
            float sectionGap = 28;
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, sectionGap));
            // The fields column spaces its children with u.k_2.g(gap), the same 20 that the header
            // card receives.
            u.v_2 fieldsPolicy = u.u_2.a(u.k_2.g(gap), start, composer, 6);
            int fieldsKeyHash = Long.hashCode(composer.T);
            Q.o0_2 fieldsLocals = composer.l();
            c0.p_2 fieldsMaterialized = c0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, setMeasurePolicy, fieldsPolicy);
            Q.b_2.z(composer, setLocals, fieldsLocals);
            if (composer.S || !T4.k_2.a(composer.K(), fieldsKeyHash)) {
                h1.c_2.r(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
            }
            Q.b_2.z(composer, setModifier, fieldsMaterialized);
            int onActionBits = dirty & 0x70;
            // dirty & 0x7e keeps the state and onAction slots and drops bit 0. Example: dirty 21
            // (1 + 4 + 16) becomes 20.
            int stateAndActionBits = dirty & 0x7e;
            // These bits always hold 4 or 2 and 32 or 16, so FormFields finds changed & 6 and
            // changed & 0x30 nonzero and skips its own composer.h calls. ErrorMessages,
            // ActionButtons and ProviderButtons get the same mask, though ActionButtons still
            // calls composer.h itself.
            FormFields(state, onAction, composer, stateAndActionBits);
            composer.p(true);
            // Errors are shown, after an 18 spacer, only when error or errorDetail is non-empty.
            if (state.error.length() > 0 || state.errorDetail.length() > 0) {
                composer.W(789218811);
                u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 18));
                ErrorMessages(state, onAction, composer, stateAndActionBits);
            } else {
                composer.W(759190785);
            }
            composer.p(false);
            float spacing = 18;
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, spacing));
            // A non-empty primaryLabel hands both buttons to ActionButtons. Otherwise the screen
            // draws its own sign-in button.
            if (state.primaryLabel.length() > 0) {
                composer.W(-251629824);
                ActionButtons(state, onAction, composer, stateAndActionBits);
                composer.p(false);
            } else {
                composer.W(-251627488);
                // The label switches to "aurora.signingIn" while busy and is "signIn" otherwise.
                String signInLabel = app.localization.ThemeLocalization.formatString(busy ? "aurora.signingIn" : "signIn", new String[0], composer);
                c0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                // The button is enabled only when primaryEnabled is set and the screen is not
                // busy.
                boolean signInEnabled = state.primaryEnabled && !busy;
                boolean invalid = onActionBits == 32 | composer.h(state);
                Object signInClick = composer.K();
                if (invalid || signInClick == empty) {
                    // RowActionHandler variant 4 is used here, while ActionButtons uses 6 and 7
                    // and StatusScreen uses 3. Each captures onAction and state.
                    signInClick = new RowActionHandler(4, onAction, state);
                    composer.h0(signInClick);
                }
                H5.d_2.Button(signInLabel, buttonModifier, signInEnabled, false, null, null, 0, 0.0F, false, false, (S4.a_2) signInClick, composer, 48, 0, 2040);
                composer.p(false);
            }
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, spacing));
            c0.g_2 centerVertically = c0.c_2.o;
            // The divider row holds a Divider, the localized "aurora.orContinue" text and another
            // Divider, with spacing value 12. Each Divider gets u.N_2.a(1.0F).
            u.d0_2 dividerRowPolicy = u.b0_2.a(u.k_2.g(12), centerVertically, composer, 54);
            int dividerKeyHash = Long.hashCode(composer.T);
            Q.o0_2 dividerLocals = composer.l();
            c0.p_2 dividerMaterialized = c0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, setMeasurePolicy, dividerRowPolicy);
            Q.b_2.z(composer, setLocals, dividerLocals);
            if (composer.S || !T4.k_2.a(composer.K(), dividerKeyHash)) {
                h1.c_2.r(dividerKeyHash, composer, dividerKeyHash, setKeyHash);
            }
            Q.b_2.z(composer, setModifier, dividerMaterialized);
            H5.d_2.Divider(u.N_2.a(1.0F), composer, 0, 0);
            H5.d_2.Text(app.localization.ThemeLocalization.formatString("aurora.orContinue", new String[0], composer), null, 11, ((AuroraColors) composer.j(localColors)).muted, false, false, 0,
                    0, 0.0F, 0.0F, 0, 0.0F, composer, 384, 4082);
            H5.d_2.Divider(u.N_2.a(1.0F), composer, 0, 0);
            composer.p(true);
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, spacing));
            // The second card is full width and holds LoginScreenContent variant 20 with onAction
            // and state.
            H5.d_2.Card(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, 0, 0.0F, null, false, null, false,
                    false, Y.j_2.d(1908685710, new LoginScreenContent(20, onAction, state), composer), composer, 805306758, 506);
            // Provider buttons appear after a 28 gap, and only when no account is being added and
            // state.providers is non-empty.
            if (!canGoBack && !state.providers.isEmpty()) {
                composer.W(790710066);
                u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, sectionGap));
                LoginParts.ProviderButtons(state, onAction, composer, stateAndActionBits);
            } else {
                composer.W(759190785);
            }
            // Closes, in order, the provider group, the inner column node and the outer column
            // node.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            // ActionLambda variant 7 restarts this screen.
            scope.d = new ActionLambda(state, onAction, changed, 7);
        }
    }

    /**
     * Wraps content in ThemeLocalization.localizedContent, configured from the state's language,
     * palette, palette colors, visual effects, animation setting and font scale.
     * OverlayContentLambda receives state, onAction and content.
     */
    public static final void ProgressOverlay(NativeUiState state, S4.c_2 onAction, c0.p_2 modifier, Y.d_2 content, Q.s_2 composer, int changed) {
        T4.k_2.e(onAction, "onAction");
        composer.Y(1144450779);
        int dirtyState;
        if ((changed & 6) == 0) {
            dirtyState = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirtyState = changed;
        }
        // 0x180 is ORed in unconditionally, so the modifier is never passed to composer.h; only
        // state, onAction and content are compared.
        int dirty = ((changed & 0x30) == 0 ? dirtyState | (composer.h(onAction) ? 32 : 16) : dirtyState) | 0x180;
        if ((changed & 0xc00) == 0) {
            // content adds 2048 when composer.h(content) is true and 1024 otherwise, unless
            // changed already fills the 0xc00 slot.
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        c0.p_2 restartModifier;
        // 0x493 keeps bit 0 and one bit of each of the four slots, and 1170 is 1024 + 128 + 16 +
        // 2. Since 128 is always set, the test is false only when state gave 2, onAction 16,
        // content 1024 and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // fontSizePercent is divided by 100.0F to give a scale; for example, 125 gives 1.25.
            app.localization.ThemeLocalization.localizedContent(state.language, state.palette, state.paletteColors, state.visualEffects, state.animations, state.fontSizePercent / 100.0F,
                    Y.j_2.d(-728732157, new OverlayContentLambda(state, onAction, content), composer), composer, 1572864, 0);
            // The restart lambda receives c0.m_2.a after the body runs, and the caller's modifier
            // when the composer.Q() path is taken.
            restartModifier = c0.m_2.a;
        } else {
            composer.Q();
            restartModifier = modifier;
        }
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OverlayRestartLambda(state, onAction, restartModifier, content, changed);
        }
    }

    /**
     * Another layout's home card while its data loads (ConditionalSettingsContent until loaded,
     * SectionContent variant 0), written from those callers: a progress indicator (smaller when
     * compact) over the connection's state.
     */
    public static final void ProgressOverlay(UiHomeState home, boolean compact, Q.s_2 composer, int changed) {
        composer.Y(-1437785211);
        // The indicator is tagged "home-progress" and gets 24 when compact and 40 otherwise,
        // followed by ConnectionStatus with changed 0.
        H5.d_2.p(androidx.compose.ui.platform.a_2.a(c0.m_2.a, "home-progress"), compact ? 24 : 40, composer, 0, 0);
        AccountScreensKt.ConnectionStatus(home, composer, 0);
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (S4.e_2<Object, Object, Object>) (c, ch) -> {
                // No dirty mask is built in this method. The restart lambda ignores its own int
                // argument and calls again with the original changed ORed with 1.
                ProgressOverlay(home, compact, (Q.s_2) c, changed | 1);
                return D4.r_2.a;
            };
        }
    }

    /**
     * Another layout's home status card (SectionContent, AuroraCardContent), written from those
     * callers: the connection's state and the plan summary, with its usage bar and last update
     * unless compact.
     */
    public static final void StatusSummary(UiHomeState home, boolean compact, Q.s_2 composer, int changed) {
        composer.Y(1503660934);
        AccountScreensKt.ConnectionStatus(home, composer, 0);
        // Both boolean arguments of HomeSummary are !compact, so a compact card passes false
        // twice. null and 8 fill the remaining parameters.
        AccountScreensKt.HomeSummary(home, !compact, !compact, null, composer, 0, 8);
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (S4.e_2<Object, Object, Object>) (c, ch) -> {
                StatusSummary(home, compact, (Q.s_2) c, changed | 1);
                return D4.r_2.a;
            };
        }
    }

    /**
     * Draws the navigation entry at index: a tagged, clickable background holding the icon and
     * label from navIcons and navLabels. The inner node's policy and sizes depend on wide.
     */
    public static final void NavItem(int index, boolean selected, boolean wide, c0.p_2 modifier, S4.a_2 onClick, Q.s_2 composer, int changed) {
        composer.Y(-172235721);
        // index is always passed to composer.d (4 or 2) and selected to composer.g (32 or 16),
        // whatever bits changed already holds.
        int dirtyBase = (composer.d(index) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16);
        // modifier fills the 0xc00 slot (2048 or 1024) only when changed leaves it empty, while
        // onClick always adds 16384 or 8192. wide is never compared, so its 0x180 slot holds only
        // what changed brings.
        int dirty = ((changed & 0xc00) == 0 ? dirtyBase | (composer.f(modifier) ? 2048 : 1024) : dirtyBase) | (composer.h(onClick) ? 16384 : 8192);
        // 0x2493 takes bit 0 and one bit from each of five slots, and 9362 needs bit 128 in the
        // wide slot, which only changed can supply. With changed 0 the test can never be false, so
        // the second argument is true.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            AuroraColors colors = (AuroraColors) composer.j(app.localization.ThemeLocalization.colorsLocal);
            // When selected, both tint and background use colors.accent; otherwise the tint is
            // colors.muted.
            long tint = selected ? colors.accent : colors.muted;
            // navLabels holds four keys, so navLabels.get throws IndexOutOfBoundsException for any
            // index outside 0 to 3; navIcons.get below has the same limit.
            String label = app.localization.ThemeLocalization.formatString((String) ScreensKt.navLabels.get(index), new String[0], composer);
            // The tag is "aurora-nav-" plus the index, for example "aurora-nav-2". The background
            // is colors.accent at 0.12 when selected and j0.s_2.f otherwise.
            c0.p_2 background = androidx.compose.foundation.a_2.b(a.a_2.k(androidx.compose.ui.platform.a_2.a(modifier,
                    "aurora-nav-" + index), C.e_2.a(16)), selected ? j0.s_2.c(0.12F, colors.accent) : j0.s_2.f, j0.o_2.a_3);
            // The semantics lambda captures only selected, so it is rebuilt when the selected bits
            // equal 32 or the slot holds Q.n_2.a.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.K();
            if (selectedChanged != 0 || semantics == Q.n_2.a) {
                semantics = new SelectedSemanticsLambda(1, selected);
                composer.h0(semantics);
            }
            c0.p_2 itemModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(K0.n_2.b(background, false,
                    (S4.c_2) semantics), false, null, new K0.i_2(4), onClick, 11), wide ? (float) 15 : 3, !wide ? 7 : 15);
            List icons = navIcons;
            // Wide items use the u.b0_2 policy with spacing value 14, a 22 icon and 13 text. Other
            // items use the u.u_2 policy with 5, an 18 icon and 10 text.
            if (wide) {
                composer.W(1412240534);
                c0.g_2 centerVertically = c0.c_2.o;
                u.d0_2 rowPolicy = u.b0_2.a(u.k_2.g(14), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                Q.o0_2 locals = composer.l();
                c0.p_2 materialized = c0.a_2.c(composer, itemModifier);
                C0.l_2.a.getClass();
                C0.j_2 constructor = C0.k_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                Q.b_2.z(composer, C0.k_2.f, rowPolicy);
                Q.b_2.z(composer, C0.k_2.e, locals);
                C0.i_2 setKeyHash = C0.k_2.g;
                if (composer.S || !T4.k_2.a(composer.K(), keyHash)) {
                    h1.c_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                Q.b_2.z(composer, C0.k_2.d, materialized);
                H5.d_2.Icon(0.0F, 0, 22, tint, composer, null, (String) icons.get(index));
                H5.d_2.Text(label, null, 13, tint, false, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 384, 4082);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1412534538);
                c0.f_2 centerHorizontally = c0.c_2.q;
                u.v_2 columnPolicy = u.u_2.a(u.k_2.g(5), centerHorizontally, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                Q.o0_2 locals = composer.l();
                c0.p_2 materialized = c0.a_2.c(composer, itemModifier);
                C0.l_2.a.getClass();
                C0.j_2 constructor = C0.k_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                Q.b_2.z(composer, C0.k_2.f, columnPolicy);
                Q.b_2.z(composer, C0.k_2.e, locals);
                C0.i_2 setKeyHash = C0.k_2.g;
                if (composer.S || !T4.k_2.a(composer.K(), keyHash)) {
                    h1.c_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                Q.b_2.z(composer, C0.k_2.d, materialized);
                H5.d_2.Icon(21, 384, 18, tint, composer, null, (String) icons.get(index));
                H5.d_2.Text(label, null, 10, tint, false, false, 3, 0, 0.0F, 0.0F, 0, 0.0F, composer, 384, 4018);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            // ButtonContent here takes the five NavItem arguments and changed.
            scope.d = new ButtonContent(index, selected, wide, modifier, onClick, changed);
        }
    }

    /**
     * Emits one u.e_2.a element built with the value 206 and a fixed background color. Its content
     * is LoginScreenContent variant 22 with onAction and state.
     */
    public static final void ContentCard(NativeUiState state, S4.c_2 onAction, Q.s_2 composer, int changed) {
        composer.Y(659787438);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            u.e_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(206)
                    .e(androidx.compose.foundation.layout.d_2.b), j0.o_2.c(202646580), j0.o_2.a_3), null,
                    Y.j_2.d(628059544, new LoginScreenContent(22, onAction, state), composer), composer, 3078, 6);
        } else {
            composer.Q();
        }
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(state, onAction, changed, 9);
        }
    }

    /**
     * Draws up to two full-width buttons from primaryLabel and secondaryLabel. Each is skipped
     * when its label is empty, so nothing is drawn when both are empty.
     */
    public static final void ActionButtons(NativeUiState state, S4.c_2 onAction, Q.s_2 composer, int changed) {
        T4.k_2.e(state, "state");
        String secondaryTitle = state.secondaryLabel;
        boolean busy = state.busy;
        String primaryTitle = state.primaryLabel;
        T4.k_2.e(onAction, "onAction");
        composer.Y(-1023047613);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        // onActionSame is never reassigned, so the secondary button's test reduces to whether the
        // onAction bits equal 32.
        boolean onActionSame = true;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            int primaryLength = primaryTitle.length();
            c0.m_2 modifier = c0.m_2.a;
            Q.V_2 empty = Q.n_2.a;
            // The primary button is tagged "primary-action" and enabled only when primaryEnabled
            // is set and the state is not busy.
            if (primaryLength > 0) {
                composer.W(398758830);
                String label = app.localization.ThemeLocalization.formatString(primaryTitle, new String[0], composer);
                c0.p_2 buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                        "primary-action");
                boolean enabled;
                if (state.primaryEnabled && !busy) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                boolean invalid = (dirty & 0x70) == 32 | composer.h(state);
                Object click = composer.K();
                if (invalid || click == empty) {
                    // RowActionHandler variant 6 captures onAction and state. It is rebuilt when
                    // the onAction bits equal 32, when composer.h(state) is true, or when the slot
                    // holds Q.n_2.a.
                    click = new RowActionHandler(6, onAction, state);
                    composer.h0(click);
                }
                H5.d_2.Button(label, buttonModifier, enabled, false, null, null, 0, 0.0F, false, false, (S4.a_2) click, composer, 48, 0, 2040);
            } else {
                // Both empty branches in this method share the key -549576225.
                composer.W(-549576225);
            }
            composer.p(false);
            if (secondaryTitle.length() > 0) {
                composer.W(398767996);
                String label = app.localization.ThemeLocalization.formatString(secondaryTitle, new String[0], composer);
                c0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                // The secondary button ignores primaryEnabled; only busy disables it. Its fourth
                // argument is true where the primary button passes false.
                boolean enabled = !busy;
                boolean invalid = ((dirty & 0x70) != 32 ? false : onActionSame) | composer.h(state);
                Object click = composer.K();
                if (invalid || click == empty) {
                    // RowActionHandler variant 7 serves the secondary action.
                    click = new RowActionHandler(7, onAction, state);
                    composer.h0(click);
                }
                H5.d_2.Button(label, buttonModifier, enabled, true, null, null, 0, 0.0F, false, false, (S4.a_2) click, composer, 3120, 0, 2032);
            } else {
                composer.W(-549576225);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContent2(state, onAction, changed, 10);
        }
    }

    /**
     * Another layout's overlay of the home screen (ResponsiveLayoutContent, which nothing in this
     * version builds), written from its call site: the state's dialog and sheet, as
     * MainScreenContent's layers draw them.
     */
    public static final void ScreenOverlay(NativeUiState state, S4.c_2 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1283350546);
        // The group key differs by one depending on whether a dialog is present. The group is
        // opened and closed in both cases, and DialogLayer is drawn only for a non-null dialog.
        composer.W(state.dialog == null ? -1776011758 : -1776011757);
        if (state.dialog != null) {
            ScreenComposables.DialogLayer(state.dialog, onAction, state.dialogData, composer, 0);
        }
        composer.p(false);
        // The sheet follows the same pattern after the dialog, so a state with both draws the
        // dialog layer first and the sheet layer second.
        composer.W(state.sheet == null ? -1775928709 : -1775928708);
        if (state.sheet != null) {
            ScreenComposables.OverlayLayer(state.sheet, onAction, composer, 0);
        }
        composer.p(false);
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (S4.e_2<Object, Object, Object>) (composerArg, changedArg) -> {
                // Recalls with changed | 1, casting the lambda's first argument to Q.s_2.
                ScreenOverlay(state, onAction, (Q.s_2) composerArg, changed | 1);
                return D4.r_2.a;
            };
        }
    }

    /**
     * Produces a bitmap for content through QrCodeFetcher and draws it, described by the localized
     * "qrCode" string. Nothing is drawn while the produced value is null.
     */
    public static final void QrCode(String content, Q.s_2 composer, int changed) {
        composer.Y(1518123052);
        // content is passed to composer.f and adds 4 when that is true and 2 otherwise, always
        // ORed with changed.
        int dirty = (composer.f(content) ? 4 : 2) | changed;
        int changedFlag = 1;
        // The mask 3 holds bit 0 and content's bit 2. Only dirty & 3 equal to 2 makes the second
        // argument false.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // contentChanged is 1 only when the content slot (0xe) equals 4.
            int contentChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object producer = composer.K();
            if (contentChanged != 0 || producer == Q.n_2.a) {
                // A new QrCodeFetcher with content and null is created and passed to composer.h0
                // when content changed or the slot holds Q.n_2.a.
                producer = new QrCodeFetcher(content, null);
                composer.h0(producer);
            }
            // The flags shift content's bits up by three. For dirty 4: 4 << 3 = 32, 32 & 0x70 =
            // 32, and 32 | 6 = 38. The result of Q.b_2.v is read with getValue and cast to j0.f_2,
            // which may be null.
            j0.f_2 bitmap = (j0.f_2) Q.b_2.v(content, (S4.e_2) producer, composer, dirty << 3 & 0x70 | 6).getValue();
            if (bitmap == null) {
                composer.W(399086942);
                composer.p(false);
            } else {
                composer.W(399086943);
                // The image gets the localized "qrCode" description and a modifier built from two
                // 1.0F calls and 24.
                l1.e_2.b(bitmap, app.localization.ThemeLocalization.formatString("qrCode", new String[0], composer),
                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(c0.m_2.a,
                        1.0F), 1.0F), 24), composer, 384, 248);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            // ShowMessageAction variant 1 holds content and changed for the restart.
            scope.d = new app.localization.ShowMessageAction(content, changed, 1);
        }
    }

    /**
     * Shows a top bar, one card with LoginScreenContent variant 21, and ErrorMessages, in a node
     * with spacing value 18 and padding 24.
     */
    public static final void PairingScreen(NativeUiState state, S4.c_2 onAction, Q.s_2 composer, int changed) {
        T4.k_2.e(onAction, "onAction");
        composer.Y(528403092);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            c0.m_2 modifier = c0.m_2.a;
            c0.p_2 scrollModifier = androidx.compose.foundation.layout.a_2.e(l3.i_2.j(androidx.compose.foundation.layout.d_2.b(modifier,
                    1.0F), l3.i_2.i(composer), true), 24);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.g(18), c0.c_2.q, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            Q.o0_2 locals = composer.l();
            c0.p_2 materialized = c0.a_2.c(composer, scrollModifier);
            C0.l_2.a.getClass();
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, C0.k_2.f, columnPolicy);
            Q.b_2.z(composer, C0.k_2.e, locals);
            C0.i_2 setKeyHash = C0.k_2.g;
            if (composer.S || !T4.k_2.a(composer.K(), keyHash)) {
                h1.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.z(composer, C0.k_2.d, materialized);
            String title = state.title;
            // barTitle falls back to the key "qrCode" when b5.j_2.M0 accepts the title, and is the
            // title itself otherwise.
            String barTitle = b5.j_2.M0(title) ? "qrCode" : title;
            // The top bar's back action is disabled while busy.
            boolean backEnabled = !state.busy;
            int stateAndActionBits = dirty & 0x7e;
            // defaults 24 is 8 + 16, so TopBar replaces the passed null subtitle with
            // state.subtitle and the passed false with !routes.contains(screen). barTitle and
            // backEnabled are used as given. The back button therefore shows unless the screen is
            // one of the four routes.
            TopBar(state, onAction, barTitle, null, false, backEnabled, composer, stateAndActionBits, 24);
            H5.d_2.Card(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.n(modifier, 0.0F, 440, 1),
                    1.0F), true, 0.0F, 0.0F, null, false, null, false, false,
                    Y.j_2.d(-981570496, new LoginScreenContent(21, onAction, state), composer), composer, 805306422, 508);
            // ErrorMessages follows the card and receives the same state-and-onAction mask as
            // TopBar.
            ErrorMessages(state, onAction, composer, stateAndActionBits);
            composer.p(true);
        } else {
            composer.Q();
        }
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(state, onAction, changed, 8);
        }
    }

    /**
     * Renders one settings row. The row is tagged and may be clickable, and holds a leading app
     * icon, image or icon, a weighted text column, and a trailing control chosen from the id and
     * flags. An optional divider follows the row.
     */
    public static final void SettingsRow(UiRow row, S4.c_2 onAction, boolean showDivider, boolean compact, Q.s_2 composer, int changed, int defaults) {
        T4.k_2.e(row, "row");
        // All fields are read up front. toggle is a boxed Boolean, and null marks a row without a
        // checkbox or switch.
        boolean enabled = row.enabled;
        String text = row.subtitle;
        boolean destructive = row.destructive;
        boolean selectable = row.option;
        String badge = row.badge;
        String details = row.value;
        String title = row.title;
        boolean selected = row.selected;
        Boolean toggle = row.checked;
        String id = row.id;
        T4.k_2.e(onAction, "onAction");
        composer.Y(1185920945);
        // row and onAction are always compared. The two optional parameters follow in the 0x180
        // and 0xc00 slots.
        int dirtyRow = (composer.h(row) ? 4 : 2) | changed;
        int dirty = dirtyRow | (composer.h(onAction) ? 32 : 16);
        // defaults bit 4 marks showDivider as defaulted: its slot is filled with 0x180 without a
        // comparison, and the value is set to false below. Bit 8 does the same for compact in
        // 0xc00. SectionCard passes 12, so both end false whatever values it supplies.
        int dividerDefault = defaults & 4;
        if (dividerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(showDivider) ? 256 : 128;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        // 0x493 holds bit 0 plus one bit of row, onAction, showDivider and compact. 1170 requires
        // 2, 16, 128 and 1024 with bit 0 clear.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            showDivider = dividerDefault != 0 ? false : showDivider;
            if (compactDefault != 0) {
                compact = false;
            }
            AuroraColors colors = (AuroraColors) composer.j(app.localization.ThemeLocalization.colorsLocal);
            int appToggle;
            // appToggle is 1 for ids that b5.q_2.y0 matches against "app:" and for exactly
            // "showSystemAppsKey", and 0 for all others.
            if (!b5.q_2.y0(id, "app:", false) && !T4.k_2.a(id, "showSystemAppsKey")) {
                appToggle = 0;
            } else {
                appToggle = 1;
            }
            int onActionBits = dirty & 0x70;
            boolean invalid = onActionBits == 32 | composer.h(row);
            Object click = composer.K();
            Q.V_2 empty = Q.n_2.a;
            if (invalid || click == empty) {
                // ItemActionHandler variant 3 is the row's main click. It serves the whole row
                // when toggle is null, and the sign-out box on device rows.
                click = new ItemActionHandler(onAction, row, 3);
                composer.h0(click);
            }
            S4.a_2 onClick = (S4.a_2) click;
            u.f_2 top = u.k_2.b;
            c0.f_2 start = c0.c_2.p;
            u.v_2 outerPolicy = u.u_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            Q.o0_2 locals = composer.l();
            c0.m_2 modifier = c0.m_2.a;
            c0.p_2 materialized = c0.a_2.c(composer, modifier);
            C0.l_2.a.getClass();
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            C0.i_2 setMeasurePolicy = C0.k_2.f;
            Q.b_2.z(composer, setMeasurePolicy, outerPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            Q.b_2.z(composer, setLocals, locals);
            C0.i_2 setKeyHash = C0.k_2.g;
            if (composer.S || !T4.k_2.a(composer.K(), keyHash)) {
                h1.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            Q.b_2.z(composer, setModifier, materialized);
            // d_2.f gets 56 when compact and 72 otherwise. The row is tagged "row-" plus the id,
            // so an id "lang" gives "row-lang".
            c0.p_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F), compact ? 56 : 72, 0.0F, 2), "row-" + id);
            c0.p_2 clickModifier;
            c0.p_2 baseModifier;
            // Where the click goes depends on the row kind. "device:" rows get no row click, since
            // the sign-out box takes onClick. Rows without a toggle are clickable as a whole. App
            // toggles get their own handler on the row. Other toggles leave the row unclickable,
            // and the switch carries the callback.
            if (b5.q_2.y0(id, "device:", false)) {
                composer.W(1422749583);
                composer.p(false);
                clickModifier = modifier;
                baseModifier = clickModifier;
            } else if (toggle == null) {
                composer.W(1422752788);
                composer.p(false);
                boolean rowEnabled = row.enabled;
                // The role is K0.i_2(3) when the row is an option or selected and K0.i_2(0)
                // otherwise, and clickability follows row.enabled.
                int role = !selectable && !selected ? 0 : 3;
                clickModifier = androidx.compose.foundation.a_2.d(modifier, rowEnabled, null, new K0.i_2(role), onClick, 10);
                baseModifier = modifier;
            } else if (appToggle != 0) {
                composer.W(1422763620);
                boolean rowEnabled = row.enabled;
                boolean toggleInvalid = onActionBits == 32 | composer.h(row);
                Object toggleClick = composer.K();
                if (toggleInvalid || toggleClick == empty) {
                    // ItemActionHandler variant 4 is the whole-row click for app toggles,
                    // alongside the checkbox's own ToggleCallback.
                    toggleClick = new ItemActionHandler(onAction, row, 4);
                    composer.h0(toggleClick);
                }
                clickModifier = androidx.compose.foundation.a_2.d(modifier, rowEnabled, null, null, (S4.a_2) toggleClick, 14);
                baseModifier = modifier;
                composer.p(false);
            } else {
                baseModifier = modifier;
                composer.W(1422769327);
                composer.p(false);
                clickModifier = baseModifier;
            }
            // clickModifier is appended after the size and tag; the semantics and the optional
            // highlight are appended after that.
            c0.p_2 clickableRow = rowModifier.e(clickModifier);
            boolean rowChanged = composer.h(row);
            Object semantics = composer.K();
            if (rowChanged || semantics == empty) {
                // SemanticsApplier variant 1 captures only the row. A true composer.h(row) or an
                // empty slot rebuilds it.
                semantics = new SemanticsApplier(row, 1);
                composer.h0(semantics);
            }
            // Only a selected row whose id matches "protocol:" gets colors.accent at 0.1 as
            // background. Every other row appends baseModifier, which is c0.m_2.a.
            c0.p_2 decoratedRow = K0.n_2.b(clickableRow, false, (S4.c_2) semantics)
                    .e(selected && b5.q_2.y0(id, "protocol:", false)
                    ? androidx.compose.foundation.a_2.b(baseModifier, j0.s_2.c(0.1F, colors.accent), j0.o_2.a_3) : baseModifier);
            float horizontalPadding = 16;
            // Padding is 16 for the first value, and 4 when compact or 14 otherwise for the
            // second.
            c0.p_2 paddedRow = androidx.compose.foundation.layout.a_2.f(decoratedRow, horizontalPadding, compact ? (float) 4 : 14);
            c0.g_2 centerVertically = c0.c_2.o;
            float spacing = 14;
            u.d0_2 rowPolicy = u.b0_2.a(u.k_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            Q.o0_2 rowLocals = composer.l();
            c0.p_2 rowMaterialized = c0.a_2.c(composer, paddedRow);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, setMeasurePolicy, rowPolicy);
            Q.b_2.z(composer, setLocals, rowLocals);
            if (composer.S || !T4.k_2.a(composer.K(), rowKeyHash)) {
                h1.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.b_2.z(composer, setModifier, rowMaterialized);
            // The leading slot takes the first case that applies. "app:" ids get AppIcon with
            // b5.j_2.S0(id, "app:"). Otherwise row.image at 34 with corner 9, then row.icon
            // (error-colored for destructive rows), and else nothing.
            if (b5.q_2.y0(id, "app:", false)) {
                composer.W(2031728535);
                AppIcons.AppIcon(b5.j_2.S0(id, "app:"), composer, 0);
                composer.p(false);
            } else if (row.image.length() > 0) {
                composer.W(2031732193);
                H5.d_2.Image(row.image, null, (f2.h_2) composer.j(app.localization.ThemeLocalization.shapeLocal),
                        a.a_2.k(androidx.compose.foundation.layout.d_2.i(baseModifier, 34), C.e_2.a(9)), A0.i_2.b, null, composer,
                        12582960, 8048);
                composer.p(false);
            } else if (row.icon.length() > 0) {
                composer.W(-1440447949);
                String icon = row.icon;
                long iconColor;
                if (destructive) {
                    iconColor = colors.error;
                } else {
                    iconColor = colors.muted;
                }
                H5.d_2.Icon(19, 384, 18, iconColor, composer, null, icon);
                composer.p(false);
            } else {
                composer.W(-1459299049);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes LayoutWeightElement(1.0F, true), so it fills the width left
            // between the leading visual and the trailing control.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            u.v_2 textPolicy = u.u_2.a(u.k_2.g(5), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            Q.o0_2 textLocals = composer.l();
            c0.p_2 textMaterialized = c0.a_2.c(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, setMeasurePolicy, textPolicy);
            Q.b_2.z(composer, setLocals, textLocals);
            if (composer.S || !T4.k_2.a(composer.K(), textKeyHash)) {
                h1.c_2.r(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Q.b_2.z(composer, setModifier, textMaterialized);
            // The title is size 13, error-colored for destructive rows and ink otherwise. Compact
            // rows pass false where other rows pass true.
            H5.d_2.Text(app.localization.ThemeLocalization.formatString(title, new String[0], composer), null, 13, destructive ? colors.error : colors.ink, false, !compact, 0, 0, 0.0F, 0.0F, 0,
                    0.0F, composer, 384, 4050);
            if (text.length() > 0) {
                composer.W(-528621631);
                // subtitleArgs are copied into a String array, so a non-String element throws
                // ArrayStoreException. Arrays.copyOf hands formatString a fresh array of the same
                // length.
                String[] args = (String[]) row.subtitleArgs.toArray(new String[0]);
                H5.d_2.Text(app.localization.ThemeLocalization.formatString(text, Arrays.copyOf(args, args.length), composer), null, 11, colors.muted, false, false, 0,
                        b5.q_2.y0(id, "message:", false) ? 2 : Integer.MAX_VALUE, 1.5F, 0.0F, 0, 0.0F, composer, 100663680,
                        3698);
            } else {
                composer.W(-548015231);
            }
            composer.p(false);
            // row.value is shown unlocalized beneath the text, and only for "message:" rows that
            // have non-empty details.
            if (b5.q_2.y0(id, "message:", false) && details.length() > 0) {
                composer.W(-294133870);
                H5.d_2.Text(row.value, null, 10, colors.muted, false, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 384, 4082);
            } else {
                composer.W(-548015231);
            }
            composer.p(false);
            // The badge goes under the text for every row except device rows, which show
            // "aurora.current" in the trailing slot instead.
            if (badge.length() > 0 && !b5.q_2.y0(id, "device:", false)) {
                composer.W(-294129160);
                H5.d_2.Text(app.localization.ThemeLocalization.formatString(badge, new String[0], composer), null, 10, colors.accent, false, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, composer,
                        384, 4082);
                composer.p(false);
            } else {
                composer.W(-548015231);
                composer.p(false);
            }
            composer.p(true);
            // The trailing slot takes the first case that applies. The order is: current-device
            // text, device sign-out box, toggle, a "protocol:" row (nothing), check icon when
            // selected, 18 spacer for unselected options, chevron for "message:" rows, value text,
            // and a chevron for enabled rows. A toggle row with selected set still gets its
            // toggle, because the toggle branch comes first.
            if (b5.q_2.y0(id, "device:", false) && T4.k_2.a(badge, "aurora.current")) {
                composer.W(2031785520);
                H5.d_2.Text(app.localization.ThemeLocalization.formatString("aurora.current", new String[0], composer),
                        androidx.compose.foundation.layout.d_2.n(baseModifier, 64, 0.0F, 2), 11, colors.accent, false, false, 3, 0, 0.0F,
                        0.0F, 0, 0.0F, composer, 432, 4016);
                composer.p(false);
            } else if (b5.q_2.y0(id, "device:", false)) {
                composer.W(2031796604);
                // The sign-out box is built from 64, 48 and corner 12, and is clickable with
                // row.enabled, K0.i_2(0) and the row's main onClick.
                c0.p_2 signOutModifier = androidx.compose.foundation.a_2.d(a.a_2.k(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(baseModifier,
                        64, 0.0F, 2), 48, 0.0F, 2), C.e_2.a(12)), row.enabled, null, new K0.i_2(0), onClick, 10);
                A0.Q_2 boxPolicy = u.o_2.d(c0.c_2.i, false);
                int boxKeyHash = Long.hashCode(composer.T);
                Q.o0_2 boxLocals = composer.l();
                c0.p_2 boxMaterialized = c0.a_2.c(composer, signOutModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                Q.b_2.z(composer, setMeasurePolicy, boxPolicy);
                Q.b_2.z(composer, setLocals, boxLocals);
                if (composer.S || !T4.k_2.a(composer.K(), boxKeyHash)) {
                    h1.c_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Q.b_2.z(composer, setModifier, boxMaterialized);
                // enabled is row.enabled as read at the start, so a disabled row shows the
                // sign-out text in colors.muted.
                H5.d_2.Text(app.localization.ThemeLocalization.formatString("aurora.signOut", new String[0], composer), null, 11, enabled ? colors.ink : colors.muted, false, false, 3,
                        0, 0.0F, 0.0F, 0, 0.0F, composer, 384, 4018);
                composer.p(true);
                composer.p(false);
            } else if (toggle != null) {
                composer.W(2031823533);
                if (appToggle != 0) {
                    composer.W(2031824243);
                    // toggle is non-null in this branch, so unboxing it cannot throw.
                    boolean checked = toggle;
                    String label = app.localization.ThemeLocalization.formatString(title, new String[0], composer);
                    boolean rowEnabled = row.enabled;
                    boolean onActionSame = onActionBits == 32;
                    boolean toggleInvalid = composer.h(row) | onActionSame;
                    Object change = composer.K();
                    if (toggleInvalid || change == empty) {
                        // ToggleCallback variant 0 feeds the checkbox and variant 1 the switch,
                        // each with onAction and the row.
                        change = new ToggleCallback(onAction, row, 0);
                        composer.h0(change);
                    }
                    H5.d_2.labeledCheckbox(checked, label, rowEnabled, (S4.c_2) change, composer, 0);
                    composer.p(false);
                } else {
                    composer.W(2031831469);
                    boolean checked = toggle;
                    String label = app.localization.ThemeLocalization.formatString(title, new String[0], composer);
                    boolean rowEnabled = row.enabled;
                    // The switch's fourth argument is true only for the ids "splitEnabled" and
                    // "directDomainKey".
                    boolean highlighted = E4.m_2.x0(new String[]{"splitEnabled", "directDomainKey"}).contains(id);
                    boolean toggleInvalid = onActionBits == 32 | composer.h(row);
                    Object change = composer.K();
                    if (toggleInvalid || change == empty) {
                        change = new ToggleCallback(onAction, row, 1);
                        composer.h0(change);
                    }
                    H5.d_2.toggleSwitch(checked, label, rowEnabled, highlighted, (S4.c_2) change, composer, 0, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else if (b5.q_2.y0(id, "protocol:", false)) {
                composer.W(2031846063);
                composer.p(false);
            } else if (selected) {
                composer.W(2031847294);
                H5.d_2.Icon(18, 390, 18, colors.accent, composer, null, "check");
                composer.p(false);
            } else if (selectable) {
                composer.W(2031849896);
                // An unselected option gets an 18 spacer, matching the 18 passed to the check icon
                // of a selected row.
                u.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(18));
                composer.p(false);
            } else if (b5.q_2.y0(id, "message:", false)) {
                composer.W(2031852430);
                H5.d_2.Icon(spacing, 390, 26, 0L, composer, null, "chevron");
                composer.p(false);
            } else if (row.showValue && details.length() > 0) {
                composer.W(2031856326);
                // With showValue set and non-empty details, the value is formatted and passed with
                // 130 through d_2.n and with 6 as the seventh argument.
                H5.d_2.Text(app.localization.ThemeLocalization.formatString(details, new String[0], composer), androidx.compose.foundation.layout.d_2.n(baseModifier, 0.0F, 130, 1),
                        11, colors.muted, false, false, 6, 0, 0.0F, 0.0F, 0, 0.0F, composer, 432, 4016);
                composer.p(false);
            } else {
                // A row that reaches this branch shows a chevron only when enabled; a disabled row
                // gets an empty group.
                if (enabled) {
                    composer.W(2031865166);
                    H5.d_2.Icon(horizontalPadding, 390, 26, 0L, composer, null, "chevron");
                } else {
                    composer.W(-1459299049);
                }
                composer.p(false);
            }
            composer.p(true);
            // The divider comes after the padded row node, and only when showDivider is still true
            // after defaults are applied.
            if (showDivider) {
                composer.W(1422926742);
                H5.d_2.Divider(null, composer, 0, 1);
            } else {
                composer.W(1138366555);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            // This ButtonContent constructor takes the row arguments with the resolved showDivider
            // and compact, plus changed and defaults.
            scope.d = new ButtonContent(row, onAction, showDivider, compact, changed, defaults);
        }
    }

    /**
     * Another layout's help card (SettingsListContent): the icon and the text in a row, then one
     * SettingsRow per link row (each sends its own action, e.g. OPEN_LINK).
     */
    public static final void SectionCard(List links, String text, String icon, c0.p_2 modifier, S4.c_2 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1208433641);
        H5.d_2.AuroraCard(androidx.compose.ui.platform.a_2.a(modifier == null ? c0.m_2.a : modifier, "help-card"), false, 0, 0.0F, null,
                false, null, false, false, (S4.f_2<Object, Object, Object, Object>) (scope, c, ch) -> {
                    // The first node uses the u.b0_2 policy with spacing value 8 and holds the
                    // icon through H5.d_2.m and the text at size 14.
                    C0.UiNode.layout(composer, u.b0_2.a(u.k_2.g(8), c0.c_2.o, composer, 0), c0.m_2.a, () -> {
                        H5.d_2.m(0.0F, 0, 18, 0L, composer, null, icon);
                        H5.d_2.Text(text, null, 14, 0L, false, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 0, 0);
                    });
                    // Each link must be a UiRow. SettingsRow receives defaults 12, so its
                    // showDivider and compact are both forced to false.
                    for (Object link : links) {
                        SettingsRow((UiRow) link, onAction, false, false, composer, 0, 12);
                    }
                    return D4.r_2.a;
                }, composer, 0, 0);
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (S4.e_2<Object, Object, Object>) (c, ch) -> {
                // Recalls with changed | 1 and the same modifier, which may still be null.
                SectionCard(links, text, icon, modifier, onAction, (Q.s_2) c, changed | 1);
                return D4.r_2.a;
            };
        }
    }

    /** Another layout's settings header (SettingsListContent kind 2): the screen's title and, when set, its subtitle. */
    public static final void SettingsSummary(NativeUiState state, S4.c_2 onAction, c0.p_2 modifier, Q.s_2 composer, int changed, int defaults) {
        composer.Y(-1208433642);
        // The title is filled with null arguments, while the subtitle uses state.subtitleArgs.
        String title = AccountScreensKt.fill(composer, state.title, null);
        // A null or empty subtitle becomes "" without calling fill, and that also suppresses the
        // second text.
        String subtitle = state.subtitle == null || state.subtitle.isEmpty() ? "" : AccountScreensKt.fill(composer, state.subtitle, state.subtitleArgs);
        C0.UiNode.layout(composer, u.u_2.a(u.k_2.b, c0.c_2.p, composer, 0),
                androidx.compose.ui.platform.a_2.a(modifier == null ? c0.m_2.a : modifier, "settings-summary"), () -> {
                    // The title is size 20 with true in the sixth position. The subtitle follows
                    // at size 14 only when non-empty.
                    H5.d_2.Text(title, null, 20, 0L, false, true, 0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 0, 0);
                    if (!subtitle.isEmpty()) {
                        H5.d_2.Text(subtitle, null, 14, 0L, false, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 0, 0);
                    }
                });
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (S4.e_2<Object, Object, Object>) (c, ch) -> {
                SettingsSummary(state, onAction, modifier, (Q.s_2) c, changed | 1, defaults);
                return D4.r_2.a;
            };
        }
    }

    /**
     * Renders the screen header: an optional 48 back box, then a weighted column with the title
     * and, when there is no back box, the subtitle. An optional refresh toggle follows, and when
     * back is shown the subtitle goes below the row. Parameters flagged in defaults bits 4, 8,
     * 0x10 and 0x20 are filled from state or fixed values.
     */
    public static final void TopBar(NativeUiState state, S4.c_2 onAction, String title, String subtitle, boolean showBack, boolean backEnabled, Q.s_2 composer, int changed,
            int defaults) {
        T4.k_2.e(state, "state");
        // subtitleArgs always come from state, even when the subtitle itself is passed explicitly.
        Collection subtitleArgs = state.subtitleArgs;
        Screen screen = state.screen;
        T4.k_2.e(onAction, "onAction");
        composer.Y(-1728362919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // title adds 256 only when it is not defaulted and composer.f(title) is true. A
            // defaulted title always adds 128.
            dirty |= (defaults & 4) == 0 && composer.f(title) ? 256 : 128;
        }
        String resolvedSubtitle;
        // resolvedSubtitle is the passed subtitle in every branch here. state.subtitle replaces it
        // later, and only when defaults bit 8 is set.
        if ((changed & 0xc00) == 0) {
            int subtitleFlag;
            if ((defaults & 8) == 0) {
                resolvedSubtitle = subtitle;
                if (composer.f(subtitle)) {
                    subtitleFlag = 2048;
                } else {
                    subtitleFlag = 1024;
                }
            } else {
                resolvedSubtitle = subtitle;
                subtitleFlag = 1024;
            }
            dirty |= subtitleFlag;
        } else {
            resolvedSubtitle = subtitle;
        }
        if ((changed & 0x6000) == 0) {
            int showBackFlag;
            // showBack adds 16384 or 8192 in the same way, and always 8192 when bit 0x10 defaults
            // it.
            if ((defaults & 0x10) == 0 && composer.g(showBack)) {
                showBackFlag = 16384;
            } else {
                showBackFlag = 8192;
            }
            dirty |= showBackFlag;
        }
        int backEnabledDefault = defaults & 0x20;
        // A defaulted backEnabled fills its slot with 0x30000. Otherwise composer.g picks 131072
        // or 65536, unless changed already holds the slot.
        if (backEnabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(backEnabled) ? 131072 : 65536;
        }
        String resolvedTitle;
        // 0x12493 is bit 0 plus one bit from each of six slots. 74898 is 65536 + 8192 + 1024 + 128
        // + 16 + 2: every slot gave its lower bit and bit 0 is clear.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.S();
            // When changed has bit 0 and composer.x() is false, the passed values are kept and
            // only the defaulted slots' bits are cleared. Otherwise the defaults below are
            // applied.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedTitle = title;
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if ((defaults & 4) != 0) {
                    // A defaulted title becomes state.title, and its slot bits 0x380 are cleared.
                    resolvedTitle = state.title;
                    dirty &= ~0x380;
                } else {
                    resolvedTitle = title;
                }
                if ((defaults & 8) != 0) {
                    resolvedSubtitle = state.subtitle;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // A defaulted showBack is true for any screen outside routes: SETTINGS gives
                    // false and CHANGE_PASSWORD gives true.
                    showBack = !ScreensKt.routes.contains(screen);
                    dirty &= ~0xe000;
                }
                if (backEnabledDefault != 0) {
                    // A defaulted backEnabled becomes true.
                    backEnabled = true;
                }
            }
            composer.q();
            c0.m_2 modifier = c0.m_2.a;
            // The top padding value is 16 with the back button and 12 without it.
            c0.p_2 outerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    0.0F, showBack ? (float) 16 : 12, 0.0F, 0.0F, 13);
            u.f_2 top = u.k_2.b;
            c0.f_2 start = c0.c_2.p;
            u.v_2 outerPolicy = u.u_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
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
            C0.i_2 setMeasurePolicy = C0.k_2.f;
            Q.b_2.z(composer, setMeasurePolicy, outerPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            Q.b_2.z(composer, setLocals, locals);
            C0.i_2 setKeyHash = C0.k_2.g;
            if (composer.S || !T4.k_2.a(composer.K(), keyHash)) {
                h1.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            Q.b_2.z(composer, setModifier, materialized);
            c0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // The row aligns with c0.c_2.o when the back button is shown and with c0.c_2.n
            // otherwise.
            c0.g_2 verticalAlignment = showBack ? c0.c_2.o : c0.c_2.n;
            u.d0_2 rowPolicy = u.b0_2.a(u.k_2.a, verticalAlignment, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            Q.o0_2 rowLocals = composer.l();
            c0.p_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, setMeasurePolicy, rowPolicy);
            Q.b_2.z(composer, setLocals, rowLocals);
            if (composer.S || !T4.k_2.a(composer.K(), rowKeyHash)) {
                h1.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.b_2.z(composer, setModifier, rowMaterialized);
            Q.V_2 empty = Q.n_2.a;
            if (showBack) {
                composer.W(1669901377);
                AuroraColors colors = (AuroraColors) composer.j(app.localization.ThemeLocalization.colorsLocal);
                String backLabel = app.localization.ThemeLocalization.formatString("aurora.back", new String[0], composer);
                // The back box is built with 48 and a second value of 1.0F when enabled or 0.45F
                // when disabled.
                c0.p_2 sizedModifier = X2.a_2.n(androidx.compose.foundation.layout.d_2.i(modifier, 48), backEnabled ? 1.0F : 0.45F);
                float cornerRadius = 14;
                // cornerRadius 14 is used for both C.e_2.a shapes, and the outline passes 1 and
                // colors.border.
                c0.p_2 framedModifier = l.y_2.b(androidx.compose.foundation.a_2.b(a.a_2.k(sizedModifier, C.e_2.a(cornerRadius)), j0.o_2.c(150994943),
                        j0.o_2.a_3), 1, colors.border, C.e_2.a(cornerRadius));
                K0.i_2 buttonRole = new K0.i_2(0);
                int onActionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object backClick = composer.K();
                if (onActionChanged != 0 || backClick == empty) {
                    // NavigationEventLambda variant 18 is back and variant 19 below is refresh;
                    // both capture only onAction.
                    backClick = new NavigationEventLambda(onAction, 18);
                    composer.h0(backClick);
                }
                c0.p_2 clickableModifier = androidx.compose.foundation.a_2.d(framedModifier, backEnabled, null, buttonRole, (S4.a_2) backClick, 10);
                boolean labelChanged = composer.f(backLabel);
                Object description = composer.K();
                if (labelChanged || description == empty) {
                    // AccountLedgerAction variant 12 holds backLabel for the semantics. It is
                    // rebuilt whenever composer.f(backLabel) is true.
                    description = new app.localization.AccountLedgerAction(backLabel, 12);
                    composer.h0(description);
                }
                c0.p_2 backModifier = K0.n_2.b(clickableModifier, false, (S4.c_2) description);
                A0.Q_2 boxPolicy = u.o_2.d(c0.c_2.i, false);
                int boxKeyHash = Long.hashCode(composer.T);
                Q.o0_2 boxLocals = composer.l();
                c0.p_2 boxMaterialized = c0.a_2.c(composer, backModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                Q.b_2.z(composer, setMeasurePolicy, boxPolicy);
                Q.b_2.z(composer, setLocals, boxLocals);
                if (composer.S || !T4.k_2.a(composer.K(), boxKeyHash)) {
                    h1.c_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Q.b_2.z(composer, setModifier, boxMaterialized);
                H5.d_2.Icon(20, 390, 18, colors.ink, composer, null, "back");
                composer.p(true);
                // After the back box, a spacer reuses cornerRadius 14 as its value.
                u.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(cornerRadius));
            } else {
                composer.W(1656206755);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            u.v_2 titlePolicy = u.u_2.a(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            Q.o0_2 titleLocals = composer.l();
            c0.p_2 titleMaterialized = c0.a_2.c(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, setMeasurePolicy, titlePolicy);
            Q.b_2.z(composer, setLocals, titleLocals);
            if (composer.S || !T4.k_2.a(composer.K(), titleKeyHash)) {
                h1.c_2.r(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Q.b_2.z(composer, setModifier, titleMaterialized);
            if (resolvedTitle.length() > 0) {
                composer.W(-1264597609);
                String titleText = app.localization.ThemeLocalization.formatString(resolvedTitle, new String[0], composer);
                c0.p_2 titleModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                Object titleSemantics = composer.K();
                // TextSemanticsLambda(25) takes no inputs, so it is created once and read back
                // from composer.K() afterwards.
                if (titleSemantics == empty) {
                    titleSemantics = new TextSemanticsLambda(25);
                    composer.h0(titleSemantics);
                }
                c0.p_2 semanticTitleModifier = K0.n_2.b(titleModifier, false, (S4.c_2) titleSemantics);
                int defaultFontSize = 24;
                Q.a1_2 wideLocal = ScreensKt.wideLayoutLocal;
                int fontSize;
                // With back, the title size is 24 when wide and 20 otherwise. Without back, it is
                // 28 when wide and 24 otherwise.
                if (showBack) {
                    composer.W(-547657804);
                    fontSize = ((Boolean) composer.j(wideLocal)).booleanValue() ? 24 : 20;
                    composer.p(false);
                } else {
                    composer.W(-547551660);
                    fontSize = ((Boolean) composer.j(wideLocal)).booleanValue() ? 28 : defaultFontSize;
                    composer.p(false);
                }
                // The seventh argument is 2 when the D0.u0_2.n local equals Z0.m_2.Rtl and 5
                // otherwise.
                H5.d_2.Text(titleText, semanticTitleModifier, fontSize, 0L, true, false, composer.j(D0.u0_2.n) == Z0.m_2.Rtl ? 2 : 5, 0, 0.0F, 0.0F, 0, 0.0F,
                        composer, 24576, 4008);
            } else {
                composer.W(-562477447);
            }
            composer.p(false);
            // Without the back button the subtitle sits in the title column after a 6 spacer. With
            // it, the subtitle moves below the row after a 12 spacer. Since the two conditions
            // exclude each other, it is drawn in exactly one place.
            if (!showBack && resolvedSubtitle.length() > 0) {
                composer.W(-546882773);
                u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 6));
                String[] args = (String[]) subtitleArgs.toArray(new String[0]);
                H5.d_2.Text(app.localization.ThemeLocalization.formatString(resolvedSubtitle, Arrays.copyOf(args, args.length), composer), null, 12, ((AuroraColors) composer.j(app.localization.ThemeLocalization.colorsLocal)).muted, false,
                        false, 0, 0, 1.5F, 0.0F, 0, 0.0F, composer, 100663680, 3826);
                composer.p(false);
            } else {
                composer.W(-562477447);
                composer.p(false);
            }
            composer.p(true);
            // Refresh appears only when state.showRefresh is set and the screen is neither ACCOUNT
            // nor DEVICES, and it is disabled while busy.
            if (state.showRefresh && !E4.m_2.x0(new Screen[]{Screen.ACCOUNT, Screen.DEVICES}).contains(screen)) {
                composer.W(-1331529771);
                String refreshLabel = app.localization.ThemeLocalization.formatString("updateConnections", new String[0], composer);
                boolean refreshEnabled = !state.busy;
                int onActionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object refreshClick = composer.K();
                if (onActionChanged != 0 || refreshClick == empty) {
                    refreshClick = new NavigationEventLambda(onAction, 19);
                    composer.h0(refreshClick);
                }
                H5.d_2.visibilityToggle("refresh", refreshLabel, null, refreshEnabled, false, false, 0.0F, 0.0F, false, (S4.a_2) refreshClick, composer, 6, 500);
            } else {
                composer.W(1656206755);
            }
            composer.p(false);
            composer.p(true);
            if (showBack && resolvedSubtitle.length() > 0) {
                composer.W(-1604005968);
                u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 12));
                String[] args = (String[]) subtitleArgs.toArray(new String[0]);
                H5.d_2.Text(app.localization.ThemeLocalization.formatString(resolvedSubtitle, Arrays.copyOf(args, args.length), composer), null, 12, ((AuroraColors) composer.j(app.localization.ThemeLocalization.colorsLocal)).muted, false,
                        false, 0, 0, 1.5F, 0.0F, 0, 0.0F, composer, 100663680, 3826);
            } else {
                composer.W(-1620255393);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
            // On this path the title is kept as passed; resolvedSubtitle already holds the passed
            // subtitle.
            resolvedTitle = title;
        }
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            // ToolbarContent receives the resolved title, subtitle, showBack and backEnabled
            // rather than the raw arguments, together with changed and defaults.
            scope.d = new ToolbarContent(state, onAction, resolvedTitle, resolvedSubtitle, showBack, backEnabled, changed, defaults);
        }
    }

    /**
     * Draws an optional uppercase header above a full-width card whose content is
     * HomeSectionContent variant 1 for the section.
     */
    public static final void SectionContent(UiSection section, S4.c_2 onAction, Q.s_2 composer, int changed) {
        T4.k_2.e(section, "section");
        String sectionTitle = section.title;
        T4.k_2.e(onAction, "onAction");
        composer.Y(-2114533412);
        int dirty = changed | (composer.h(section) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            c0.m_2 modifier = c0.m_2.a;
            c0.p_2 columnModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.b, c0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            Q.o0_2 locals = composer.l();
            c0.p_2 materialized = c0.a_2.c(composer, columnModifier);
            C0.l_2.a.getClass();
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            C0.i_2 setMeasurePolicy = C0.k_2.f;
            Q.b_2.z(composer, setMeasurePolicy, columnPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            Q.b_2.z(composer, setLocals, locals);
            C0.i_2 setKeyHash = C0.k_2.g;
            if (composer.S || !T4.k_2.a(composer.K(), keyHash)) {
                h1.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            Q.b_2.z(composer, setModifier, materialized);
            // The header appears only for a non-empty title, built with 32 through d_2.f and
            // followed by an 8 spacer.
            if (sectionTitle.length() > 0) {
                composer.W(26489114);
                c0.p_2 headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 32, 0.0F, 2);
                A0.Q_2 boxPolicy = u.o_2.d(c0.c_2.h, false);
                int headerKeyHash = Long.hashCode(composer.T);
                Q.o0_2 headerLocals = composer.l();
                c0.p_2 headerMaterialized = c0.a_2.c(composer, headerModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                Q.b_2.z(composer, setMeasurePolicy, boxPolicy);
                Q.b_2.z(composer, setLocals, headerLocals);
                if (composer.S || !T4.k_2.a(composer.K(), headerKeyHash)) {
                    h1.c_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                Q.b_2.z(composer, setModifier, headerMaterialized);
                String header = app.localization.ThemeLocalization.formatString(sectionTitle, new String[0], composer).toUpperCase(Locale.ROOT);
                T4.k_2.d(header, "toUpperCase(...)");
                Object headerSemantics = composer.K();
                if (headerSemantics == Q.n_2.a) {
                    // TextSemanticsLambda(26) has no inputs, so it is created once.
                    headerSemantics = new TextSemanticsLambda(26);
                    composer.h0(headerSemantics);
                }
                // The header text is size 9 in colors.muted, with 1.5F in the tenth position.
                H5.d_2.Text(header, K0.n_2.b(modifier, false, (S4.c_2) headerSemantics), 9, ((AuroraColors) composer.j(app.localization.ThemeLocalization.colorsLocal)).muted, false, true, 0, 0, 0.0F,
                        1.5F, 0, 0.0F, composer, 805503360, 3536);
                composer.p(true);
                u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 8));
            } else {
                composer.W(3599024);
            }
            composer.p(false);
            H5.d_2.Card(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, 0, 0.0F, null, false, null, false,
                    false, Y.j_2.d(1375870856, new HomeSectionContent(section, onAction, 1), composer), composer, 805306758, 506);
            composer.p(true);
        } else {
            composer.Q();
        }
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            // SectionRestartLambda takes changed and variant 7 before the section and the
            // callback.
            scope.d = new SectionRestartLambda(changed, 7, section, onAction);
        }
    }

    /**
     * Shows a status page: a 64 shield icon, the title or app name, optionally the body with an
     * enter button, a loading indicator, and an optional secondary button.
     */
    public static final void StatusScreen(NativeUiState state, S4.c_2 onAction, Q.s_2 composer, int changed) {
        String secondaryTitle = state.secondaryLabel;
        T4.k_2.e(onAction, "onAction");
        composer.Y(-389408497);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            c0.m_2 modifier = c0.m_2.a;
            c0.p_2 scrollModifier = l3.i_2.j(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), l3.i_2.i(composer), true);
            float spacing = 24;
            // The scrolling modifier gets padding values 42 and 24.
            c0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(scrollModifier, 42, spacing);
            A0.Q_2 boxPolicy = u.o_2.d(c0.c_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            Q.o0_2 locals = composer.l();
            c0.p_2 materialized = c0.a_2.c(composer, paddedModifier);
            C0.l_2.a.getClass();
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            C0.i_2 setMeasurePolicy = C0.k_2.f;
            Q.b_2.z(composer, setMeasurePolicy, boxPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            Q.b_2.z(composer, setLocals, locals);
            C0.i_2 setKeyHash = C0.k_2.g;
            if (composer.S || !T4.k_2.a(composer.K(), keyHash)) {
                h1.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            Q.b_2.z(composer, setModifier, materialized);
            c0.p_2 contentModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.n(modifier, 0.0F,
                    460, 1), 1.0F);
            c0.f_2 centerHorizontally = c0.c_2.q;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.b, centerHorizontally, composer, 48);
            int contentKeyHash = Long.hashCode(composer.T);
            Q.o0_2 contentLocals = composer.l();
            c0.p_2 contentMaterialized = c0.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, setMeasurePolicy, columnPolicy);
            Q.b_2.z(composer, setLocals, contentLocals);
            if (composer.S || !T4.k_2.a(composer.K(), contentKeyHash)) {
                h1.c_2.r(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Q.b_2.z(composer, setModifier, contentMaterialized);
            Q.a1_2 localColors = app.localization.ThemeLocalization.colorsLocal;
            H5.d_2.Icon(64, 390, 18, ((AuroraColors) composer.j(localColors)).accent, composer, null, "shield");
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, spacing));
            String title = state.title;
            // A title accepted by b5.j_2.M0 is replaced by state.appName. Either one is drawn as
            // is, without formatString.
            H5.d_2.Text(b5.j_2.M0(title) ? state.appName : title, null, 28, 0L, true, false, 3, 0, 0.0F, 0.0F, 0, 0.0F, composer, 24960, 4010);
            boolean messageBlank = b5.j_2.M0(state.body);
            Q.V_2 empty = Q.n_2.a;
            // The body text and the "enterToApp" button appear together, only when b5.j_2.M0
            // rejects the body.
            if (!messageBlank) {
                composer.W(-821378029);
                u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 16));
                H5.d_2.Text(state.body, null, 0, ((AuroraColors) composer.j(localColors)).muted, false, false, 3, 0, 1.8F, 0.0F, 0, 0.0F, composer, 100663296,
                        3766);
                u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 20));
                String enterLabel = app.localization.ThemeLocalization.formatString("enterToApp", new String[0], composer);
                int onActionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object enterClick = composer.K();
                if (onActionChanged != 0 || enterClick == empty) {
                    // NavigationEventLambda variant 10 is the enter action.
                    enterClick = new NavigationEventLambda(onAction, 10);
                    composer.h0(enterClick);
                }
                H5.d_2.Button(enterLabel, null, false, false, null, null, 0, 0.0F, false, false, (S4.a_2) enterClick, composer, 0, 0, 2046);
            } else {
                composer.W(-848881105);
            }
            composer.p(false);
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 32));
            // The loading indicator is drawn in every case, after a 32 spacer.
            H5.d_2.LoadingIndicator(null, 0.0F, composer, 0, 3);
            if (secondaryTitle.length() > 0) {
                composer.W(-820853726);
                u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, spacing));
                String secondaryLabel = app.localization.ThemeLocalization.formatString(secondaryTitle, new String[0], composer);
                boolean onActionSame = (dirty & 0x70) == 32;
                boolean invalid = composer.h(state) | onActionSame;
                Object secondaryClick = composer.K();
                if (invalid || secondaryClick == empty) {
                    // RowActionHandler variant 3 backs the secondary button. It is rebuilt when
                    // composer.h(state) is true, when the onAction bits equal 32, or when the slot
                    // holds Q.n_2.a.
                    secondaryClick = new RowActionHandler(3, onAction, state);
                    composer.h0(secondaryClick);
                }
                H5.d_2.Button(secondaryLabel, null, false, true, null, null, 0, 0.0F, false, false, (S4.a_2) secondaryClick, composer, 3072, 0, 2038);
            } else {
                composer.W(-848881105);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            // ActionLambda variant 6 restarts this screen.
            scope.d = new ActionLambda(state, onAction, changed, 6);
        }
    }

    /**
     * Draws the header row. It shows a title or, on HOME in the main layout, a weighted spacer;
     * then the menu and notification toggles; and, in the main layout only, an initials avatar.
     */
    public static final void HeaderBar(NativeUiState state, boolean mainLayout, S4.c_2 onAction, Q.s_2 composer, int changed) {
        composer.Y(-346241086);
        int dirtyState = changed | (composer.h(state) ? 4 : 2);
        boolean layoutChanged = composer.g(mainLayout);
        int mainPadding = 32;
        // mainLayout takes the second slot (32 or 16), which pushes onAction to the third (256 or
        // 128).
        int dirty = dirtyState | (layoutChanged ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        // 0x93 is bit 0 with 2, 16 and 128. 146 = 128 + 16 + 2 means all three inputs gave their
        // lower bit and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            int rtl = composer.j(D0.u0_2.n) == Z0.m_2.Rtl ? 1 : 0;
            c0.m_2 modifier = c0.m_2.a;
            // The first padding value is 32 in the main layout and 24 otherwise, with 10 as the
            // second; 47 goes through d_2.f.
            c0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F), !mainLayout ? 24 : mainPadding, 10), 47, 0.0F, 2);
            c0.g_2 centerVertically = c0.c_2.o;
            u.d0_2 rowPolicy = u.b0_2.a(u.k_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            Q.o0_2 locals = composer.l();
            c0.p_2 materialized = c0.a_2.c(composer, rowModifier);
            C0.l_2.a.getClass();
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            C0.i_2 setMeasurePolicy = C0.k_2.f;
            Q.b_2.z(composer, setMeasurePolicy, rowPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            Q.b_2.z(composer, setLocals, locals);
            C0.i_2 setKeyHash = C0.k_2.g;
            if (composer.S || !T4.k_2.a(composer.K(), keyHash)) {
                h1.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            Q.b_2.z(composer, setModifier, materialized);
            // On HOME in the main layout no title is drawn, and a u.N_2.a(1.0F) spacer takes its
            // place.
            if (mainLayout && state.screen == Screen.HOME) {
                composer.W(1931452377);
                u.e_2.d(composer, u.N_2.a(1.0F));
                composer.p(false);
            } else {
                composer.W(-254454161);
                String headerTitle;
                if (mainLayout) {
                    composer.W(1931455301);
                    // state.tab passes through E4.H_2.m with 0 and 3 before navLabels is indexed.
                    int navIndex = E4.H_2.m(state.tab, 0, 3);
                    headerTitle = app.localization.ThemeLocalization.formatString((String) ScreensKt.navLabels.get(navIndex), new String[0], composer);
                    composer.p(false);
                } else {
                    composer.W(1931456901);
                    composer.p(false);
                    headerTitle = state.appName;
                }
                // Main-layout titles are size 12 and others 20, and the fifth argument is true
                // only outside the main layout. The seventh and eleventh arguments are 2 for Rtl
                // and 1 otherwise.
                H5.d_2.Text(headerTitle, u.N_2.a(1.0F), mainLayout ? 12 : 20, 0L, !mainLayout, false, rtl != 0 ? 2 : 1, 2, 0.0F, 0.0F, rtl != 0 ? 2 : 1,
                        0.0F, composer, 12582912, 2856);
                composer.p(false);
            }
            float gap = 12;
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(gap));
            String menuLabel = app.localization.ThemeLocalization.formatString("aurora.menu", new String[0], composer);
            float buttonSize = 44;
            // Because onAction sits in the third slot, its bits are dirty & 0x380, and the rebuild
            // test compares them with 256.
            int onActionBits = dirty & 0x380;
            int menuChanged = onActionBits == 256 ? 1 : 0;
            Object menuClick = composer.K();
            Q.V_2 empty = Q.n_2.a;
            if (menuChanged != 0 || menuClick == empty) {
                // NavigationEventLambda variants 12, 13 and 14 are the menu, bell and avatar
                // actions.
                menuClick = new NavigationEventLambda(onAction, 12);
                composer.h0(menuClick);
            }
            H5.d_2.visibilityToggle("menu", menuLabel, null, false, false, false, buttonSize, 0.0F, false, (S4.a_2) menuClick, composer, 1572870, 444);
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(gap));
            String notificationsLabel = app.localization.ThemeLocalization.formatString("aurora.notifications", new String[0], composer);
            boolean hasNotifications = state.unread;
            int bellChanged = onActionBits == 256 ? 1 : 0;
            Object bellClick = composer.K();
            if (bellChanged != 0 || bellClick == empty) {
                bellClick = new NavigationEventLambda(onAction, 13);
                composer.h0(bellClick);
            }
            // state.unread goes in the fifth position of the bell's visibilityToggle, where the
            // menu passes false.
            H5.d_2.visibilityToggle("bell", notificationsLabel, null, false, hasNotifications, false, buttonSize, 0.0F, false, (S4.a_2) bellClick, composer, 1572870, 428);
            if (mainLayout) {
                composer.W(-253638272);
                u.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(gap));
                // The avatar exists only in the main layout. It is sized 44 like the two buttons
                // and shaped with C.e_2.a.
                c0.p_2 avatarModifier = a.a_2.k(androidx.compose.foundation.layout.d_2.i(modifier, buttonSize), C.e_2.a);
                int avatarChanged = onActionBits == 256 ? 1 : 0;
                Object avatarClick = composer.K();
                if (avatarChanged != 0 || avatarClick == empty) {
                    avatarClick = new NavigationEventLambda(onAction, 14);
                    composer.h0(avatarClick);
                }
                c0.p_2 clickableAvatar = androidx.compose.foundation.a_2.d(avatarModifier, false, null, null, (S4.a_2) avatarClick, 15);
                A0.Q_2 boxPolicy = u.o_2.d(c0.c_2.i, false);
                int avatarKeyHash = Long.hashCode(composer.T);
                Q.o0_2 avatarLocals = composer.l();
                c0.p_2 avatarMaterialized = c0.a_2.c(composer, clickableAvatar);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                Q.b_2.z(composer, setMeasurePolicy, boxPolicy);
                Q.b_2.z(composer, setLocals, avatarLocals);
                if (composer.S || !T4.k_2.a(composer.K(), avatarKeyHash)) {
                    h1.c_2.r(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                }
                Q.b_2.z(composer, setModifier, avatarMaterialized);
                String initials = state.initials;
                // Initials accepted by b5.j_2.M0 are replaced by a bullet character.
                H5.d_2.Text(b5.j_2.M0(initials) ? "\u2022" : initials, null, 14, 0L, false, true, 0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 196992,
                        4058);
                composer.p(true);
            } else {
                composer.W(-260792700);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            // HeaderLambda variant 0 restarts with all three arguments and changed.
            scope.d = new HeaderLambda(state, mainLayout, onAction, changed, 0);
        }
    }

    /**
     * Draws "v" with the version and, when set, " - " and the build label, in colors.muted and
     * tagged "app-version".
     */
    public static final void VersionText(NativeUiState state, int fontSize, Q.s_2 composer, int changed) {
        composer.Y(-1766316038);
        // fontSize is never compared; its slot holds only what changed brings, and MainContent
        // supplies 0x30 for it.
        int dirty = changed | (composer.h(state) ? 4 : 2);
        // Example with MainContent's mask: a state slot of 2 gives 2 | 48 = 50. If
        // composer.h(state) is then false, dirty stays 50, and 50 & 0x13 = 18, so the second
        // argument is false.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String version = state.version;
            String buildLabel = state.buildLabel;
            // The suffix is " - " plus buildLabel when b5.j_2.M0 rejects it, and "" otherwise.
            // h1.c_2.m receives "v", version and that suffix.
            H5.d_2.Text(h1.c_2.m("v", version, !b5.j_2.M0(buildLabel) ? " - ".concat(buildLabel) : ""),
                    androidx.compose.ui.platform.a_2.a(c0.m_2.a, "app-version"), fontSize, ((AuroraColors) composer.j(app.localization.ThemeLocalization.colorsLocal)).muted, false,
                    false, 0, 1, 1.0F, 0.0F, 1, 0.0F, composer, 113246640, 2672);
        } else {
            composer.Q();
        }
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new VersionRestartLambda(state, fontSize, changed);
        }
    }

    /**
     * Returns 32 when wideLayoutLocal holds true and 24 otherwise. The local must hold a Boolean,
     * or the cast throws ClassCastException.
     */
    public static final float getAdaptivePadding(Q.s_2 composer) {
        return ((Boolean) composer.j(wideLayoutLocal)).booleanValue() ? 32 : 24;
    }
}
