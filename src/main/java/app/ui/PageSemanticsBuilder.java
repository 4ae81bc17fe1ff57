/*
 * Fills a K0.l_2 semantics receiver for one pager page. For the PLAN kind, the page's label is
 * first passed to K0.w_2.b. For every kind, the page's description is set under K0.u_2.b and a
 * list of K0.d_2 actions is set under K0.k_2.w. There is one action for each index of pagerKinds
 * other than page; each is labelled from pageLabels and runs a LaunchInScopeAction built from
 * scope, pagerState, the target index and selectionState. pageLabels and pageDescriptions
 * therefore need an entry at page and at every other pager index.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PageSemanticsBuilder implements S4.c_2 {

    public final HomePagerKind kind;

    public final ArrayList pageLabels;

    public final int page;

    public final ArrayList pageDescriptions;

    public final List pagerKinds;

    public final d5.y_2 scope;

    public final z.b_2 pagerState;

    public final Q.a0_2 selectionState;

    public PageSemanticsBuilder(
            final HomePagerKind kind,
            final ArrayList pageLabels,
            final int page,
            final ArrayList pageDescriptions,
            final List pagerKinds,
            final d5.y_2 scope,
            final z.b_2 pagerState,
            final Q.a0_2 selectionState
    ) {
        this.kind = kind;
        this.pageLabels = pageLabels;
        this.page = page;
        this.pageDescriptions = pageDescriptions;
        this.pagerKinds = pagerKinds;
        this.scope = scope;
        this.pagerState = pagerState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object h(Object receiverArg) {
        K0.l_2 receiver = (K0.l_2) receiverArg;
        HomePagerKind plan = HomePagerKind.PLAN;
        HomePagerKind kind = this.kind;
        ArrayList pageLabels = this.pageLabels;
        int page = this.page;
        // Only PLAN pages get the label write; pages of other kinds get just the description and
        // the actions.
        if (kind == plan) {
            K0.w_2.b(receiver, (String) pageLabels.get(page));
        }
        String description = (String) pageDescriptions.get(page);
        Z4.d_2[] properties = K0.w_2.a;
        K0.x_2 descriptionKey = K0.u_2.b;
        Z4.d_2 descriptionProperty = K0.w_2.a[0];
        descriptionKey.a(receiver, description);
        // Indices from i3.b_2.A(pagerKinds) are kept only if they differ from page. If the
        // iteration yields 0, 1 and 2 and page is 1, otherPages holds 0 and 2, so two actions are
        // built.
        Y4.b_2 indices = i3.b_2.A(pagerKinds);
        ArrayList otherPages = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (((Y4.c_2) iterator).g) {
            Object index = ((E4.B_2) iterator).next();
            if (((Number) index).intValue() != page) {
                otherPages.add(index);
            }
        }
        // One custom action per other page, switching the pager to it.
        ArrayList actions = new ArrayList<>(E4.o_2.j0(otherPages, 10));
        for (Number number : (ArrayList<Number>) otherPages) {
            int otherPage = number.intValue();
            actions.add(new K0.d_2((String) pageLabels.get(otherPage),
                    new LaunchInScopeAction((kotlinx.coroutines.CoroutineScope) scope, pagerState, otherPage, selectionState)));
        }
        K0.x_2 actionsKey = K0.k_2.w;
        Z4.d_2 actionsProperty = K0.w_2.a[28];
        actionsKey.a(receiver, actions);
        return D4.r_2.a;
    }
}
