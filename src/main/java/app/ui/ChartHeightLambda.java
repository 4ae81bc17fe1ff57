/*
 * Builds the home pager inside the receiver. It attaches the string "home-pager" to the modifier
 * from chartScope.a() and calls l3.i_2.a with the controller, a spacing of 12, c0.c_2.n, a page
 * key function and a HomePagerPage body. Only items decides when the key function is rebuilt; the
 * other fields flow into the body on every pass.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the home pager inside the ChartHeight scope and forwards all captured state to
 * HomePagerPage.
 */
public final class ChartHeightLambda implements S4.f_2 {
    public final z.b_2 controller;
    public final List items;
    /**
     * Two separate lists handed to HomePagerPage as distinct arguments; neither is read here.
     */
    public final ArrayList pageItems;
    public final ArrayList pageItemsCopy;
    public final d5.y_2 scope;
    public final Q.a0_2 pagerState;
    public final UiHomeState listState;
    public final boolean expanded;
    public final boolean visible;
    public final Y.d_2 content;

    public ChartHeightLambda(Q.a0_2 pagerState, Y.d_2 content, d5.y_2 scope, ArrayList pageItems, ArrayList pageItemsCopy, List items, UiHomeState listState, z.b_2 controller, boolean expanded, boolean visible) {
        this.controller = controller;
        this.items = items;
        this.pageItems = pageItems;
        this.pageItemsCopy = pageItemsCopy;
        this.scope = scope;
        this.pagerState = pagerState;
        this.listState = listState;
        this.expanded = expanded;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        u.s_2 chartScope = (u.s_2) scopeArg;
        Q.s_2 composer = (Q.s_2) composerArg;
        int intValue = (Integer) changedArg;
        T4.k_2.e(chartScope, "$this$ChartHeight");
        // When neither bit of 6 is set, 4 or 2 is filled in from composer.f(chartScope).
        // changedArg 16 with f returning false becomes 18, so the next test passes false to
        // composer.N.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(chartScope) ? 4 : 2;
        }
        if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
            c0.p_2 modifier = androidx.compose.ui.platform.a_2.a(chartScope.a(), "home-pager");
            float spacing = 12;
            c0.g_2 alignment = c0.c_2.n;
            List items = this.items;
            boolean changed = composer.h(items);
            Object remembered = composer.K();
            // Z.d_2(19, items) is rebuilt when composer.h(items) returns true or nothing is
            // stored, so a new items list gets a new key function.
            if (changed || remembered == Q.n_2.a) {
                remembered = new Z.d_2(19, items);
                composer.h0(remembered);
            }
            S4.c_2 pageKey = (S4.c_2) remembered;
            Q.a0_2 pagerState = this.pagerState;
            Y.d_2 content = this.content;
            d5.y_2 scope = this.scope;
            ArrayList pageItems = this.pageItems;
            ArrayList pageItemsCopy = this.pageItemsCopy;
            UiHomeState listState = this.listState;
            z.b_2 controller = this.controller;
            boolean expanded = this.expanded;
            boolean visible = this.visible;
            // The 1 before spacing and the final constant are passed unchanged.
            l3.i_2.a(controller, modifier, null, null, 1, spacing, alignment, null, false, pageKey, null, null, null, Y.j_2.d(1959191374, new HomePagerPage(pagerState, content, scope, pageItems, pageItemsCopy, items, listState, controller, expanded, visible), composer), composer, 1794048);
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }
}
