/*
 * Renders one sheet card through a single e method whose branch depends on kind, with state and
 * onClose read as different types in each branch. The kind 0 branch sizes the card from its
 * BoxWithConstraints receiver and attaches a remembered s.j_2 and click handler. It then hands
 * H5.d_2.card a new kind 1 CardContentLambda built from the same compact, sheet, close callback
 * and rtl values. The kind 1 branch reads UiSheet fields to lay out a header row, an optional plan
 * card, a subtitle, account rows, settings rows and, when compact, footer buttons, and it routes
 * every action through onClose. The default branch passes localeSource and a layout direction,
 * together with a HelpTextContent body, to Q.b_2.b.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.localization.AuroraColors;
import app.localization.ThemeLocalization;

import java.util.Iterator;
import java.util.List;

// Sheet card content: kind 0 sizes the card, kind 1 lays out its body, other kinds apply the locale and layout direction.
public final class CardContentLambda implements S4.f_2 {
    /**
     * Selects the branch in e. Only 0 and 1 are matched exactly, and every other value, including
     * the 2 set by the second constructor, takes the default branch.
     */
    public final int kind;
    /**
     * Holds a UiSheet for kinds 0 and 1 and an R0.i_2 for the default branch. Each branch casts
     * it, so a value of the wrong type fails with ClassCastException only when e runs.
     */
    public final Object state;
    /**
     * Changes sizes and spacing and swaps the header close button for footer buttons. In the
     * default branch it decides whether rtl or the current direction is used.
     */
    public final boolean compact;
    /**
     * Passed to every AccountRow in kind 1; in the default branch it is read only when compact is
     * true.
     */
    public final boolean rtl;
    /**
     * Holds an S4.c_2 close callback for kinds 0 and 1 and a NativeUiState for the default kind. It
     * is cast back per branch like state.
     */
    public final Object onClose;

    /**
     * Builds the kind 0 and kind 1 forms, and kind 0 calls it again with kind 1 so the body sees
     * the same four values. Any other kind here would reach the default branch with a UiSheet in
     * state and fail its cast.
     */
    public CardContentLambda(boolean compact, UiSheet sheetState, S4.c_2 onClose, boolean rtl, int kind) {
        this.kind = kind;
        this.compact = compact;
        this.state = sheetState;
        this.onClose = onClose;
        this.rtl = rtl;
    }

    /**
     * Always produces the default branch. The screen state is kept in onClose and read back there
     * as NativeUiState.
     */
    public CardContentLambda(R0.i_2 localeSource, boolean compact, boolean rtl, NativeUiState state) {
        this.kind = 2;
        this.state = localeSource;
        this.compact = compact;
        this.rtl = rtl;
        this.onClose = state;
    }

    /**
     * Casts the three untyped arguments separately in each branch and always returns D4.r_2.a.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    UiSheet sheetState = (UiSheet) this.state;
                    S4.c_2 onClose = (S4.c_2) this.onClose;
                    androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int intValue = (Integer) changedArg;
                    T4.k_2.e(scope, "$this$BoxWithConstraints");
                    // When neither bit of 6 is set in changedArg, one is filled in from
                    // composer.f(scope): 4 when it returns true, 2 otherwise. For example,
                    // changedArg 16 with f returning false becomes 18.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(scope) ? 4 : 2;
                    }
                    // The body runs only when composer.N returns true. Its second argument is
                    // false exactly when the bits of 0x13 equal 18, so 18 passes false, while 16 |
                    // 4 = 20 gives 20 & 0x13 = 16 and passes true.
                    if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                        boolean compact = this.compact;
                        // Compact cards take scope.c() as width bound and the full scope.b() as
                        // height. Others use a fixed 520 and 85 percent of scope.b(), so 800 gives
                        // 680.
                        float maxWidth = compact ? scope.c() : 520;
                        float maxHeight = scope.b();
                        float height = !compact ? maxHeight * 0.85F : maxHeight;
                        c0.p_2 chain = u.e_2.n(c0.m_2.a);
                        u.n0_2 block = new u.n0_2(0);
                        // Each call receives the chain built so far as its first argument. a_2.e
                        // gets the 20 or 16 value, d_2.n gets maxWidth, d_2.f gets height, and
                        // d_2.c gets 1.0F.
                        c0.p_2 chain1 = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.e(chain.e(new c0.k_2(block)), compact ? (float) 20 : 16), 0.0F, maxWidth, 1), 0.0F, height, 1), 1.0F);
                        // The s.j_2 is created only when composer.K() yields the Q.n_2.a marker,
                        // then stored through composer.h0. Later passes reuse it, since nothing
                        // here is compared for change.
                        Object remembered = composer.K();
                        Q.V_2 emptyKey = Q.n_2.a;
                        if (remembered == emptyKey) {
                            remembered = new s.j_2();
                            composer.h0(remembered);
                        }
                        s.j_2 source = (s.j_2) remembered;
                        // The Z1.b_2(13) handler follows the same create-once rule. Both values
                        // join chain1 through androidx.compose.foundation.a_2.c to form the card's
                        // modifier.
                        Object onClick = composer.K();
                        if (onClick == emptyKey) {
                            onClick = new Z1.b_2(13);
                            composer.h0(onClick);
                        }
                        // The third argument is 20 for compact cards and 22 otherwise. The body is
                        // a kind 1 CardContentLambda wrapped by Y.j_2.d, and the trailing
                        // constants are passed unchanged.
                        H5.d_2.card(androidx.compose.foundation.a_2.c(chain1, source, (S4.a_2) onClick), false, compact ? (float) 20 : 22, 0.0F, null, false, null, false, false, Y.j_2.d(132088309, new CardContentLambda(compact, sheetState, onClose, rtl, 1), composer), composer, 805306368, 506);
                    } else {
                        // Skip path: H5.d_2.card is not called on this pass.
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            case 1:
                {
                    UiSheet sheetState = (UiSheet) this.state;
                    S4.c_2 onClose = (S4.c_2) this.onClose;
                    u.w_2 cardScope = (u.w_2) scopeArg;
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int intValue = (Integer) changedArg;
                    T4.k_2.e(cardScope, "$this$AuroraCard");
                    // Unlike kind 0, changedArg is used as given. The second argument is false
                    // when the bits of 0x11 equal 16, for example for changedArg 16 or 18.
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        c0.m_2 modifier = c0.m_2.a;
                        c0.p_2 chain = l3.i_2.j(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), l3.i_2.i(composer), true);
                        u.v_2 columnPolicy = u.u_2.a(u.k_2.b, c0.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        Q.o0_2 context = composer.l();
                        c0.p_2 chain1 = c0.a_2.c(composer, chain);
                        C0.l_2.a.getClass();
                        C0.j_2 constructor = C0.k_2.b;
                        // Node setup that the row below repeats in the same order. composer.a0()
                        // comes first, then composer.k(constructor) when composer.S is true or
                        // composer.k0() otherwise, then the policy, context, hash and modifier
                        // setters.
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        C0.i_2 setPolicy = C0.k_2.f;
                        Q.b_2.z(composer, setPolicy, columnPolicy);
                        C0.i_2 setDensity = C0.k_2.e;
                        Q.b_2.z(composer, setDensity, context);
                        C0.i_2 setHash = C0.k_2.g;
                        // The hash setter runs only when composer.S is true or T4.k_2.a finds
                        // composer.K() unequal to hashCode; the other three setters run on every
                        // pass.
                        if (composer.S || !T4.k_2.a(composer.K(), hashCode)) {
                            h1.c_2.r(hashCode, composer, hashCode, setHash);
                        }
                        C0.i_2 setModifier = C0.k_2.d;
                        Q.b_2.z(composer, setModifier, chain1);
                        c0.g_2 alignment = c0.c_2.o;
                        // The row holds only the title and the close button. It pairs with the
                        // composer.p(true) after the close-button block, and the column pairs with
                        // the one at the end of the body.
                        u.d0_2 rowPolicy = u.b0_2.a(u.k_2.a, alignment, composer, 48);
                        int hashCode1 = Long.hashCode(composer.T);
                        Q.o0_2 context1 = composer.l();
                        c0.p_2 chain2 = c0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        Q.b_2.z(composer, setPolicy, rowPolicy);
                        Q.b_2.z(composer, setDensity, context1);
                        if (composer.S || !T4.k_2.a(composer.K(), hashCode1)) {
                            h1.c_2.r(hashCode1, composer, hashCode1, setHash);
                        }
                        Q.b_2.z(composer, setModifier, chain2);
                        // A dismissId equal to "announcement" decides whether title and subtitle
                        // go through formatString and how the subtitle is styled.
                        String dismissId = sheetState.wrapped;
                        List accounts = sheetState.accounts;
                        String title = sheetState.title;
                        List rows = sheetState.rows;
                        String subtitle = sheetState.subtitle;
                        // Announcement titles are shown as stored; any other title is passed to
                        // ThemeLocalization.formatString as a key with an empty argument array.
                        if (dismissId.equals("announcement")) {
                            composer.W(2018101748);
                        } else {
                            composer.W(2018102110);
                            title = ThemeLocalization.formatString(title, new String[0], composer);
                        }
                        composer.p(false);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set to true makes the title take the row width that
                        // the close button leaves.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        boolean compact = this.compact;
                        // The title size is 24 when compact and 22 otherwise.
                        H5.d_2.text(title, element, compact ? 24 : 22, 0L, true, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 24576, 4072);
                        Q.V_2 emptyKey = Q.n_2.a;
                        if (!compact) {
                            composer.W(2018111036);
                            String closeText = ThemeLocalization.formatString("close", new String[0], composer);
                            // DismissAction mode 0 is rebuilt when either check returns true or
                            // nothing is stored. The non-short-circuit | means both composer.f and
                            // composer.h run on every pass.
                            boolean changed = composer.f(onClose) | composer.h(sheetState);
                            Object closeAction = composer.K();
                            if (changed || closeAction == emptyKey) {
                                closeAction = new DismissAction(onClose, sheetState, 0);
                                composer.h0(closeAction);
                            }
                            H5.d_2.iconButton("close", closeText, null, false, false, false, 0.0F, 0.0F, false, (S4.a_2) closeAction, composer, 196614, 476);
                        } else {
                            composer.W(-1866666701);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Gap under the header: 20 when compact, 18 otherwise.
                        u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, compact ? (float) 20 : 18));
                        UiPlan plan = sheetState.plan;
                        // With no plan, neither the plan card nor its 18 gap is drawn.
                        if (plan == null) {
                            composer.W(-657322329);
                        } else {
                            composer.W(-657322328);
                            String planId = plan.id;
                            String planTitle = plan.title;
                            String planDescription = plan.description;
                            String planPrice = plan.price;
                            int planDevices = plan.devices;
                            boolean planUnlimited = plan.unlimited;
                            int planGiftDays = plan.giftDays;
                            String planPriceUnit = plan.priceUnit;
                            T4.k_2.e(planId, "id");
                            T4.k_2.e(planTitle, "title");
                            // The copy keeps each plan field except the fifth constructor
                            // argument, which is always true here. id and title are checked
                            // through T4.k_2.e before the copy is built.
                            AccountScreensKt.PlanCard(new UiPlan(planId, planTitle, planDescription, planPrice, true, planDevices, planUnlimited, planGiftDays, planPriceUnit), null, composer, 0, 2);
                            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 18));
                        }
                        composer.p(false);
                        // An empty subtitle skips the text and the 16 gap after it.
                        if (subtitle.length() > 0) {
                            composer.W(-657108397);
                            if (dismissId.equals("announcement")) {
                                composer.W(117353107);
                                composer.p(false);
                            } else {
                                composer.W(117354461);
                                subtitle = ThemeLocalization.formatString(subtitle, new String[0], composer);
                                composer.p(false);
                            }
                            // Announcements use size 14, ink and line height 1.8. Other
                            // sheets use 12, muted and 1.6.
                            int subtitleSize = dismissId.equals("announcement") ? 14 : 12;
                            long subtitleColor;
                            if (dismissId.equals("announcement")) {
                                composer.W(117361902);
                                subtitleColor = ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).ink;
                                composer.p(false);
                            } else {
                                composer.W(117363856);
                                subtitleColor = ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).muted;
                                composer.p(false);
                            }
                            H5.d_2.text(subtitle, null, subtitleSize, subtitleColor, false, false, 0, 0, dismissId.equals("announcement") ? 1.8F : 1.6F, 0.0F, 0, 0.0F, composer, 0, 3826);
                            // The 16 gap below the subtitle is added only when rows or accounts
                            // has an entry. A subtitle with no rows and no accounts ends with no
                            // gap.
                            if (rows.isEmpty() && accounts.isEmpty()) {
                                composer.W(-661227305);
                            } else {
                                composer.W(117371593);
                                u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 16));
                            }
                            composer.p(false);
                        } else {
                            composer.W(-661227305);
                        }
                        composer.p(false);
                        composer.W(117374631);
                        Iterator iterator = accounts.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                i3.b_2.Y();
                                throw null;
                            }
                            // Any element that is not a UiAccount fails this cast.
                            UiAccount account = (UiAccount) next;
                            // Receives account.id and is paired with the composer.p(false) after
                            // AccountRow.
                            composer.U(-1524881980, account.id);
                            // A divider goes before each account except the first, so three
                            // accounts give two dividers.
                            if (index > 0) {
                                composer.W(-1524880184);
                                H5.d_2.divider(null, composer, 0, 1);
                            } else {
                                composer.W(-31630711);
                            }
                            composer.p(false);
                            AccountScreensKt.AccountRow(account, rtl, onClose, composer, 0);
                            composer.p(false);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.W(117386671);
                        // The third SettingsRow argument is false when T4.k_2.a(row,
                        // E4.n_2.E0(rows)) holds and true otherwise, with E0 evaluated again for
                        // each row.
                        for (UiRow row : (List<UiRow>) rows) {
                            ScreensKt.SettingsRow(row, onClose, !T4.k_2.a(row, E4.n_2.E0(rows)), false, composer, 0, 8);
                        }
                        composer.p(false);
                        // The footer is shown only on compact sheets: a 20 gap, an optional
                        // payment button, then the back button.
                        if (compact) {
                            composer.W(-655856090);
                            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 20));
                            // The payment button and its 12 gap appear only when
                            // b5.j_2.M0(sheetState.checkoutUrl) returns false.
                            if (!b5.j_2.M0(sheetState.checkoutUrl)) {
                                composer.W(-655750721);
                                String paymentText = ThemeLocalization.formatString("planPayment", new String[0], composer);
                                c0.p_2 paymentModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                                // NavigationEventLambda kind 22 depends only on onClose, so only
                                // onClose is compared.
                                boolean changedPayment = composer.f(onClose);
                                Object paymentAction = composer.K();
                                if (changedPayment || paymentAction == emptyKey) {
                                    paymentAction = new NavigationEventLambda(onClose, 22);
                                    composer.h0(paymentAction);
                                }
                                H5.d_2.button(paymentText, paymentModifier, false, false, null, null, 0, 0.0F, false, false, (S4.a_2) paymentAction, composer, 48, 0, 2044);
                                u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 12));
                            } else {
                                composer.W(-661227305);
                            }
                            composer.p(false);
                            String backText = ThemeLocalization.formatString("aurora.back", new String[0], composer);
                            c0.p_2 backModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                            // Same rebuild rule as the close action, but it builds DismissAction
                            // mode 1.
                            boolean changedBack = composer.f(onClose) | composer.h(sheetState);
                            Object backAction = composer.K();
                            if (changedBack || backAction == emptyKey) {
                                backAction = new DismissAction(onClose, sheetState, 1);
                                composer.h0(backAction);
                            }
                            // Differs from the payment button in its tenth argument, true here and
                            // false there, and in its trailing constants.
                            H5.d_2.button(backText, backModifier, false, false, null, null, 0, 0.0F, false, true, (S4.a_2) backAction, composer, 48, 6, 1020);
                        } else {
                            composer.W(-661227305);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
            default:
                {
                    // The second constructor stored the R0.i_2 in state and the NativeUiState in
                    // onClose.
                    R0.i_2 localeSource = (R0.i_2) this.state;
                    NativeUiState screen = (NativeUiState) this.onClose;
                    u.w_2 cardScope = (u.w_2) scopeArg;
                    Q.s_2 composer = (Q.s_2) composerArg;
                    int intValue = (Integer) changedArg;
                    T4.k_2.e(cardScope, "$this$AuroraCard");
                    // Same skip test on 0x11 as kind 1.
                    if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                        Q.s0_2 provided = ThemeLocalization.primaryIconLocal.a(localeSource);
                        Q.a1_2 direction = D0.u0_2.n;
                        boolean compact = this.compact;
                        Z0.m_2 layoutDirection;
                        // Compact sheets take their direction from rtl. Others read the current
                        // value through composer.j(direction), so rtl has no effect there.
                        if (compact) {
                            composer.W(1961546610);
                            composer.p(false);
                            layoutDirection = this.rtl ? Z0.m_2.Rtl : Z0.m_2.Ltr;
                        } else {
                            composer.W(-1045099206);
                            layoutDirection = (Z0.m_2) composer.j(direction);
                            composer.p(false);
                        }
                        // Both provided values go to Q.b_2.b in one array, with a mode 0
                        // HelpTextContent body built from screen and compact.
                        Q.b_2.b(new Q.s0_2[]{provided, direction.a(layoutDirection)}, Y.j_2.d(-1196075181, new HelpTextContent(screen, compact, 0), composer), composer, 56);
                    } else {
                        composer.Q();
                    }
                    return D4.r_2.a;
                }
        }
    }
}
