/*
 * Draws the body of a clickable home-screen card in one of two layouts chosen by variant, using a
 * UiHomeState, a colour set and an action callback. Each layout is a row of three parts: an icon
 * box showing either a globe icon or the location image, a weighted text column, and a chevron.
 * Variant 0 shows a server title with an optional location line under it. Any other variant shows
 * the location and a detail line, then adds a divider and a block filled by
 * SubscriptionCardLayout. The click handler wraps onAction in a NavigationEventLambda cached in
 * the composer, and the compact flag changes only paddings and box sizes.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

/**
 * The constructor sets every field once, so each call to e reads the same state, callback and
 * colours. e draws only from these fields and its three arguments.
 */
public final class ConnectionCardContent2 implements S4.f_2 {

    /**
     * Picks the layout in e. A value of 0 gives the server-title layout; every other value falls
     * to the default branch with location, details and the subscription block.
     */
    public final int variant;
    public final UiHomeState state;
    /**
     * Wrapped in a NavigationEventLambda for the card click. The default layout also passes it to
     * SubscriptionCardLayout.
     */
    public final S4.c_2 onAction;
    /**
     * When true, variant 0 uses 10 instead of 16 as its second padding value and a 36 box instead
     * of 44. The default branch uses 8 instead of 12, 34 instead of 40, and the block's second
     * padding value drops from 5 to 0.
     */
    public final boolean compact;
    public final app.localization.AuroraColors colors;

