/*
 * Draws a country header as a composable lambda. It builds a full-width box, smaller when compact,
 * that layers a sparkline drawn from rows under a column holding the title and a muted subtitle. A
 * tinted caption is placed inside the box by alignment. Objects built from the fields are kept in
 * the composer's slots and rebuilt only when their inputs change. When the composer reports
 * nothing to redo, the whole body is skipped and the earlier output stays.
 */
package app.ui;

import java.util.List;

public final class CountryHeaderContent implements S4.e_2 {
    public final boolean compact;
    public final String heading;
    public final List rows;
    public final float padding;
    public final long tint;
    public final String caption;
    public final String title;
    public final String subtitle;

    public CountryHeaderContent(boolean compact, String name, List list, float padding, long tint, String caption,
            String title, String subtitle) {
        this.compact = compact;
        this.heading = name;
        this.rows = list;
        this.padding = padding;
        this.tint = tint;
        this.caption = caption;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q.s_2 composer = (Q.s_2) obj;
        int intValue = (Integer) obj2;
        // The body runs when N accepts bit 0 of the flags and the check that bits 0 and 1 are not
        // exactly 2. Otherwise Q() skips this pass.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            c0.m_2 companion = c0.m_2.a;
            c0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            boolean compact = this.compact;
            // The size argument is 34 when compact and 100 otherwise.
            c0.p_2 sized = androidx.compose.foundation.layout.d_2.f(fillWidth, compact ? 34 : 100, 0.0F, 2);
            String obj3 = this.heading;
            boolean z3 = composer.f(obj3);
            Object rememberedValue2 = composer.K();
            Q.V_2 empty = Q.n_2.a;
            // The X5.e_2 callback is recreated only when heading changes or the slot is still
            // empty. This keeps the semantics modifier below tied to the current heading.
            if (z3 || rememberedValue2 == empty) {
                rememberedValue2 = new X5.e_2(obj3, 14);
                composer.h0(rememberedValue2);
            }
            c0.p_2 modifier3 = K0.n_2.a(sized, (S4.c_2) rememberedValue2);
            A0.Q_2 policy = u.o_2.d(c0.c_2.e, false);
            int hash = Long.hashCode(composer.T);
            Q.o0_2 cc2 = composer.l();
            c0.p_2 materialized = c0.a_2.c(composer, modifier3);
            C0.l_2.a.getClass();
            C0.j_2 value12 = C0.k_2.b;
            // Opens the box node. While inserting, a new node is created; otherwise the existing
            // one is reused. After that, the measure policy, locals, key hash and modifier are
            // written in that order.
            composer.a0();
            if (composer.S) {
                composer.k(value12);
            } else {
                composer.k0();
            }
            C0.i_2 setMeasurePolicy = C0.k_2.f;
            Q.b_2.z(composer, setMeasurePolicy, policy);
            C0.i_2 setLocalMap = C0.k_2.e;
            Q.b_2.z(composer, setLocalMap, cc2);
            C0.i_2 setHash = C0.k_2.g;
            // The key hash is written only on insert or when the stored value differs from the
            // current hash.
            if (composer.S || !T4.k_2.a(composer.K(), hash)) {
                h1.c_2.r(hash, composer, hash, setHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            Q.b_2.z(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c0.p_2 matchParent = boxScope.a();
            List rows = this.rows;
            // The SparklineDrawer is built from rows, compact, padding and tint, so all four feed
            // the change check. Leaving one out would keep the drawer built from an old value.
            boolean changed = composer.h(rows) | composer.g(compact);
            float padding = this.padding;
            boolean changed1 = changed | composer.c(padding);
            long tint = this.tint;
            boolean changed2 = changed1 | composer.e(tint);
            Object drawer = composer.K();
            if (changed2 || drawer == empty) {
                drawer = new SparklineDrawer(rows, compact, padding, tint);
                composer.h0(drawer);
            }
            // The sparkline fills the box through matchParent. It is emitted first, so the column
            // and caption emitted after it sit on top of it.
            l1.a_2.a(matchParent, (S4.c_2) drawer, composer, 0);
            c0.p_2 columnFill = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            float edge = 12;
            float vertical = 3;
            // The column padding is 12 at the start, 3 at the top and bottom, and 30 at the end.
            // The edge value is reused for the caption call further down.
            c0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.h(columnFill, edge, vertical, 30, vertical);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.b, c0.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            Q.o0_2 columnLocals = composer.l();
            c0.p_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(value12);
            } else {
                composer.k0();
            }
            Q.b_2.z(composer, setMeasurePolicy, columnPolicy);
            Q.b_2.z(composer, setLocalMap, columnLocals);
            if (composer.S || !T4.k_2.a(composer.K(), columnHash)) {
                h1.c_2.r(columnHash, composer, columnHash, setHash);
            }
            Q.b_2.z(composer, setModifier, columnMaterialized);
            // The title uses size 11. A size-2 spacer follows, then the subtitle at size 10 in the
            // theme's muted color.
            H5.d_2.r(this.title, null, 11, 0L, false, true, 0, 0, 1.2F, 0.0F, 0, 0.0F, composer, 100860288, 3802);
            u.e_2.d(composer, androidx.compose.foundation.layout.d_2.d(companion, 2));
            long muted = ((app.localization.AuroraColors) composer.j(app.localization.ThemeLocalization.colorsLocal)).muted;
            H5.d_2.r(this.subtitle, null, 10, muted, false, false, 0, 0, 1.2F, 0.0F, 0, 0.0F, composer, 100663680,
                    3826);
            // Closes the column node. The second p(true) after the caption closes the box, so each
            // node start must stay paired with one of these calls.
            composer.p(true);
            // The caption takes the same tint as the sparkline. It is aligned inside the box by
            // c0.c_2.g and shifted by extra padding.
            H5.d_2.m(edge, 384, 16, tint, composer,
                    androidx.compose.foundation.layout.a_2.i(boxScope.b(c0.c_2.g), 0.0F, 6, 8, 0.0F, 9), this.caption);
            composer.p(true);
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }
}
