/*
 * Fills a lazy list builder with one entry per element of items, in two forms chosen by variant.
 * Variant 0 checks the receiver name "$this$LazyRow"; any other value checks "$this$LazyColumn".
 * Both paths build a key helper, a content-type helper and a CountryRowContent over the same list,
 * section and selection, then register items.size() entries through o.
 */
package app.ui;

import java.util.List;

public final class ServerListBuilder implements S4.c_2 {

    public final int variant;
    public final List items;
    public final UiSection section;
    public final Q.a0_2 selection;

    public ServerListBuilder(List list, UiSection uiSection, Q.a0_2 mutableState, int i) {
        this.variant = i;
        this.items = list;
        this.section = uiSection;
        this.selection = mutableState;
    }

    /**
     * The branches differ only in their numeric tags. Variant 0 uses ItemKey 23, ItemKeyLambda 11,
     * ListItemAction 3 and CountryRowContent mode 0; the other branch uses 18, 12, 4 and 1. The
     * entry count comes from a single size() call. An argument that is not a w.h_2 throws
     * ClassCastException.
     */
    @Override
    public final Object h(Object obj) {
        int i = this.variant;
        w.h_2 sectionedListBuilder = (w.h_2) obj;
        switch (i) {
            case 0:
                T4.k_2.e(sectionedListBuilder, "$this$LazyRow");
                keys.ItemKey itemKey = new keys.ItemKey(23);
                List list = this.items;
                int size = list.size();
                app.dispatch.ItemKeyLambda indexedKey = new app.dispatch.ItemKeyLambda(11, itemKey, list);
                ListItemAction contentType = new ListItemAction(3, list);
                CountryRowContent countryRowContent = new CountryRowContent(list, this.section, this.selection, 0);
                sectionedListBuilder.o(size, indexedKey, contentType, new Y.d_2(countryRowContent, true, 802480018));
                return D4.r_2.a;
            default:
                T4.k_2.e(sectionedListBuilder, "$this$LazyColumn");
                keys.ItemKey itemKey2 = new keys.ItemKey(18);
                List list2 = this.items;
                int size2 = list2.size();
                app.dispatch.ItemKeyLambda indexedKey2 = new app.dispatch.ItemKeyLambda(12, itemKey2, list2);
                ListItemAction contentType2 = new ListItemAction(4, list2);
                CountryRowContent countryRowContent2 = new CountryRowContent(list2, this.section, this.selection, 1);
                sectionedListBuilder.o(size2, indexedKey2, contentType2, new Y.d_2(countryRowContent2, true, 802480018));
                return D4.r_2.a;
        }
    }
}
