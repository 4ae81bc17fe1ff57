/*
 * Fills a lazy column for one of three layouts chosen by kind. It adds keyed single entries with
 * w.h_2.n and runs of items with o, in the order they appear. Each entry wraps a content object
 * that receives the shared callback and the NativeUiState. Kind 0 adds fixed sections, kind 1
 * lists plans, and the default kind lists rows and sections, with conditional subscription and
 * actions entries.
 */
package app.ui;

import app.dispatch.ItemKeyLambda;
import app.layout.LambdaTask;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements S4.c_2 {
    public final int kind;
    public final S4.c_2 inner;
    public final NativeUiState state;

    /**
     * kind selects the layout in h, and the same inner callback is handed to every section content
     * built there.
     */
    public LazyListContent(int i, S4.c_2 callback, NativeUiState nativeUiState) {
        this.kind = i;
        this.state = nativeUiState;
        this.inner = callback;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                w.h_2 sectionedListBuilder = (w.h_2) obj;
                // Throws when the list builder is null, before any entry is added.
                Intrinsics.checkNotNullParameter(sectionedListBuilder, "$this$LazyColumn");
                // Kind 0 always adds exactly three entries, header, step and alerts, built from
                // LoginScreenContent kinds 16, 17 and 18.
                w.h_2.n(sectionedListBuilder, "header", new Y.d_2(new LoginScreenContent(16, this.inner, this.state), true, 334650243));
                w.h_2.n(sectionedListBuilder, "step", new Y.d_2(new LoginScreenContent(17, this.inner, this.state), true, -942282054));
                w.h_2.n(sectionedListBuilder, "alerts", new Y.d_2(new LoginScreenContent(18, this.inner, this.state), true, -240347461));
                break;
            case 1:
                w.h_2 sectionedListBuilder2 = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(sectionedListBuilder2, "$this$LazyColumn");
                w.h_2.n(sectionedListBuilder2, "header", new Y.d_2(new AccountScreenContent(8, this.inner, this.state), true, 272284572));
                List list = this.state.plans;
                // The empty entry appears only when plans is empty and busy is false. While busy
                // is true with no plans, only header and actions are added.
                if (list.isEmpty()) {
                    NativeUiState nativeUiState = this.state;
                    if (!nativeUiState.busy) {
                        w.h_2.n(sectionedListBuilder2, "empty", AccountScreensKt.emptyPlansContent);
                    }
                }
                // Adds one item per plan, so an empty list gives a count of 0 and adds nothing.
                // Keys come from ItemKeyLambda over the same list.
                sectionedListBuilder2.o(list.size(), new ItemKeyLambda(22, new ItemKeySelector(10), list), new ListItemAction(13, list), new Y.d_2(new SubscriptionListItemContent(list, this.inner, 5), true, 802480018));
                w.h_2.n(sectionedListBuilder2, "actions", new Y.d_2(new AccountScreenContent(9, this.inner, this.state), true, -1662271469));
                break;
            default:
                w.h_2 sectionedListBuilder3 = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(sectionedListBuilder3, "$this$LazyColumn");
                w.h_2.n(sectionedListBuilder3, "header", new Y.d_2(new AccountScreenContent(4, this.inner, this.state), true, 1703207263));
                UiHomeState uiHomeState = this.state.home;
                // The subscription entry shows when hasPlan is true or planName is non-empty, so a
                // name with hasPlan false still shows it.
                if (uiHomeState.hasPlan || uiHomeState.planName.length() > 0) {
                    w.h_2.n(sectionedListBuilder3, "subscription", new Y.d_2(new AccountScreenContent(5, this.inner, this.state), true, 1251127354));
                }
                List list2 = this.state.rows;
                sectionedListBuilder3.o(list2.size(), new ItemKeyLambda(16, new ItemKeySelector(8), list2), new ListItemAction(8, list2), new Y.d_2(new ui.lazylayout.ItemContentWrapper(2, list2), true, 802480018));
                w.h_2.n(sectionedListBuilder3, "accounts", new Y.d_2(new AccountScreenContent(6, this.inner, this.state), true, -1979276266));
                List list3 = this.state.sections;
                Intrinsics.checkNotNullParameter(list3, "<this>");
                // The sections are first turned into a new list through LambdaTask kind 9 and S0.
                // The item count and keys use that list, not state.sections directly.
                List sectionList = E4.n_2.S0(new E4.z_2(0, new LambdaTask(9, list3)));
                sectionedListBuilder3.o(sectionList.size(), new ItemKeyLambda(17, new ItemKeySelector(9), sectionList), new ListItemAction(9, sectionList), new Y.d_2(new SubscriptionListItemContent(sectionList, this.inner, 3), true, 802480018));
                // Actions are added only if at least one of the two labels is non-empty.
                if (this.state.primaryLabel.length() > 0 || this.state.secondaryLabel.length() > 0) {
                    w.h_2.n(sectionedListBuilder3, "actions", new Y.d_2(new AccountScreenContent(7, this.inner, this.state), true, 1658595377));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
