/*
 * Fills a list builder from NativeUiState. It adds an optional filters item, a loading or empty
 * placeholder, the body items laid out according to locationStyle, and an optional footer. Single
 * items go through w.h_2.n with a fixed key. The repeating body goes through builder.o with an
 * item count, a key lambda, a per-index lambda and the item content.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConnectionListContent implements S4.c_2 {
    public final boolean hasFilters;
    public final NativeUiState state;
    public final int columns;
    public final S4.c_2 onClick;
    public final boolean expanded;

    public ConnectionListContent(boolean hasFilters, NativeUiState state,
            int columns, S4.c_2 onClick, boolean expanded) {
        this.hasFilters = hasFilters;
        this.state = state;
        this.columns = columns;
        this.onClick = onClick;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object obj) {
        w.h_2 builder = (w.h_2) obj;

        NativeUiState uiState = this.state;

        if (this.hasFilters) {
            w.h_2.n(builder, "filters", new Y.d_2(new FiltersItem(uiState, this.expanded, this.onClick), true, -266355602));
        }

        List rows = uiState.rows;
        boolean refreshing = uiState.refreshing;
        boolean busy = uiState.busy;
        List sections = uiState.sections;
        // True only when both rows and sections are empty.
        boolean isEmpty = rows.isEmpty() && sections.isEmpty();

        // The loading and empty placeholders exclude each other. When there is any row or section,
        // neither is added.
        if (isEmpty && (busy || refreshing)) {
            w.h_2.n(builder, "loading", new Y.d_2(new ListStateItem(uiState, 4), true, -1294517289));
        }

        if (isEmpty && !busy && !refreshing) {
            w.h_2.n(builder, "empty", new Y.d_2(new ListStateItem(uiState, 5), true, 728982262));
        }

        String listType = uiState.locationStyle;

        // Lay out by the configured style; unknown styles fall back to flat rows.
        switch (listType.hashCode()) {

            case -632085587:
                if (listType.equals("collapse")) {
                    SelectorLambda keys = new SelectorLambda(3);
                    // One item per section, so the count is sections.size().
                    builder.o(sections.size(), new app.dispatch.ItemKeyLambda(19, keys, sections), new ListItemAction(11, sections), new Y.d_2(new CountryItemsContent(sections, uiState, this.onClick, 1), true, 802480018));
                    break;
                }

            case 3322014:
                if (listType.equals("list")) {
                    // When there are no flat rows, a new list is filled with each section's rows
                    // in order. For example, sections of 2 and 3 rows give 5 items. uiState.rows
                    // itself is not changed.
                    if (rows.isEmpty()) {
                        ArrayList flattened = new ArrayList<>();
                        rows = flattened;
                        Iterator iterator = sections.iterator();
                        while (iterator.hasNext()) {
                            E4.s_2.m0(((UiSection) iterator.next()).rows, flattened);
                        }
                    }
                    SelectorLambda keys = new SelectorLambda(5);
                    builder.o(rows.size(), new app.dispatch.ItemKeyLambda(18, keys, rows), new ListItemAction(10, rows), new Y.d_2(new SubscriptionListItemContent(rows, this.onClick, 4), true, 802480018));
                    break;
                }

            case 94431075:
                if (listType.equals("cards")) {
                    int columns = this.columns;
                    // The count is chunks.size(), not sections.size(). PlanListContent also
                    // receives columns to lay out each chunk.
                    ArrayList chunks = E4.n_2.s0(sections, columns);
                    SelectorLambda keys = new SelectorLambda(4);
                    int count = chunks.size();
                    builder.o(count, new app.dispatch.ItemKeyLambda(20, keys, chunks), new ListIndexCheck(2, chunks), new Y.d_2(new PlanListContent(chunks, columns, uiState, this.onClick), true, 802480018));
                    break;
                }

            default: {
                // Same flattening as the "list" style, used for every other style value.
                if (rows.isEmpty()) {
                    ArrayList flattened = new ArrayList<>();
                    rows = flattened;
                    Iterator iterator = sections.iterator();
                    while (iterator.hasNext()) {
                        E4.s_2.m0(((UiSection) iterator.next()).rows, flattened);
                    }
                }
                Z.e_2 keys = new Z.e_2(12);
                builder.o(rows.size(), new app.dispatch.ItemKeyLambda(21, keys, rows), new ListItemAction(12, rows), new Y.d_2(new CountryItemsContent(rows, rows, this.onClick, 2), true, 2039820996));
                break;
            }
        }

        String body = uiState.body;
        // The footer is added only for a non-empty body. An empty string skips it.
        if (body.length() > 0) {
            w.h_2.n(builder, "footer", new Y.d_2(new SectionHeaderItem(uiState, this.expanded), true, -1542485483));
        }

        return D4.r_2.a;
    }
}
