/*
 * Lays out the home screen inside a constrained box, choosing a wide side-by-side arrangement or a
 * stacked one from the scope's c() and b() values. e first decides whether to skip, then derives
 * breakpoint flags, card height and paddings. It wraps the connection card and the D.A_2 block
 * once with Y.j_2.d, then emits nested layout nodes through the composer. Both branches reuse
 * those two wrapped blocks, StatusSection and DetailsSection, and ScreenOverlay is drawn last
 * inside the outer column.
 */
package app.ui;

public final class ResponsiveLayoutContent implements S4.f_2 {
    public final boolean compactMetrics;
    public final boolean expandCard;
    public final boolean hideConnectInfo;
    public final UiHomeState model;
    public final NativeUiState state;
    public final app.localization.AuroraColors colors;
    public final S4.c_2 onAction;
    public final String statusText;

    public ResponsiveLayoutContent(boolean expandCard, boolean hideConnectInfo, boolean compactMetrics, UiHomeState model, NativeUiState state, app.localization.AuroraColors colors, S4.c_2 onAction, String statusText) {
        this.expandCard = expandCard;
        this.hideConnectInfo = hideConnectInfo;
        this.compactMetrics = compactMetrics;
        this.model = model;
        this.state = state;
        this.colors = colors;
        this.onAction = onAction;
        this.statusText = statusText;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) scopeObject;
        Q.s_2 composer = (Q.s_2) composerObject;
        int changed = (Integer) changedObject;
        T4.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        int dirty = changed;
        // When bits 6 of changed are clear, the scope's state is recorded here: 4 if composer.f
        // reports it, 2 otherwise. For example, changed 0 with f true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(boxWithConstraintsScope) ? 4 : 2);
        }
        // N receives dirty & 1 and whether dirty & 19 differs from 18. Dirty 18 passes false and
        // dirty 4 passes true. When N returns false, the body is skipped and composer.Q() runs
        // instead.
        if (!composer.N(dirty & 1, (dirty & 19) != 18)) {
            composer.Q();
            return D4.r_2.a;
        }
        // Worked breakpoints: c() 800 gives wide, and c() 500 with b() 400 gives compact. c() 500
        // with b() 600 and n() 1 gives smallText, since 14 is below 20, while n() 1.5 gives 21 and
        // no smallText.
        boolean wide = Float.compare(boxWithConstraintsScope.c(), (float) 760) >= 0;
        boolean compact = Float.compare(boxWithConstraintsScope.b(), (float) 420) < 0;
        boolean smallText;
        if (Float.compare(boxWithConstraintsScope.b(), (float) 580) >= 0) {
            // Each branch opens with composer.W under its own key and closes with
            // composer.p(false), so start and end calls stay balanced whichever branch runs.
            composer.W(-558668054);
            smallText = ((Z0.c_2) composer.j(D0.u0_2.h)).n() * 14 < 20.0f;
            composer.p(false);
        } else {
            composer.W(-138839253);
            composer.p(false);
            smallText = false;
        }
        float horizontalPadding = 14.0f;
        // wide takes precedence over compact, and compact over smallText: wide gives 240, compact
        // 80, smallText 144, and otherwise 112.
        float cardHeight = wide ? 240.0f : (compact ? 80.0f : (smallText ? 144.0f : 112.0f));
        // Outer horizontal padding is 32 when wide, 16 when c() is under 360 and 24 otherwise.
        // compact cuts vertical padding from 16 to 8 and inner spacing from 14 to 8.
        float outerHorizontalPadding = wide ? 32.0f : (Float.compare(boxWithConstraintsScope.c(), (float) 360) < 0 ? 16.0f : 24.0f);
        float outerVerticalPadding = compact ? 8.0f : 16.0f;
        if (compact) {
            horizontalPadding = 8.0f;
        }
        // Both blocks are wrapped once here and invoked in whichever layout branch runs below, so
        // every value they capture must already be computed at this point.
        Y.d_2 cardContent = Y.j_2.d(-1801567491, new ConnectionCardContent(this.expandCard, this.hideConnectInfo, this.compactMetrics, this.model, this.state, cardHeight, wide, this.colors, compact, this.onAction, this.statusText), composer);
        Y.d_2 extraContent = Y.j_2.d(-614026561, new D.A_2(this.state, this.model, this.onAction, 7), composer);
        c0.m_2 modifier = c0.m_2.a;
        c0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(l3.i_2.j(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), l3.i_2.i(composer), true), outerHorizontalPadding, outerVerticalPadding);
        // Vertical padding is subtracted on both sides and the result floored at 0. For example,
        // compact with b() 10 gives 10 - 16 = -6, which is clamped to 0 before it reaches d_2.f.
        float availableHeight = boxWithConstraintsScope.b() - outerVerticalPadding * 2;
        if (availableHeight < 0) {
            availableHeight = 0;
        }
        c0.p_2 columnModifier = androidx.compose.foundation.layout.d_2.f(paddedModifier, availableHeight, 0.0f, 2);
        u.j_2 verticalArrangement = wide ? u.k_2.b : u.k_2.e;
        c0.f_2 start = c0.c_2.p;
        u.v_2 measurePolicy = u.u_2.a(verticalArrangement, start, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.T);
        Q.o0_2 compositionContext = composer.l();
        c0.p_2 modifiers = c0.a_2.c(composer, columnModifier);
        C0.l_2.a.getClass();
        C0.j_2 constructor = C0.k_2.b;
        // Starts the outer column node: composer.k builds it with constructor when composer.S is
        // true, and k0 is called otherwise. The matching close is the final composer.p(true) after
        // ScreenOverlay.
        composer.a0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.k0();
        }
        // After each node start, the measure policy, composition context, hash and modifier are
        // applied in this order. The same sequence repeats for every nested node below. The hash
        // is written only while composer.S is true or when composer.K() differs from
        // compositeKeyHash.
        C0.i_2 setMeasurePolicy = C0.k_2.f;
        Q.b_2.z(composer, setMeasurePolicy, measurePolicy);
        C0.i_2 setCompositionContext = C0.k_2.e;
        Q.b_2.z(composer, setCompositionContext, compositionContext);
        C0.i_2 setHash = C0.k_2.g;
        if (composer.S || !T4.k_2.a(composer.K(), compositeKeyHash)) {
            h1.c_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
        }
        C0.i_2 setModifier = C0.k_2.d;
        Q.b_2.z(composer, setModifier, modifiers);
        // The wide layout places the card and a column side by side in a row with 24 spacing.
        if (wide) {
            composer.W(266122599);
            float rowSpacing = 24f;
            u.d0_2 rowMeasurePolicy = u.b0_2.a(u.k_2.g(rowSpacing), c0.c_2.n, composer, 54);
            compositeKeyHash = Long.hashCode(composer.T);
            Q.o0_2 compositionContext2 = composer.l();
            c0.p_2 rowModifiers = c0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, setMeasurePolicy, rowMeasurePolicy);
            Q.b_2.z(composer, setCompositionContext, compositionContext2);
            if (composer.S || !T4.k_2.a(composer.K(), compositeKeyHash)) {
                h1.c_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Q.b_2.z(composer, setModifier, rowModifiers);
            // The card slot gets u.N_2.a(11f), and the column after it gets u.N_2.a(10f).
            // cardContent is reached through ComposeBlockLambda with 8.
            H5.d_2.g(u.N_2.a(11.0f), true, rowSpacing, rowSpacing, null, false, null, false, false, Y.j_2.d(914255031, new app.ui.compose.ComposeBlockLambda(8, cardContent), composer), composer, 805309872, 496);
            c0.p_2 weightModifier = u.N_2.a(10.0f);
            measurePolicy = u.u_2.a(u.k_2.g(horizontalPadding), start, composer, 0);
            compositeKeyHash = Long.hashCode(composer.T);
            compositionContext = composer.l();
            c0.p_2 weightedModifiers = c0.a_2.c(composer, weightModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, setMeasurePolicy, measurePolicy);
            Q.b_2.z(composer, setCompositionContext, compositionContext);
            if (composer.S || !T4.k_2.a(composer.K(), compositeKeyHash)) {
                h1.c_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Q.b_2.z(composer, setModifier, weightedModifiers);
            AccountScreensKt.StatusSection(this.state, compact, this.onAction, composer, 8);
            extraContent.g(composer, 6);
            AccountScreensKt.DetailsSection(this.state, wide, compact, false, null, composer, 8, 24);
            // Three closes, innermost first: the right-hand column, then the row, then the W group
            // this branch opened.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            // The stacked layout puts the card, a u.e_2.d element sized by horizontalPadding, the
            // status section and the extra block in one full-width column. The details follow in a
            // second column padded above by horizontalPadding.
            composer.W(-339524561);
            c0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
            u.f_2 columnArrangement = u.k_2.b;
            u.v_2 measurePolicy2 = u.u_2.a(columnArrangement, start, composer, 0);
            compositeKeyHash = Long.hashCode(composer.T);
            Q.o0_2 compositionContext3 = composer.l();
            c0.p_2 modifiers2 = c0.a_2.c(composer, fillModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, setMeasurePolicy, measurePolicy2);
            Q.b_2.z(composer, setCompositionContext, compositionContext3);
            if (composer.S || !T4.k_2.a(composer.K(), compositeKeyHash)) {
                h1.c_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Q.b_2.z(composer, setModifier, modifiers2);
            cardContent.g(composer, 6);
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, horizontalPadding));
            AccountScreensKt.StatusSection(this.state, compact, this.onAction, composer, 8);
            extraContent.g(composer, 6);
            // Closes the first column before the details column starts, so the details sit after
            // it rather than inside it.
            composer.p(true);
            c0.p_2 topPaddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0.0f, horizontalPadding, 0.0f, 0.0f, 13);
            u.v_2 measurePolicy3 = u.u_2.a(columnArrangement, start, composer, 0);
            compositeKeyHash = Long.hashCode(composer.T);
            Q.o0_2 compositionContext4 = composer.l();
            c0.p_2 modifiers3 = c0.a_2.c(composer, topPaddedModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, setMeasurePolicy, measurePolicy3);
            Q.b_2.z(composer, setCompositionContext, compositionContext4);
            if (composer.S || !T4.k_2.a(composer.K(), compositeKeyHash)) {
                h1.c_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Q.b_2.z(composer, setModifier, modifiers3);
            AccountScreensKt.DetailsSection(this.state, wide, compact, false, null, composer, 8, 24);
            // Closes the details column, then this branch's W group.
            composer.p(true);
            composer.p(false);
        }
        // Emitted inside the outer column after either branch, so it follows all other content.
        ScreensKt.ScreenOverlay(this.state, this.onAction, composer, 8);
        composer.p(true);
        return D4.r_2.a;
    }
}
