/*
 * Renders one page of the home pager. The page index selects a HomePagerKind from pagerKinds and
 * is compared with the value held in pagerState.u to decide whether this is the current page. The
 * current page is tagged with "home-page-" plus the lowercased kind name and gets a
 * PageSemanticsBuilder block, which is rebuilt when any captured input reports a change. Other
 * pages get a modifier built from a reused o.y0_2(15). Either modifier is appended to a full-size
 * modifier on a node laid out by u.o_2.d, and the node's content is chosen by the kind's ordinal.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class HomePagerPage implements S4.g_2 {

    public final List pagerKinds;

    public final z.b_2 pagerState;

    public final ArrayList pageLabels;

    public final ArrayList pageDescriptions;

    public final d5.y_2 scope;

    public final Q.a0_2 selectionState;

    public final UiHomeState homeState;

    public final boolean showStatus;

    public final boolean showDetails;

    public final Y.d_2 secondPageContent;

    public HomePagerPage(
            final Q.a0_2 selectionState,
            Y.d_2 secondPageContent,
            final d5.y_2 scope,
            final ArrayList pageLabels,
            final ArrayList pageDescriptions,
            final List pagerKinds,
            final UiHomeState homeState,
            final z.b_2 pagerState,
            final boolean showStatus,
            final boolean showDetails
    ) {
        this.pagerKinds = pagerKinds;
        this.pagerState = pagerState;
        this.pageLabels = pageLabels;
        this.pageDescriptions = pageDescriptions;
        this.scope = scope;
        this.selectionState = selectionState;
        this.homeState = homeState;
        this.showStatus = showStatus;
        this.showDetails = showDetails;
        this.secondPageContent = secondPageContent;
    }

    @Override
    public final Object k(Object pagerScopeArg, Object pageArg, Object composerArg, Object changedArg) {
        int page = (Integer) pageArg;
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        List pagerKinds = this.pagerKinds;
        // page must be a valid index into pagerKinds, otherwise List.get throws
        // IndexOutOfBoundsException.
        HomePagerKind homePagerKind = (HomePagerKind) pagerKinds.get(page);
        z.b_2 pagerState = this.pagerState;
        // The page is current only when page equals the Number in pagerState.u; for example, page
        // 1 is current only while that value is 1.
        boolean isCurrentPage = page == ((Number) pagerState.u.getValue()).intValue();
        c0.m_2 modifier = c0.m_2.a;
        c0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
        Q.V_2 empty = Q.n_2.a;
        c0.p_2 semanticsModifier;
        if (!isCurrentPage) {
            // Pages that are not the current one expose no semantics.
            composer.W(1587242085);
            Object clearSemantics = composer.K();
            if (clearSemantics == empty) {
                clearSemantics = new o.y0_2(15);
                composer.h0(clearSemantics);
            }
            semanticsModifier = K0.n_2.a(modifier, (S4.c_2) clearSemantics);
            composer.p(false);
        } else {
            composer.W(1587246679);
            // Locale.ROOT keeps the lowercasing independent of the device locale, so the PLAN kind
            // always gives the tag home-page-plan.
            String kindName = homePagerKind.name().toLowerCase(Locale.ROOT);
            c0.p_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "home-page-".concat(kindName));
            boolean kindChanged = composer.d(homePagerKind.ordinal());
            ArrayList pageLabels = this.pageLabels;
            boolean labelsChanged = kindChanged | composer.h(pageLabels);
            // page is tested only when bits 0x30 of changed are not already 32. With changed = 0,
            // (0 ^ 0x30) = 48 > 32, so composer.d(page) decides. With changed = 32 the second test
            // is true without asking. With changed = 16 both tests are false.
            boolean pageChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.d(page) || (changed & 0x30) == 32) | labelsChanged;
            ArrayList pageDescriptions = this.pageDescriptions;
            boolean listsChanged = pageChanged | composer.h(pageDescriptions) | composer.h(pagerKinds);
            d5.y_2 scope = this.scope;
            boolean scopeChanged = listsChanged | composer.h(scope);
            Q.a0_2 selectionState = this.selectionState;
            // selectionState and pagerState are checked with composer.f, while the lists and scope
            // are checked with composer.h. If any check is true, or composer.K() returns Q.n_2.a,
            // a new PageSemanticsBuilder is built and stored with composer.h0.
            boolean invalid = scopeChanged | composer.f(selectionState) | composer.f(pagerState);
            Object semanticsBlock = composer.K();
            if (invalid || semanticsBlock == empty) {
                PageSemanticsBuilder builder = new PageSemanticsBuilder(homePagerKind, pageLabels, page, pageDescriptions,
                        pagerKinds, scope, pagerState, selectionState);
                composer.h0(builder);
                semanticsBlock = builder;
            }
            semanticsModifier = K0.n_2.b(taggedModifier, true, (S4.c_2) semanticsBlock);
            composer.p(false);
        }
        // The fill modifier comes first and the semantics modifier is appended to it, so current
        // and other pages get the same sizing.
        c0.p_2 pageModifier = fillModifier.e(semanticsModifier);
        A0.Q_2 measurePolicy = u.o_2.d(c0.c_2.e, true);
        int hashCode = Long.hashCode(composer.T);
        Q.o0_2 localMap = composer.l();
        c0.p_2 materializedModifier = c0.a_2.c(composer, pageModifier);
        C0.j_2 nodeFactory = C0.k_2.b;
        // The node setup follows the same order as the other content classes: a0(), then
        // k(nodeFactory) or k0() depending on composer.S, then the measure policy, locals,
        // conditional hash and modifier.
        composer.a0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        Q.b_2.z(composer, C0.k_2.f, measurePolicy);
        Q.b_2.z(composer, C0.k_2.e, localMap);
        C0.i_2 setHash = C0.k_2.g;
        if (composer.S || !T4.k_2.a(composer.K(), hashCode)) {
            h1.c_2.r(hashCode, composer, hashCode, setHash);
        }
        Q.b_2.z(composer, C0.k_2.d, materializedModifier);
        // Ordinal 0 shows HomeSummary and ordinal 1 shows secondPageContent. Any other ordinal
        // throws D4.d_2, so a new kind needs its own branch here.
        int ordinal = homePagerKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                composer.W(-422844710);
                composer.p(false);
                throw new D4.d_2(0);
            }
            composer.W(-422841163);
            secondPageContent.e(Boolean.FALSE, composer, 54);
            composer.p(false);
        } else {
            composer.W(-422843199);
            AccountScreensKt.HomeSummary(this.homeState, this.showStatus, this.showDetails, null, composer, 0, 8);
            composer.p(false);
        }
        // composer.p(true) comes after the kind-specific content and pairs with the composer.a0()
        // call made before the node setup.
        composer.p(true);
        return D4.r_2.a;
    }
}