    /**
     * The argument order differs from the field order: the int that picks the layout comes last.
     */
    public ConnectionCardContent2(UiHomeState uiHomeState, S4.c_2 actionCallback, boolean z, app.localization.AuroraColors auroraColors, int i) {
        this.variant = i;
        this.state = uiHomeState;
        this.onAction = actionCallback;
        this.compact = z;
        this.colors = auroraColors;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                u.w_2 auroraCardScope = (u.w_2) obj;
                Q.s_2 composer3 = (Q.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                T4.k_2.e(auroraCardScope, "$this$AuroraCard");
                // The content is emitted only when N returns true; otherwise Q() runs instead. N's
                // second argument is false exactly when bit 0 of intValue is clear and bit 4 is
                // set: 16 gives false, while 17 and 0 give true.
                if (composer3.N(intValue & 1, (intValue & 0x11) != 16)) {
                    c0.m_2 modifier = c0.m_2.a;
                    c0.p_2 c2 = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    UiHomeState uiHomeState = this.state;
                    String str4 = uiHomeState.locationImage;
                    String str3 = uiHomeState.location;
                    // The card is clickable only while ready and while connection is not exactly
                    // "connecting"; connection must be non-null here.
                    boolean z = uiHomeState.ready && !uiHomeState.connection.equals("connecting");
                    K0.i_2 clickableSemantics = new K0.i_2(0);
                    S4.c_2 actionCallback = this.onAction;
                    boolean I = composer3.f(actionCallback);
                    Object K = composer3.K();
                    // A new NavigationEventLambda is built only when f(actionCallback) is true or the
                    // value read back is Q.n_2.a, and it is then stored with h0. Otherwise the
                    // stored invoker is reused, so the click handler keeps its identity between
                    // passes.
                    if (I || K == Q.n_2.a) {
                        K = new NavigationEventLambda(actionCallback, 6);
                        composer3.h0(K);
                    }
                    // z, computed from ready and connection above, is passed to d together with
                    // the cached handler K, cast to S4.a_2.
                    c0.p_2 d2 = androidx.compose.foundation.a_2.d(c2, z, null, clickableSemantics, (S4.a_2) K, 10);
                    float f = 16;
                    boolean z2 = this.compact;
                    // The first padding value is 16; the second is 10 when compact and 16
                    // otherwise.
                    c0.p_2 f2 = androidx.compose.foundation.layout.a_2.f(d2, f, z2 ? 10 : f);
                    c0.g_2 g_2Var = c0.c_2.o;
                    // The row's policy is built before its node so it can be written into that
                    // node below.
                    u.d0_2 rowPolicy = u.b0_2.a(u.k_2.a, g_2Var, composer3, 48);
                    int i11 = Long.hashCode(composer3.T);
                    Q.o0_2 l = composer3.l();
                    c0.p_2 materialized = c0.a_2.c(composer3, f2);
                    C0.l_2.a.getClass();
                    C0.j_2 composeUiNode = C0.k_2.b;
                    // Every layout node here is emitted in the same order. First a0 runs, then k
                    // with the node factory when S is true, or k0 otherwise. Next, z writes the
                    // policy and the l() value. The hash of T is rewritten through
                    // updateCompositeKeyHash when S is true or K() differs from it. Last, the
                    // materialized modifier is written. Each node stays open until its matching
                    // p(true).
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(composeUiNode);
                    } else {
                        composer3.k0();
                    }
                    C0.i_2 setComposeUiNode = C0.k_2.f;
                    Q.b_2.z(composer3, setComposeUiNode, rowPolicy);
                    C0.i_2 setComposeUiNode2 = C0.k_2.e;
                    Q.b_2.z(composer3, setComposeUiNode2, l);
                    C0.i_2 setComposeUiNode3 = C0.k_2.g;
                    if (composer3.S || !T4.k_2.a(composer3.K(), Integer.valueOf(i11))) {
                        util.HashUtils.updateCompositeKeyHash(i11, composer3, i11, setComposeUiNode3);
                    }
                    C0.i_2 setComposeUiNode4 = C0.k_2.d;
                    Q.b_2.z(composer3, setComposeUiNode4, materialized);
                    // The icon box side is 36 when compact and 44 otherwise. Its background is
                    // derived from the accent colour with factor 0.08.
                    c0.p_2 t = a.a_2.k(androidx.compose.foundation.layout.d_2.i(modifier, z2 ? 36 : 44), C.e_2.a);
                    app.localization.AuroraColors auroraColors = this.colors;
                    c0.p_2 b2 = androidx.compose.foundation.a_2.b(t, j0.s_2.c(0.08f, auroraColors.accent), j0.o_2.a_3);
                    A0.Q_2 d3 = u.o_2.d(c0.c_2.i, false);
                    int i12 = Long.hashCode(composer3.T);
                    Q.o0_2 l2 = composer3.l();
                    c0.p_2 materialized2 = c0.a_2.c(composer3, b2);
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(composeUiNode);
                    } else {
                        composer3.k0();
                    }
                    Q.b_2.z(composer3, setComposeUiNode, d3);
                    Q.b_2.z(composer3, setComposeUiNode2, l2);
                    if (composer3.S || !T4.k_2.a(composer3.K(), Integer.valueOf(i12))) {
                        util.HashUtils.updateCompositeKeyHash(i12, composer3, i12, setComposeUiNode3);
                    }
                    Q.b_2.z(composer3, setComposeUiNode4, materialized2);
                    // An empty locationImage draws the globe icon at 24 in the accent colour. Any
                    // other value goes to image, with the shape read from
                    // ThemeLocalization.shapeLocal. Each branch brackets its call with its own W
                    // key and p(false).
                    if (str4.length() == 0) {
                        composer3.W(-294979854);
                        H5.d_2.icon(24, 390, 18, auroraColors.accent, composer3, null, "globe");
                        composer3.p(false);
                    } else {
                        composer3.W(-294976617);
                        H5.d_2.image(str4, null, (f2.h_2) composer3.j(app.localization.ThemeLocalization.shapeLocal), androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), A0.i_2.a, null, composer3, 12586032, 8048);
                        composer3.p(false);
                    }
                    // Closes the icon box; the row stays open for the text column and the chevron.
                    composer3.p(true);
                    // A fixed gap of 14 between the icon box and the text column.
                    u.e_2.d(composer3, androidx.compose.foundation.layout.d_2.l(14));
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text column take the width left over
                    // between the icon box and the chevron.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    u.v_2 c3 = u.u_2.a(u.k_2.g(3), c0.c_2.p, composer3, 6);
                    int i13 = Long.hashCode(composer3.T);
                    Q.o0_2 l3 = composer3.l();
                    c0.p_2 materialized3 = c0.a_2.c(composer3, element);
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(composeUiNode);
                    } else {
                        composer3.k0();
                    }
                    Q.b_2.z(composer3, setComposeUiNode, c3);
                    Q.b_2.z(composer3, setComposeUiNode2, l3);
                    if (composer3.S || !T4.k_2.a(composer3.K(), Integer.valueOf(i13))) {
                        util.HashUtils.updateCompositeKeyHash(i13, composer3, i13, setComposeUiNode3);
                    }
                    Q.b_2.z(composer3, setComposeUiNode4, materialized3);
                    // Header line: the localized homeConnection text in the accent colour at size
                    // 11.
                    H5.d_2.text(app.localization.ThemeLocalization.formatString("homeConnection", new String[0], composer3), null, 11, auroraColors.accent, false, false, 0, 1, 0.0f, 0.0f, 0, 0.0f, composer3, 12583296, 3954);
                    // The title is the server label, unless M0 holds for it; then the location is
                    // used. If M0 also holds for that, the localized selectServer text is used. A
                    // W group closed by p(false) brackets the choice.
                    String serverName = HomeScreen.serverLabel(uiHomeState, composer3);
                    composer3.W(1520942701);
                    String title;
                    if (b5.j_2.M0(serverName)) {
                        title = str3;
                    } else {
                        title = serverName;
                    }
                    if (b5.j_2.M0(title)) {
                        title = app.localization.ThemeLocalization.formatString("selectServer", new String[0], composer3);
                    }
                    composer3.p(false);
                    HomeScreen.titleText(title, null, 15, true, 0L, composer3, 3456, 18);
                    // The location is shown below only when it adds something to the server name
                    if (!b5.j_2.M0(serverName) && !b5.j_2.M0(str3) && !str3.equals(serverName)) {
                        composer3.W(1520950223);
                        H5.d_2.text(str3, null, 11, auroraColors.muted, false, false, 0, 1, 0.0f, 0.0f, 0, 0.0f, composer3, 12583296, 3954);
                    } else {
                        composer3.W(-101939853);
                    }
                    composer3.p(false);
                    // Closes the text column. A gap of 10 and a chevron icon then end the row,
                    // which the next p(true) closes.
                    composer3.p(true);
                    u.e_2.d(composer3, androidx.compose.foundation.layout.d_2.l(10));
                    H5.d_2.icon(f, 390, 26, 0L, composer3, null, "chevron");
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return D4.r_2.a;
            }
            // Any variant other than 0 lands here. It builds the same row skeleton with padding 14
            // and 8 or 12, a 34 or 40 box, a gap of 12, and a NavigationEventLambda built with 27
            // instead of 6.
            default: {
                u.w_2 auroraCardScope2 = (u.w_2) obj;
                Q.s_2 composer4 = (Q.s_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                T4.k_2.e(auroraCardScope2, "$this$AuroraCard");
                if (composer4.N(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    c0.m_2 modifier2 = c0.m_2.a;
                    c0.p_2 c4 = androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f);
                    UiHomeState uiHomeState2 = this.state;
                    String str5 = uiHomeState2.locationImage;
                    // Same click rule as variant 0: disabled while connection is exactly "connecting".
                    boolean z3 = uiHomeState2.ready && !uiHomeState2.connection.equals("connecting");
                    K0.i_2 clickableSemantics2 = new K0.i_2(0);
                    S4.c_2 actionCallback2 = this.onAction;
                    boolean I2 = composer4.f(actionCallback2);
                    Object K2 = composer4.K();
                    // The click handler is cached the same way as in the first layout. It is
                    // rebuilt and stored with h0 only when f returns true or the slot holds
                    // Q.n_2.a.
                    if (I2 || K2 == Q.n_2.a) {
                        K2 = new NavigationEventLambda(actionCallback2, 27);
                        composer4.h0(K2);
                    }
                    c0.p_2 d4 = androidx.compose.foundation.a_2.d(c4, z3, null, clickableSemantics2, (S4.a_2) K2, 10);
                    boolean z4 = this.compact;
                    c0.p_2 f3 = androidx.compose.foundation.layout.a_2.f(d4, 14.0f, z4 ? 8 : 12);
                    c0.g_2 g_2Var2 = c0.c_2.o;
                    u.d0_2 a2 = u.b0_2.a(u.k_2.a, g_2Var2, composer4, 48);
                    int i17 = Long.hashCode(composer4.T);
                    Q.o0_2 l4 = composer4.l();
                    c0.p_2 materialized4 = c0.a_2.c(composer4, f3);
                    C0.l_2.a.getClass();
                    C0.j_2 composeUiNode2 = C0.k_2.b;
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(composeUiNode2);
                    } else {
                        composer4.k0();
                    }
                    C0.i_2 setComposeUiNode5 = C0.k_2.f;
                    Q.b_2.z(composer4, setComposeUiNode5, a2);
                    C0.i_2 setComposeUiNode6 = C0.k_2.e;
                    Q.b_2.z(composer4, setComposeUiNode6, l4);
                    C0.i_2 setComposeUiNode7 = C0.k_2.g;
                    if (composer4.S || !T4.k_2.a(composer4.K(), Integer.valueOf(i17))) {
                        util.HashUtils.updateCompositeKeyHash(i17, composer4, i17, setComposeUiNode7);
                    }
                    C0.i_2 setComposeUiNode8 = C0.k_2.d;
                    Q.b_2.z(composer4, setComposeUiNode8, materialized4);
                    float f6 = 12;
                    // f6 is passed to C.e_2.a for the box modifier and is reused for the gap after
                    // the box.
                    c0.p_2 t2 = a.a_2.k(androidx.compose.foundation.layout.d_2.i(modifier2, z4 ? 34 : 40), C.e_2.a(f6));
                    app.localization.AuroraColors auroraColors2 = this.colors;
                    c0.p_2 b3 = androidx.compose.foundation.a_2.b(t2, j0.s_2.c(0.08f, auroraColors2.accent), j0.o_2.a_3);
                    A0.Q_2 d5 = u.o_2.d(c0.c_2.i, false);
                    int i18 = Long.hashCode(composer4.T);
                    Q.o0_2 l5 = composer4.l();
                    c0.p_2 materialized5 = c0.a_2.c(composer4, b3);
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(composeUiNode2);
                    } else {
                        composer4.k0();
                    }
                    Q.b_2.z(composer4, setComposeUiNode5, d5);
                    Q.b_2.z(composer4, setComposeUiNode6, l5);
                    if (composer4.S || !T4.k_2.a(composer4.K(), Integer.valueOf(i18))) {
                        util.HashUtils.updateCompositeKeyHash(i18, composer4, i18, setComposeUiNode7);
                    }
                    Q.b_2.z(composer4, setComposeUiNode8, materialized5);
                    if (str5.length() == 0) {
                        composer4.W(-545313458);
                        H5.d_2.icon(24, 390, 18, auroraColors2.accent, composer4, null, "globe");
                        composer4.p(false);
                    } else {
                        composer4.W(-545310221);
                        H5.d_2.image(str5, null, (f2.h_2) composer4.j(app.localization.ThemeLocalization.shapeLocal), androidx.compose.foundation.layout.d_2.b(modifier2, 1.0f), A0.i_2.a, null, composer4, 12586032, 8048);
                        composer4.p(false);
                    }
                    composer4.p(true);
                    u.e_2.d(composer4, androidx.compose.foundation.layout.d_2.l(f6));
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element2 = new LayoutWeightElement(1.0f, true);
                    u.v_2 c5 = u.u_2.a(u.k_2.g(3), c0.c_2.p, composer4, 6);
                    int i19 = Long.hashCode(composer4.T);
                    Q.o0_2 l6 = composer4.l();
                    c0.p_2 materialized6 = c0.a_2.c(composer4, element2);
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(composeUiNode2);
                    } else {
                        composer4.k0();
                    }
                    Q.b_2.z(composer4, setComposeUiNode5, c5);
                    Q.b_2.z(composer4, setComposeUiNode6, l6);
                    if (composer4.S || !T4.k_2.a(composer4.K(), Integer.valueOf(i19))) {
                        util.HashUtils.updateCompositeKeyHash(i19, composer4, i19, setComposeUiNode7);
                    }
                    Q.b_2.z(composer4, setComposeUiNode8, materialized6);
                    // Location line: when M0 holds for location, the localized
                    // aurora.locationLabel text is shown instead. A W group closed by p(false)
                    // brackets the choice.
                    composer4.W(-86557903);
                    String str7 = uiHomeState2.location;
                    String str8 = b5.j_2.M0(str7) ? app.localization.ThemeLocalization.formatString("aurora.locationLabel", new String[0], composer4) : str7;
                    composer4.p(false);
                    H5.d_2.text(str8, null, 14, 0L, false, true, 0, 0, 0.0f, 0.0f, 0, 0.0f, composer4, 196992, 4058);
                    // The array order sets the display order: server label first, then the
                    // protocol string used as a key for formatString. Parts for which M0 holds are
                    // dropped before joining.
                    String[] details = new String[2];
                    details[0] = HomeScreen.serverLabel(uiHomeState2, composer4);
                    details[1] = app.localization.ThemeLocalization.formatString(uiHomeState2.protocol, new String[0], composer4);
                    Iterable M = i3.b_2.M(details);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : M) {
                        if (!b5.j_2.M0((String) obj4)) {
                            arrayList.add(obj4);
                        }
                    }
                    // The kept parts go to D0 with " · " as separator and are shown as a muted
                    // line at size 11.
                    HomeScreen.titleText(E4.n_2.D0(arrayList, " \u00b7 ", null, null, null, 62), null, 11, false, auroraColors2.muted, composer4, 384, 10);
                    // Closes the text column. A gap of 10 and a 16 chevron finish the row, which
                    // the next p(true) closes.
                    composer4.p(true);
                    u.e_2.d(composer4, androidx.compose.foundation.layout.d_2.l(10));
                    H5.d_2.icon(16, 390, 26, 0L, composer4, null, "chevron");
                    composer4.p(true);
                    // Below the row come a divider padded by 14, then a full-width block. The
                    // block's content is SubscriptionCardLayout, built from the same state,
                    // callback and colours as the row.
                    H5.d_2.divider(androidx.compose.foundation.layout.a_2.g(modifier2, 14.0f, 0.0f, 2), composer4, 6, 0);
                    u.e_2.a(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), 6, !z4 ? 5 : 0), null, Y.j_2.d(-2006804953, new SubscriptionCardLayout(uiHomeState2, actionCallback2, auroraColors2), composer4), composer4, 3072, 6);
                } else {
                    composer4.Q();
                }
                return D4.r_2.a;
            }
        }
    }
}
