/*
 * Renders a text area as nested layout nodes on the composer. An outer node holds an inner node,
 * which is measured through AlignedLayoutMeasure with iconHolder and width and hosts the passed
 * inner content. While uiState's text buffer is empty, an overlay node is added that shows a
 * ContentBuilder built from title, colors, selected and subtitle. Every node goes through the same
 * sequence: build the measure policy, read the compound hash and local map, materialize the
 * modifier, emit the node, then set policy, locals, hash and modifier in that order.
 */
package app.localization;

import D0.u0_2;
import Q.o0_2;
import app.compose.aggregateChildKeyInGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionLayout implements Function3 {
    public final IconHolder iconHolder;
    public final float width;
    public final AuroraColors colors;
    public final Z0.m_2 fallbackDirection;
    /**
     * When true, the overlay gets Z0.m_2.Ltr; otherwise it gets fallbackDirection.
     */
    public final boolean rtl;
    /**
     * Chooses the overlay alignment and is passed to ContentBuilder as expanded.
     */
    public final boolean selected;
    /**
     * Shown in the overlay. When it is blank, ContentBuilder opcode 0 shows subtitle instead.
     */
    public final String title;
    public final String subtitle;
    /**
     * Only the length of its buffer's text is read, and only to decide whether the overlay is
     * composed.
     */
    public final TextBuffer uiState;


    public ConnectionLayout(IconHolder iconHolder, float width, TextBuffer uiState, boolean selected, boolean rtl, Z0.m_2 fallbackDirection, String title, AuroraColors colors, String subtitle) {
        this.iconHolder = iconHolder;
        this.width = width;
        this.uiState = uiState;
        this.selected = selected;
        this.rtl = rtl;
        this.fallbackDirection = fallbackDirection;
        this.title = title;
        this.colors = colors;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 inner = (Function2) obj;
        Q.s_2 composer = (Q.s_2) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
            // Runs only when bits 1 and 2 of the mask are clear. It sets 4 when composer.h(inner)
            // returns true and 2 otherwise; for example, a mask of 0 with h true becomes 4.
            intValue |= composer.h(inner) ? 4 : 2;
        }
        // Example: a mask of 18 with bit 0 clear yields the arguments 0 and false. The body is
        // skipped in favour of composer.Q only when composer.N returns false.
        if (!composer.N(intValue & 1, (intValue & 19) != 18)) {
            composer.Q();
        } else {
            c0.m_2 modifier = c0.m_2.a;
            c0.p_2 outerModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            c0.h_2 alignment = c0.c_2.e;
            A0.Q_2 measurePolicy = u.o_2.d(alignment, true);
            // The hash and local map are read before the node is emitted, because the setters
            // below write them onto that node.
            int hashCode = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            c0.p_2 materialized = c0.a_2.c(composer, outerModifier);
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            C0.i_2 setMeasurePolicy = C0.k_2.f;
            Q.b_2.z(composer, setMeasurePolicy, measurePolicy);
            C0.i_2 setCompositionContext = C0.k_2.e;
            Q.b_2.z(composer, setCompositionContext, localMap);
            C0.i_2 setHash = C0.k_2.g;
            // The compound hash is written when composer.S is true or composer.K() differs from
            // hashCode, so an unchanged value is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                aggregateChildKeyInGroup.setCompoundHash(hashCode, composer, hashCode, setHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            Q.b_2.z(composer, setModifier, materialized);
            c0.p_2 innerModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            IconHolder iconHolder = this.iconHolder;
            // The inner modifier is chained, through androidx.compose.ui.layout.a_2.a, with an
            // AlignedLayoutMeasure built from iconHolder and width.
            c0.p_2 measuredModifier = innerModifier.e(androidx.compose.ui.layout.a_2.a(new AlignedLayoutMeasure(iconHolder, this.width)));
            A0.Q_2 innerPolicy = u.o_2.d(alignment, true);
            int innerHash = Long.hashCode(composer.T);
            o0_2 innerLocalMap = composer.l();
            c0.p_2 innerMaterialized = c0.a_2.c(composer, measuredModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, setMeasurePolicy, innerPolicy);
            Q.b_2.z(composer, setCompositionContext, innerLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), innerHash)) {
                aggregateChildKeyInGroup.setCompoundHash(innerHash, composer, innerHash, setHash);
            }
            Q.b_2.z(composer, setModifier, innerMaterialized);
            // Only mask bits 1 to 3 (value 14) are passed on. These hold inner's change state
            // computed at the top.
            inner.invoke(composer, intValue & 14);
            composer.p(true);
            // The overlay is only shown while the text field is empty.
            if (((S0.x_2) this.uiState.buffer.getValue()).a.f.length() == 0) {
                // Each branch passes its own constant to composer.W, and both branches then reach
                // the shared composer.p(false) call after the if.
                composer.W(-743924824);
                c0.p_2 overlayModifier = androidx.compose.foundation.layout.b_2.a.a();
                boolean z = this.selected;
                // Example: selected true gives c0.c_2.e, the alignment the outer nodes use, and
                // false gives c0.c_2.h. The second argument here is false, while the outer two
                // nodes pass true.
                A0.Q_2 overlayPolicy = u.o_2.d(!z ? c0.c_2.h : alignment, false);
                int overlayHash = Long.hashCode(composer.T);
                o0_2 overlayLocalMap = composer.l();
                c0.p_2 overlayMaterialized = c0.a_2.c(composer, overlayModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                Q.b_2.z(composer, setMeasurePolicy, overlayPolicy);
                Q.b_2.z(composer, setCompositionContext, overlayLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.K(), overlayHash)) {
                    aggregateChildKeyInGroup.setCompoundHash(overlayHash, composer, overlayHash, setHash);
                }
                Q.b_2.z(composer, setModifier, overlayMaterialized);
                // Q.b_2.a receives u0_2.n.a of the chosen direction and a lambda wrapped by
                // Y.j_2.d with key -341895655 around a ContentBuilder of title, colors, selected
                // and subtitle, with 56 as the mask.
                Q.b_2.a(u0_2.n.a(this.rtl ? Z0.m_2.Ltr : this.fallbackDirection), Y.j_2.d(-341895655, new ContentBuilder(this.title, this.colors, z, this.subtitle), composer), composer, 56);
                composer.p(true);
            } else {
                composer.W(-1616278102);
            }
            // On both paths the number of composer.p(true) calls equals the number of composer.a0
            // calls, so adding or removing a node needs both calls.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
