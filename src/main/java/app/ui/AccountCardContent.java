/*
 * Compose content for an account card that shows the user's IP address and a ping indicator next
 * to the copyValue text, returning D4.r_2.a. The body builds three nested layouts in order: an
 * outer padded column, an inner IP column holding a label and a value row, and then a ping row
 * inside the outer column. Most of the state comes from account (ping, ip, fetchingIp), gated by
 * the active flag. Click lambdas and SemanticsLambda instances are stored on the composer and
 * rebuilt only when their inputs change. Each layout node follows the same emit sequence, and its
 * calls must stay in that order.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineBlockElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

/**
 * Three-argument content lambda whose first argument is the card scope, checked with the name
 * $this$AuroraCard.
 */
public final class AccountCardContent implements S4.f_2 {
    /**
     * Used to clip the full-width outer column before it is made clickable.
     */
    public final C.d_2 shape;
    public final boolean active;
    public final UiHomeState account;
    public final S4.c_2 onClick;
    public final String copyLabel;
    public final String copyValue;
    public final app.localization.AuroraColors strings;
    public final S4.c_2 onRefresh;
    /**
     * Colour of the ping dot and of the copyValue text.
     */
    public final long accentColor;

    public AccountCardContent(C.d_2 shape, boolean active, UiHomeState account, S4.c_2 onClick, String copyLabel, String copyValue, app.localization.AuroraColors strings, S4.c_2 onRefresh, long accentColor) {
        this.shape = shape;
        this.active = active;
        this.account = account;
        this.onClick = onClick;
        this.copyLabel = copyLabel;
        this.copyValue = copyValue;
        this.strings = strings;
        this.onRefresh = onRefresh;
        this.accentColor = accentColor;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u.w_2 cardScope = (u.w_2) obj;
        Q.s_2 composer = (Q.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        T4.k_2.e(cardScope, "$this$AuroraCard");
        // The body runs only when composer.N accepts the flags; otherwise composer.Q runs instead.
        // For example, flags 16 give (16 & 17) == 16 and pass false, while flags 17 pass true.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            c0.m_2 modifier = c0.m_2.a;
            c0.p_2 clipped = a.a_2.k(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), this.shape);
            boolean z = this.active;
            // The outer card is enabled only while active and once a ping value exists. For
            // example, active with ping 0 gives a disabled card.
            boolean z2 = z && this.account.ping != 0;
            K0.i_2 role = new K0.i_2(0);
            boolean f = composer.f(this.onClick);
            Object remembered = composer.K();
            Q.V_2 empty = Q.n_2.a;
            // Built with code 7 around onClick. It is rebuilt only when onClick changes or nothing
            // has been stored yet (the slot equals Q.n_2.a).
            if (f || remembered == empty) {
                remembered = new NavigationEventLambda(this.onClick, 7);
                composer.h0(remembered);
            }
            c0.p_2 clickable = androidx.compose.foundation.a_2.d(clipped, z2, null, role, (S4.a_2) remembered, 10);
            boolean f2 = composer.f(this.copyLabel) | composer.f(this.copyValue);
            Object remembered2 = composer.K();
            if (f2 || remembered2 == empty) {
                // The semantics lambda depends on both strings, so a change in either one rebuilds
                // it.
                remembered2 = new SemanticsLambda(this.copyLabel, 0, this.copyValue);
                composer.h0(remembered2);
            }
            // Horizontal padding 6.5 and vertical padding 1.6 for the outer column.
            float f3 = (float) 6.5;
            float f4 = (float) 1.6;
            c0.p_2 padded = androidx.compose.foundation.layout.a_2.f(K0.n_2.b(clickable, false, (S4.c_2) remembered2), f3, f4);
            u.g_2 arrangement = u.k_2.e;
            c0.f_2 alignment = c0.c_2.p;
            // Outer column node: the policy, local map, composite hash and materialized modifier
            // are set in that order after the node is created or reused, depending on composer.S.
            u.v_2 columnPolicy = u.u_2.a(arrangement, alignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            Q.o0_2 localMap = composer.l();
            c0.p_2 materialized = c0.a_2.c(composer, padded);
            C0.l_2.a.getClass();
            C0.j_2 nodeFactory = C0.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            C0.i_2 setMeasurePolicy = C0.k_2.f;
            Q.b_2.z(composer, setMeasurePolicy, columnPolicy);
            C0.i_2 setLocalMap = C0.k_2.e;
            Q.b_2.z(composer, setLocalMap, localMap);
            C0.i_2 setCompositeHash = C0.k_2.g;
            // The hash is written when the node is new or when the stored value differs from
            // Long.hashCode(composer.T), which folds the 64-bit key into an int.
            if (composer.S || !T4.k_2.a(composer.K(), Integer.valueOf(hashCode))) {
                h1.c_2.r(hashCode, composer, hashCode, setCompositeHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            Q.b_2.z(composer, setModifier, materialized);
            // A dash stands in for the address while inactive or unknown
            String ip = "—";
            // The real address replaces the dash only when the card is active and ip is non-empty.
            // For example, active with ip "" still shows the dash.
            if (z) {
                String str = this.account.ip;
                if (str.length() != 0) {
                    ip = str;
                }
            }
            // The localized label for the IP block, looked up by the yourIp key.
            String yourIp = app.localization.ThemeLocalization.formatString("yourIp", new String[0], composer);
            c0.p_2 rounded = a.a_2.k(modifier, C.e_2.a(10));
            // The IP block is clickable only while active and not fetching an address. It uses
            // onClick with code 8 and is clipped to a 10-unit rounded shape.
            boolean z3 = z && !this.account.fetchingIp;
            K0.i_2 role2 = new K0.i_2(0);
            boolean f5 = composer.f(this.onClick);
            Object remembered3 = composer.K();
            if (f5 || remembered3 == empty) {
                remembered3 = new NavigationEventLambda(this.onClick, 8);
                composer.h0(remembered3);
            }
            c0.p_2 ipClickable = androidx.compose.foundation.a_2.d(rounded, z3, null, role2, (S4.a_2) remembered3, 10);
            boolean f6 = composer.f(yourIp) | composer.f(ip);
            Object remembered4 = composer.K();
            if (f6 || remembered4 == empty) {
                remembered4 = new SemanticsLambda(yourIp, 1, ip);
                composer.h0(remembered4);
            }
            // Unlike the outer card, this semantics call passes true, and it uses yourIp and the
            // shown ip text.
            c0.p_2 ipSemantics = K0.n_2.b(ipClickable, true, (S4.c_2) remembered4);
            float padding = 8;
            c0.p_2 ipPadded = androidx.compose.foundation.layout.a_2.e(ipSemantics, padding);
            // Inner column with 8 units of padding that stacks the label, a 2.8-unit spacer and
            // the value row.
            u.v_2 ipColumnPolicy = u.u_2.a(u.k_2.b, alignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            Q.o0_2 localMap2 = composer.l();
            c0.p_2 materialized2 = c0.a_2.c(composer, ipPadded);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, setMeasurePolicy, ipColumnPolicy);
            Q.b_2.z(composer, setLocalMap, localMap2);
            if (composer.S || !T4.k_2.a(composer.K(), Integer.valueOf(hashCode2))) {
                h1.c_2.r(hashCode2, composer, hashCode2, setCompositeHash);
            }
            Q.b_2.z(composer, setModifier, materialized2);
            // The label is drawn at size 12 in the accent colour from strings.
            H5.d_2.r(yourIp, null, 12, this.strings.accent, false, true, 0, 1, 0.0F, 0.0F, 0, 0.0F, composer, 12779904, 3922);
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, (float) 2.8));
            c0.g_2 verticalAlignment = c0.c_2.n;
            // The value row puts 4.8 units between the IP text and its trailing indicator.
            u.d0_2 ipRowPolicy = u.b0_2.a(u.k_2.g((float) 4.8), verticalAlignment, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            Q.o0_2 localMap3 = composer.l();
            c0.p_2 materialized3 = c0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, setMeasurePolicy, ipRowPolicy);
            Q.b_2.z(composer, setLocalMap, localMap3);
            if (composer.S || !T4.k_2.a(composer.K(), Integer.valueOf(hashCode3))) {
                h1.c_2.r(hashCode3, composer, hashCode3, setCompositeHash);
            }
            Q.b_2.z(composer, setModifier, materialized3);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets the IP text take the row's remaining width, and the
            // alignment-line element lines it up with its neighbour.
            c0.p_2 weighted = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
            A0.n_2 alignmentLine = A0.c_2.a;
            H5.d_2.r(ip, weighted.e(new WithAlignmentLineElement(alignmentLine)), 17, 0L, false, true, 0, 1, 0.0F, 0.0F, 1, 0.0F, composer, 12779904, 2904);
            // There are three trailing cases. Active and fetching shows H5.d_2.p; active and idle
            // shows H5.d_2.m tagged "refresh"; inactive shows nothing, and each case passes its
            // own key to composer.W.
            if (z && this.account.fetchingIp) {
                composer.W(1182950561);
                H5.d_2.p(new WithAlignmentLineBlockElement(this.onRefresh), 14, composer, 48, 0);
                composer.p(false);
            } else {
                if (z) {
                    composer.W(1182954505);
                    H5.d_2.m(17, 390, 24, 0L, composer, new WithAlignmentLineBlockElement(this.onRefresh), "refresh");
                } else {
                    composer.W(-1997111205);
                }
                composer.p(false);
            }
            // These two calls follow the value row and the IP column, in reverse order of opening.
            composer.p(true);
            composer.p(true);
            Object remembered5 = composer.K();
            // This lambda has no inputs, so it is built once and then reused.
            if (remembered5 == empty) {
                remembered5 = new o.y0_2(16);
                composer.h0(remembered5);
            }
            c0.p_2 pingPadded = androidx.compose.foundation.layout.a_2.e(K0.n_2.a(modifier, (S4.c_2) remembered5), padding);
            // Ping row: 8 units of padding and 7.2 units between the indicator and the text.
            u.d0_2 pingRowPolicy = u.b0_2.a(u.k_2.g((float) 7.2), verticalAlignment, composer, 6);
            int hashCode4 = Long.hashCode(composer.T);
            Q.o0_2 localMap4 = composer.l();
            c0.p_2 materialized4 = c0.a_2.c(composer, pingPadded);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, setMeasurePolicy, pingRowPolicy);
            Q.b_2.z(composer, setLocalMap, localMap4);
            if (composer.S || !T4.k_2.a(composer.K(), Integer.valueOf(hashCode4))) {
                h1.c_2.r(hashCode4, composer, hashCode4, setCompositeHash);
            }
            Q.b_2.z(composer, setModifier, materialized4);
            long j = this.accentColor;
            // Progress indicator while the ping is pending, otherwise a colored dot
            if (z && this.account.ping == 0) {
                composer.W(-1838081801);
                H5.d_2.p(new WithAlignmentLineBlockElement(this.onRefresh), 14, composer, 48, 0);
                composer.p(false);
            } else {
                composer.W(-1838078473);
                // The dot is 9.6 units in the accent colour, drawn with the C.e_2.a shape.
                u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(new WithAlignmentLineBlockElement(this.onRefresh), (float) 9.6), j, C.e_2.a), composer, 0);
                composer.p(false);
            }
            // copyValue is shown in the same accent colour as the dot, limited to a single line.
            H5.d_2.r(this.copyValue, new WithAlignmentLineElement(alignmentLine), 17, j, false, true, 0, 1, 0.0F, 0.0F, 1, 0.0F, composer, 12779904, 2896);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }
}
