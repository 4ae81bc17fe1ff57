/*
 * Lays out a subscription card from a UiHomeState, an AuroraColors palette and a renew callback.
 * kind 0 compares the available width with a threshold and arranges two PaddedContentLambda panes
 * either stacked or side by side. kind 1 fills the card body in order: a headline with a status
 * badge, the plan name, a first UsageRowContent row, an unlimited marker or a usage bar, a second
 * UsageRowContent row, and an optional renew button. Every nested node repeats the same sequence
 * of composer calls, and each opening is matched by comp.p calls.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.localization.AuroraColors;
import app.localization.ThemeLocalization;

public final class SubscriptionCardLayout implements S4.f_2
{
    /**
     * Either 0 or 1, depending on which constructor ran. It selects the branch in e.
     */
    public final int kind;
    public final UiHomeState subscription;
    public final S4.c_2 onRenew;
    public final AuroraColors colors;

    /**
     * Passing the arguments in the order state, callback, colors selects kind 0, the
     * width-dependent split layout.
     */
    public SubscriptionCardLayout(UiHomeState homeState, S4.c_2 renewCallback, AuroraColors accentColors)
    {
        this.kind = 0;
        this.subscription = homeState;
        this.onRenew = renewCallback;
        this.colors = accentColors;
    }

    /**
     * Passing colors before the callback selects kind 1, the card body. Both constructors store
     * the same three references.
     */
    public SubscriptionCardLayout(UiHomeState homeState, AuroraColors accentColors, S4.c_2 renewCallback)
    {
        this.kind = 1;
        this.subscription = homeState;
        this.colors = accentColors;
        this.onRenew = renewCallback;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changedBits)
    {
        switch (this.kind)
        {
            case 0:
            {
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scope;
                Q.s_2 comp = (Q.s_2) composer;
                int dirty = ((Integer) changedBits).intValue();
                // rowFlags (0x30) go to both panes in the row branch, and columnFlags (0x36) go to
                // both panes in the column branch.
                Integer rowFlags = Integer.valueOf(0x30);
                Integer columnFlags = Integer.valueOf(0x36);
                T4.k_2.e(boxScope, "$this$BoxWithConstraints");
                // Bit 4 or bit 2 comes from comp.f(boxScope) only when the caller set neither, the
                // same rule the panes use.
                if ((dirty & 6) == 0)
                {
                    dirty |= comp.f(boxScope) ? 4 : 2;
                }
                // The block is skipped for comp.Q() only when dirty & 0x13 equals 18. For example,
                // dirty 18 skips and dirty 20 renders.
                if (comp.N(dirty & 1, (dirty & 0x13) != 18))
                {
                    S4.c_2 renewCallback; UiHomeState homeState;
                    // Both panes share one callback and one state. Each pane is wrapped by Y.j_2.d
                    // under its own fixed integer key, and PaddedContentLambda kind 0 is on the
                    // left, kind 1 on the right.
                    Y.d_2 leftContent = Y.j_2.d(1653563903, new PaddedContentLambda(0, renewCallback = this.onRenew, homeState = this.subscription), comp);
                    Y.d_2 rightContent = Y.j_2.d(643995658, new PaddedContentLambda(1, renewCallback, homeState), comp);
                    // Narrow layouts stack the panes in a column, wider ones place them side by side.
                    int widthCompare = Float.compare(boxScope.c(), ((Z0.c_2) comp.j(D0.u0_2.h)).n() * 180);
                    c0.m_2 modifier = c0.m_2.a;
                    // widthCompare is negative only when boxScope.c() is below 180 times the n()
                    // value read through comp.j(D0.u0_2.h). For example, with n() at 2.0 the
                    // threshold is 360, so 300 takes the column branch, while 360 or 400 takes the
                    // row branch.
                    if (widthCompare < 0)
                    {
                        // Each branch opens with its own comp.W key: -99235165 for the column and
                        // -99229991 for the row.
                        comp.W(-99235165);
                        // The column measure policy is built from u.k_2.b and c0.c_2.p with flags
                        // 0.
                        u.v_2 measurePolicy = u.u_2.a(u.k_2.b, c0.c_2.p, comp, 0);
                        // The hash of comp.T is captured before the node is opened and later
                        // compared with comp.K().
                        int compositeKeyHash = Long.hashCode(comp.T);
                        Q.o0_2 compositionContext = comp.l();
                        c0.p_2 resolved = c0.a_2.c(comp, modifier);
                        C0.l_2.a.getClass();
                        C0.j_2 factory = C0.k_2.b;
                        comp.a0();
                        // comp.S chooses between comp.k(factory) and comp.k0(). The same flag also
                        // forces the hash write below.
                        if (comp.S) comp.k(factory); else comp.k0();
                        Q.b_2.z(comp, C0.k_2.f, measurePolicy);
                        Q.b_2.z(comp, C0.k_2.e, compositionContext);
                        C0.i_2 setHash = C0.k_2.g;
                        // The hash is written through h1.c_2.r when comp.S is true or when
                        // comp.K() differs from it. A reused node with an unchanged hash is not
                        // written again.
                        if (comp.S || !T4.k_2.a(comp.K(), Integer.valueOf(compositeKeyHash)))
                        {
                            h1.c_2.r(compositeKeyHash, comp, compositeKeyHash, setHash);
                        }
                        // The resolved modifier is set last, after the measure policy, composition
                        // context and hash. Every node in this file uses this order.
                        Q.b_2.z(comp, C0.k_2.d, resolved);
                        // In the column, each pane gets d_2.c(modifier, 1.0F) and columnFlags. The
                        // left pane is emitted first.
                        leftContent.e(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), comp, columnFlags);
                        rightContent.e(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), comp, columnFlags);
                        // comp.p(true) matches the node opened above, and comp.p(false) matches
                        // comp.W(-99235165).
                        comp.p(true);
                        comp.p(false);
                    }
                    else
                    {
                        comp.W(-99229991);
                        c0.g_2 centerAlignment = c0.c_2.o;
                        // The row measure uses u.k_2.a with center alignment c0.c_2.o and flags
                        // 48. The kind 1 card body reuses the same combination.
                        u.d0_2 rowMeasure = u.b0_2.a(u.k_2.a, centerAlignment, comp, 48);
                        int compositeKeyHash = Long.hashCode(comp.T);
                        Q.o0_2 compositionContext = comp.l();
                        c0.p_2 resolved = c0.a_2.c(comp, modifier);
                        C0.l_2.a.getClass();
                        C0.j_2 factory = C0.k_2.b;
                        comp.a0();
                        if (comp.S) comp.k(factory); else comp.k0();
                        Q.b_2.z(comp, C0.k_2.f, rowMeasure);
                        Q.b_2.z(comp, C0.k_2.e, compositionContext);
                        C0.i_2 setHash = C0.k_2.g;
                        if (comp.S || !T4.k_2.a(comp.K(), Integer.valueOf(compositeKeyHash)))
                        {
                            h1.c_2.r(compositeKeyHash, comp, compositeKeyHash, setHash);
                        }
                        Q.b_2.z(comp, C0.k_2.d, resolved);
                        // The left pane gets 2.0F and the right gets 1.0F. A divider 28 high in
                        // the border color sits between them.
                        leftContent.e(u.N_2.a(2.0F), comp, rowFlags);
                        u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.l(1), 28), this.colors.border, j0.o_2.a_3), comp, 0);
                        // The right pane is emitted after the divider. Both row panes get
                        // rowFlags, while columnFlags are used only in the column branch.
                        rightContent.e(u.N_2.a(1.0F), comp, rowFlags);
                        comp.p(true);
                        // Closes the row branch's comp.W(-99229991) group, mirroring the column
                        // branch.
                        comp.p(false);
                    }
                }
                else
                {
                    // Reached only when comp.N returns false, and no pane is emitted.
                    comp.Q();
                }
                return D4.r_2.a;
            }
            default:
            {
                u.w_2 cardScope = (u.w_2) scope;
                Q.s_2 comp = (Q.s_2) composer;
                int dirty = ((Integer) changedBits).intValue();
                // The receiver is checked under the label "$this$AuroraSubscriptionCard".
                T4.k_2.e(cardScope, "$this$AuroraSubscriptionCard");
                // The mask here is 0x11 compared with 16, not 0x13 compared with 18, because this
                // branch adds no bits from comp.f. Only bits 16 and 1 decide: dirty 16 leads to
                // comp.Q(), while 0 or 17 renders.
                if (comp.N(dirty & 1, (dirty & 0x11) != 16))
                {
                    c0.m_2 modifier = c0.m_2.a;
                    // The outer row fills the width through d_2.c(modifier, 1.0F) and centers its
                    // children, with flags 48.
                    c0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    c0.g_2 centerAlignment = c0.c_2.o;
                    u.d0_2 rowMeasure = u.b0_2.a(u.k_2.a, centerAlignment, comp, 48);
                    int compositeKeyHash = Long.hashCode(comp.T);
                    Q.o0_2 compositionContext = comp.l();
                    c0.p_2 resolvedFill = c0.a_2.c(comp, fillModifier);
                    C0.l_2.a.getClass();
                    C0.j_2 factory = C0.k_2.b;
                    comp.a0();
                    if (comp.S) comp.k(factory); else comp.k0();
                    // Setter references are kept in locals because every nested node below reuses
                    // them, together with factory and setHash.
                    C0.i_2 setMeasurePolicy = C0.k_2.f; Q.b_2.z(comp, setMeasurePolicy, rowMeasure);
                    C0.i_2 setLocalMap = C0.k_2.e; Q.b_2.z(comp, setLocalMap, compositionContext);
                    C0.i_2 setHash = C0.k_2.g;
                    if (comp.S || !T4.k_2.a(comp.K(), Integer.valueOf(compositeKeyHash)))
                    {
                        h1.c_2.r(compositeKeyHash, comp, compositeKeyHash, setHash);
                    }
                    C0.i_2 setModifier = C0.k_2.d; Q.b_2.z(comp, setModifier, resolvedFill);
                    // homeState supplies every shown value: unlimited, planQuota, planUnit,
                    // planName, isExpired(), usageFraction and canRenew.
                    UiHomeState homeState = this.subscription;
                    String s;
                    // Unlimited plans show a localized label. Otherwise the headline is built from
                    // planQuota, a single space and planUnit.
                    if (homeState.unlimited)
                    {
                        // Each headline path opens its own comp.W key and closes it with
                        // comp.p(false). The else path closes its group before the text is built,
                        // so no composer calls happen between them.
                        comp.W(381989180);
                        s = ThemeLocalization.formatString("aurora.unlimited", new String[0], comp);
                        comp.p(false);
                    }
                    else
                    {
                        comp.W(381990084); comp.p(false);
                        // For example, planQuota 50 and planUnit GB give the headline "50 GB".
                        s = z3.d_2.a(homeState.planQuota, " ", homeState.planUnit);
                    }
                    // The check compares the literal 1.0F with 0.0, so for this weight it always
                    // passes and v.a_2.a is not called.
                    if (!(1.0F > 0.0)) v.a_2.a("invalid weight; must be greater than zero");
                    // LayoutWeightElement(1.0F, true) lets the headline take the row width left
                    // over by the badge that follows it in the same row.
                    H5.d_2.textLabel(s, new LayoutWeightElement(1.0F, true), 26, 0L, true, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, comp, 24960, 4072);
                    C.d_2 roundShape = C.e_2.a;
                    c0.p_2 alignedModifier = a.a_2.k(modifier, roundShape);
                    AuroraColors accentColors = this.colors;
                    long accentForFill = accentColors.accent;
                    long accentColor = accentColors.accent;
                    // The badge fill and outline both come from j0.s_2.c on the accent, with 0.08F
                    // and 0.18F respectively. accentForFill and accentColor read the same field.
                    long badgeFill = j0.s_2.c(0.08F, accentForFill);
                    j0.I_2 rectShape = j0.o_2.a_3;
                    // l.y_2.b adds a border of width 1 in the 0.18F accent to the filled modifier,
                    // using the round shape.
                    c0.p_2 bgModifier = l.y_2.b(androidx.compose.foundation.a_2.b(alignedModifier, badgeFill, rectShape), 1, j0.s_2.c(0.18F, accentColor), roundShape);
                    float smallSpacing = 5;
                    // Padding values 9 and smallSpacing (5) are applied around the badge content.
                    c0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(bgModifier, 9, smallSpacing);
                    // The badge row spaces its children by u.k_2.g(smallSpacing), centers them,
                    // and passes flags 54.
                    u.d0_2 columnMeasure = u.b0_2.a(u.k_2.g(smallSpacing), centerAlignment, comp, 54);
                    // The badge is its own node, with a freshly captured hash and composition
                    // context. It follows the same sequence as the outer row.
                    int hashCode1 = Long.hashCode(comp.T);
                    Q.o0_2 compositionContext1 = comp.l();
                    c0.p_2 resolvedPadded = c0.a_2.c(comp, paddedModifier);
                    comp.a0();
                    if (comp.S) comp.k(factory); else comp.k0();
                    Q.b_2.z(comp, setMeasurePolicy, columnMeasure);
                    Q.b_2.z(comp, setLocalMap, compositionContext1);
                    if (comp.S || !T4.k_2.a(comp.K(), Integer.valueOf(hashCode1)))
                    {
                        h1.c_2.r(hashCode1, comp, hashCode1, setHash);
                    }
                    Q.b_2.z(comp, setModifier, resolvedPadded);
                    float tinySpacing = 4;
                    // A tinySpacing (4) box, filled with the accent in the round shape, comes
                    // before the status text inside the badge.
                    u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(modifier, tinySpacing), accentColor, roundShape), comp, 0);
                    // The keys are looked up exactly as written, including the casing of
                    // "inActive". An expired plan picks "inActive", otherwise "active".
                    H5.d_2.textLabel(ThemeLocalization.formatString(homeState.isExpired() ? "inActive" : "active", new String[0], comp), null, 9, accentColors.accent, false, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, comp, 384, 4082);
                    // The first comp.p(true) closes the badge node and the second closes the outer
                    // headline row.
                    comp.p(true);
                    comp.p(true);
                    // A gap of 28 comes before the plan name. Later gaps are 26, 18 and 20, plus
                    // 26 more before the button when renewal is offered.
                    u.e_2.d(comp, androidx.compose.foundation.layout.d_2.d(modifier, 28));
                    // The plan name is drawn in the muted color, with 13 as its third argument.
                    H5.d_2.textLabel(homeState.planName, null, 13, accentColors.muted, false, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, comp, 384, 4082);
                    float sectionSpacing = 26;
                    u.e_2.d(comp, androidx.compose.foundation.layout.d_2.d(modifier, sectionSpacing));
                    u.f_2 arrangement = u.k_2.c;
                    AuroraColors rowColors;
                    // The first UsageRowContent (kind 0) sits in a u.e_2.b container with
                    // u.k_2.g(tinySpacing) spacing and arrangement u.k_2.c. rowColors holds the
                    // same palette for the later rows and the bar.
                    u.e_2.b(null, u.k_2.g(tinySpacing), arrangement, null, 0, 0, Y.j_2.d(1023067109, new UsageRowContent(homeState, rowColors = accentColors, 0), comp), comp, 1573296, 57);
                    u.e_2.d(comp, androidx.compose.foundation.layout.d_2.d(modifier, 18));
                    // Unlimited plans show a marker row in place of the usage bar. The bar is
                    // built only when unlimited is false.
                    if (homeState.unlimited)
                    {
                        comp.W(130518722);
                        // The marker row uses spacing 12, centers its children, and takes the bare
                        // modifier with no width fill.
                        u.d0_2 unlimitedMeasure = u.b0_2.a(u.k_2.g(12), centerAlignment, comp, 54);
                        int hashCode2 = Long.hashCode(comp.T);
                        Q.o0_2 compositionContext2 = comp.l();
                        c0.p_2 unlimitedModifier = c0.a_2.c(comp, modifier);
                        comp.a0();
                        if (comp.S) comp.k(factory); else comp.k0();
                        Q.b_2.z(comp, setMeasurePolicy, unlimitedMeasure);
                        Q.b_2.z(comp, setLocalMap, compositionContext2);
                        if (comp.S || !T4.k_2.a(comp.K(), Integer.valueOf(hashCode2)))
                        {
                            h1.c_2.r(hashCode2, comp, hashCode2, setHash);
                        }
                        Q.b_2.z(comp, setModifier, unlimitedModifier);
                        // The infinity sign is drawn in the accent color, with 22 as its third
                        // argument. The localized no-cap caption follows it.
                        H5.d_2.textLabel("\u221e", null, 22, rowColors.accent, false, false, 0, 0, 1.0F, 0.0F, 0, 0.0F, comp, 100663686, 3826);
                        H5.d_2.textLabel(ThemeLocalization.formatString("aurora.noTrafficCap", new String[0], comp), null, 12, 0L, false, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, comp, 384, 4090);
                        comp.p(true);
                        comp.p(false);
                    }
                    else
                    {
                        // Each path opens a distinct comp.W key, and comp.p(false) after the node
                        // closes it on either path.
                        comp.W(-1381252287);
                        // The bar track is full width, smallSpacing (5) high, and drawn in the
                        // border color.
                        c0.p_2 barModifier = androidx.compose.foundation.a_2.b(a.a_2.k(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), smallSpacing), roundShape), rowColors.border, rectShape);
                        // The track is a box node built from c0.c_2.e and false. Its single child
                        // is the filled part drawn below.
                        A0.Q_2 boxMeasure = u.o_2.d(c0.c_2.e, false);
                        int hashCode2 = Long.hashCode(comp.T);
                        Q.o0_2 compositionContext2 = comp.l();
                        c0.p_2 barResolved = c0.a_2.c(comp, barModifier);
                        comp.a0();
                        if (comp.S) comp.k(factory); else comp.k0();
                        Q.b_2.z(comp, setMeasurePolicy, boxMeasure);
                        Q.b_2.z(comp, setLocalMap, compositionContext2);
                        if (comp.S || !T4.k_2.a(comp.K(), Integer.valueOf(hashCode2)))
                        {
                            h1.c_2.r(hashCode2, comp, hashCode2, setHash);
                        }
                        // The track's resolved modifier is set before the filled child is emitted,
                        // the same order every node here follows.
                        Q.b_2.z(comp, setModifier, barResolved);
                        // usageFraction is passed together with the bounds 0.0F and 1.0F before
                        // the filled part is drawn in the accent color.
                        u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(modifier, E4.H_2.l(homeState.usageFraction, 0.0F, 1.0F)).e(androidx.compose.foundation.layout.d_2.b), rowColors.accent, roundShape), comp, 0);
                        // Closes the track node, then the comp.W(-1381252287) group.
                        comp.p(true);
                        comp.p(false);
                    }
                    // A gap of 20 separates the marker or bar from the second usage row.
                    u.e_2.d(comp, androidx.compose.foundation.layout.d_2.d(modifier, 20));
                    // The second UsageRowContent (kind 1) fills the width, uses arrangement
                    // u.k_2.e and spacing 8, and passes flags 1573302.
                    u.e_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), u.k_2.e, u.k_2.g(8), null, 0, 0, Y.j_2.d(-679817906, new UsageRowContent(homeState, rowColors, 1), comp), comp, 1573302, 56);
                    // When canRenew is false, comp.W(94563000) is still called. That way the
                    // comp.p(false) that follows pairs with a comp.W call on either path.
                    if (homeState.canRenew)
                    {
                        comp.W(131683082);
                        // This gap of 26 reuses sectionSpacing, matching the gap above the first
                        // usage row.
                        u.e_2.d(comp, androidx.compose.foundation.layout.d_2.d(modifier, sectionSpacing));
                        String renewLabel = ThemeLocalization.formatString("aurora.renewOrBuySubscription", new String[0], comp);
                        c0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        S4.c_2 renewAction = this.onRenew;
                        boolean changedRenew = comp.f(renewAction);
                        Object renewLambda = comp.K();
                        // A new NavigationEventLambda is built only when comp.f on onRenew is true or the
                        // slot holds Q.n_2.a. Otherwise the stored instance is reused, so repeated
                        // renders keep the same action object.
                        if (changedRenew || renewLambda == Q.n_2.a)
                        {
                            // 25 is the kind passed to NavigationEventLambda. comp.h0 keeps the
                            // new instance so a later render can reuse it.
                            renewLambda = new NavigationEventLambda(renewAction, 25); comp.h0(renewLambda);
                        }
                        // The full-width button shows the localized renew text, and the cached
                        // lambda, cast to S4.a_2, serves as its action.
                        H5.d_2.primaryButton(renewLabel, buttonModifier, false, false, null, null, 0, 0.0F, false, false, (S4.a_2) renewLambda, comp, 48, 0, 2044);
                    }
                    else comp.W(94563000);
                    comp.p(false);
                }
                else
                {
                    // Reached only when comp.N returns false, and nothing in the card body is
                    // emitted.
                    comp.Q();
                }
                return D4.r_2.a;
            }
        }
    }
}
