/*
 * A Function2 taking a composer that replays one of two layout calls with the arguments it
 * captured. Variant 0 casts arrangement and alignment to u.h_2 and c0.g_2 and calls j5.a_2.c.
 * Every other variant casts them to u.j_2 and c0.f_2 and calls j5.a_2.b. The second invocation
 * argument is unboxed and ignored.
 */
package ui.lazylayout;

import kotlin.Unit;

import Q.s_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import c0.p_2;

import o.t_2;

import q.M_2;

import u.Y_2;

public final class DelegatingLayoutContent implements Function2 {

    /**
     * Selects the branch in invoke. arrangement and alignment must have the types that branch
     * casts to, or invoke throws ClassCastException.
     */
    public final int variant;
    public final p_2 modifier;
    public final ConnectionState state;
    public final Y_2 contentPadding;
    /**
     * Typed as Object because the two variants need different arrangement and alignment types.
     */
    public final Object arrangement;
    public final Object alignment;
    public final M_2 flingBehavior;
    public final boolean enabled;
    public final t_2 overscroll;
    public final Function1 content;
    /**
     * changed is ORed with 1, so bit 0 is always set before it goes through Q.b_2.C. defaults is
     * passed along unchanged.
     */
    public final int changed;
    public final int defaults;

    public DelegatingLayoutContent(p_2 modifier, ConnectionState state, Y_2 contentPadding, Object arrangement, Object alignment, M_2 flingBehavior, boolean enabled, t_2 overscroll, Function1 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                u.h_2 rowArrangement = (u.h_2) this.arrangement;
                c0.g_2 rowAlignment = (c0.g_2) this.alignment;
                s_2 composer = (s_2) obj;
                ((Number) obj2).intValue();
                j5.a_2.c(this.modifier, this.state, this.contentPadding, rowArrangement, rowAlignment, this.flingBehavior, this.enabled, this.overscroll, this.content, composer, Q.b_2.C(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                u.j_2 columnArrangement = (u.j_2) this.arrangement;
                c0.f_2 columnAlignment = (c0.f_2) this.alignment;
                s_2 composer2 = (s_2) obj;
                ((Number) obj2).intValue();
                j5.a_2.b(this.modifier, this.state, this.contentPadding, columnArrangement, columnAlignment, this.flingBehavior, this.enabled, this.overscroll, this.content, composer2, Q.b_2.C(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
