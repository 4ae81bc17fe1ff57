/*
 * Renders one entry of a lazy list or grid by index, for six kinds of item list. Every kind reads
 * items.get(position), applies the same dirty-bit rules and then emits a different item. Kinds 0,
 * 2 and 3 unwrap a UiSection from an E4.y_2 pair, kinds 1 and 4 take a UiRow, and any other kind
 * takes a UiPlan. onItemClick is passed to each rendered item except the profile card in kind 0.
 */
package app.ui;

import app.actions.ItemCallbackAction;
import app.shared.IndexedSectionContent;
import app.shared.RowCardContent;
import java.util.List;

public final class SubscriptionListItemContent implements S4.g_2
{
    /**
     * Chooses the branch. items must hold the element type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final List items;
    /**
     * Shared by every row, and captured by the cached ItemCallbackAction in the plan branch.
     */
    public final S4.c_2 onItemClick;

    public SubscriptionListItemContent(List items, S4.c_2 onItemClick, int kind)
    {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object k(Object scope, Object index, Object composer, Object changedBits)
    {
        switch (this.kind)
        {
            case 0:
                w.c_2 itemScope = (w.c_2) scope;
                // index arrives boxed as a Number, and position must be within the bounds of items
                // for items.get.
                int position = ((Number) index).intValue();
                Q.s_2 comp = (Q.s_2) composer;
                int dirty = ((Number) changedBits).intValue();
                if ((dirty & 6) == 0) dirty |= comp.f(itemScope) ? 4 : 2;
                // Bit 32 or bit 16 records comp.d(position) only when the caller set neither. For
                // example, dirty 0 with comp.f true and comp.d false becomes 4 | 16 = 20.
                if ((dirty & 0x30) == 0) { dirty |= comp.d(position) ? 32 : 16; }
                // 0x93 covers bits 1, 2, 16 and 128. The test is false only when that part equals
                // 146 (bits 2, 16 and 128 with bit 1 clear). For example, dirty 150 masks to 146
                // and leads to comp.Q().
                if (comp.N(dirty & 1, (dirty & 0x93) != 146))
                {
                    // Items in this kind are E4.y_2 pairs whose b field holds the UiSection.
                    E4.y_2 indexed = (E4.y_2) this.items.get(position);
                    comp.W(1779194071);
                    UiSection section = (UiSection) indexed.b;
                    // Only a section whose id is exactly "profile" gets a full-width card built
                    // from the whole pair through IndexedSectionContent(7). Every other id goes to
                    // SectionContent with the click callback.
                    if (T4.k_2.a(section.id, "profile"))
                    {
                        comp.W(-1050983919);
                        H5.d_2.card(androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0F), false, 0.0F, 0.0F, null, false, null, false, false, Y.j_2.d(-59836431, new IndexedSectionContent(7, indexed), comp), comp, 0x30000006, 510);
                        comp.p(false);
                    }
                    else
                    {
                        comp.W(-1050957989);
                        ScreensKt.SectionContent(section, this.onItemClick, comp, 0);
                        comp.p(false);
                    }
                    // Closes comp.W(1779194071), after the inner branch has closed its own group.
                    comp.p(false);
                }
                else comp.Q();
                return D4.r_2.a;

            case 1:
                // The grid kind takes an x.i_2 scope but applies the same bit rules as the list
                // kinds.
                x.i_2 gridScope = (x.i_2) scope;
                position = ((Number) index).intValue();
                comp = (Q.s_2) composer;
                dirty = ((Number) changedBits).intValue();
                if ((dirty & 6) == 0) dirty |= comp.f(gridScope) ? 4 : 2;
                if ((dirty & 0x30) == 0) { dirty |= comp.d(position) ? 32 : 16; }
                if (comp.N(dirty & 1, (dirty & 0x93) != 146))
                {
                    UiRow row = (UiRow) this.items.get(position);
                    comp.W(-455578966);
                    // RowItem gets null as its third argument, with 8 and 4 as the last two.
                    AccountScreensKt.RowItem(row, this.onItemClick, null, comp, 8, 4);
                    comp.p(false);
                }
                else comp.Q();
                return D4.r_2.a;

            case 2:
                itemScope = (w.c_2) scope;
                position = ((Number) index).intValue();
                comp = (Q.s_2) composer;
                dirty = ((Number) changedBits).intValue();
                if ((dirty & 6) == 0) dirty |= comp.f(itemScope) ? 4 : 2;
                if ((dirty & 0x30) == 0) { dirty |= comp.d(position) ? 32 : 16; }
                if (comp.N(dirty & 1, (dirty & 0x93) != 146))
                {
                    UiSection section = (UiSection) ((E4.y_2) this.items.get(position)).b;
                    comp.W(2052786209);
                    // Kind 2 renders every section through SectionContent with flags 0. It has no
                    // special case for "profile".
                    ScreensKt.SectionContent(section, this.onItemClick, comp, 0);
                    comp.p(false);
                }
                else comp.Q();
                return D4.r_2.a;

            case 3:
                itemScope = (w.c_2) scope;
                position = ((Number) index).intValue();
                comp = (Q.s_2) composer;
                dirty = ((Number) changedBits).intValue();
                if ((dirty & 6) == 0) dirty |= comp.f(itemScope) ? 4 : 2;
                if ((dirty & 0x30) == 0) { dirty |= comp.d(position) ? 32 : 16; }
                if (comp.N(dirty & 1, (dirty & 0x93) != 146))
                {
                    UiSection section = (UiSection) ((E4.y_2) this.items.get(position)).b;
                    comp.W(1515244640);
                    // Same as kind 2, except SectionContent gets 8 as its last argument.
                    ScreensKt.SectionContent(section, this.onItemClick, comp, 8);
                    comp.p(false);
                }
                else comp.Q();
                return D4.r_2.a;

            case 4:
                itemScope = (w.c_2) scope;
                position = ((Number) index).intValue();
                comp = (Q.s_2) composer;
                dirty = ((Number) changedBits).intValue();
                if ((dirty & 6) == 0) dirty |= comp.f(itemScope) ? 4 : 2;
                if ((dirty & 0x30) == 0) { dirty |= comp.d(position) ? 32 : 16; }
                if (comp.N(dirty & 1, (dirty & 0x93) != 146))
                {
                    UiRow row = (UiRow) this.items.get(position);
                    comp.W(-638141492);
                    // Each row goes in a full-width card with 16 as its fourth argument, where the
                    // profile card passes 0.0F. The content is RowCardContent kind 3 holding the
                    // row and the callback.
                    H5.d_2.card(androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0F), false, 0.0F, 16, null, false, null, false, false, Y.j_2.d(1049876659, new RowCardContent(row, this.onItemClick, 3), comp), comp, 805309830, 498);
                    comp.p(false);
                }
                else comp.Q();
                return D4.r_2.a;

            default:
                itemScope = (w.c_2) scope;
                position = ((Number) index).intValue();
                comp = (Q.s_2) composer;
                dirty = ((Number) changedBits).intValue();
                if ((dirty & 6) == 0) dirty |= comp.f(itemScope) ? 4 : 2;
                if ((dirty & 0x30) == 0) { dirty |= comp.d(position) ? 32 : 16; }
                if (comp.N(dirty & 1, (dirty & 0x93) != 146))
                {
                    UiPlan plan = (UiPlan) this.items.get(position);
                    comp.W(-2096970631);
                    S4.c_2 onItemClick = this.onItemClick;
                    // The two checks are joined with | rather than ||, so comp.f runs for both the
                    // callback and the plan on every pass.
                    boolean changed = comp.f(onItemClick) | comp.f(plan);
                    Object onPlanClick = comp.K();
                    // A new ItemCallbackAction (kind 2) is built when either check changed or the
                    // slot holds Q.n_2.a. Otherwise the stored action is reused, and comp.h0 keeps
                    // any new one.
                    if (changed || onPlanClick == Q.n_2.a)
                    {
                        onPlanClick = new ItemCallbackAction(onItemClick, plan, 2); comp.h0(onPlanClick);
                    }
                    // The cached action is cast to S4.a_2 and passed as the plan's click handler,
                    // with flags 0 and 0.
                    AccountScreensKt.PlanItem(plan, (S4.a_2) onPlanClick, comp, 0, 0);
                    comp.p(false);
                }
                else comp.Q();
                return D4.r_2.a;

        }
    }
}
