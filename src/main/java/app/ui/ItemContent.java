/*
 * Draws one of several content blocks for a NativeUiState, chosen by the container index fixed at
 * construction. Cases 0 and 5 wrap a full-width shadowedSurface whose content is another
 * ItemContent for index 2 or 6, so one state renders through two instances. Case 1 shows the body
 * text or a HelpBanner, case 2 builds a column with a screen-specific icon, title, version and
 * steps, case 3 shows plan details, case 4 shows a loading indicator with an optional label, and
 * every other index shows emptyLabel. The index also fixes the receiver type: indexes 0, 1, 4 and
 * 5 cast it to w.c_2, and all others cast it to u.w_2.
 */
package app.ui;

import app.localization.AuroraColors;
import app.localization.ThemeLocalization;

public final class ItemContent implements S4.f_2 {
    /**
     * Selects the branch of e. Values outside 0 to 5 all reach the default branch, which is how
     * index 6, created by case 5, renders emptyLabel.
     */
    public final int container;
    public final NativeUiState result;

    public ItemContent(NativeUiState result, int container) {
        this.container = container;
        this.result = result;
    }



    @Override
    public final Object e(Object $this$item, Object $composer, Object $changed) {
        // Each branch checks N with the low bit of $changed and whether bits 1 and 16 together
        // differ from 16; when N returns false, only Q is called before returning.
        switch (this.container) {
            case 0:
                w.c_2 TIMESTAMP_FORMAT = (w.c_2) $this$item;
                Q.s_2 updatedAt = (Q.s_2) $composer;
                int lastModified = (Integer) $changed;
                T4.k_2.e(TIMESTAMP_FORMAT, "$this$item");
                if (updatedAt.N(lastModified & 1, (lastModified & 17) != 16)) {
                    c0.p_2 cmd = androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0f);
                    NativeUiState copied = this.result;
                    // The second shadowedSurface argument is true only for Screen.UPDATE; every
                    // other screen passes false, as case 5 always does.
                    boolean isPing = copied.screen == Screen.UPDATE ? true : false;
                    // The surface's content is a new ItemContent with index 2 over the same state,
                    // so case 2 draws it with a u.w_2 receiver.
                    H5.d_2.shadowedSurface(cmd, isPing, 24, 0.0f, null, false, null, false, false, Y.j_2.d(138619977, new ItemContent(copied, 2), updatedAt), updatedAt, 805306758, 504);
                } else {
                    updatedAt.Q();
                }
                return D4.r_2.a;
            case 1:
                w.c_2 NativeUiState = (w.c_2) $this$item;
                Q.s_2 id = (Q.s_2) $composer;
                int timestamp = (int) $changed;
                T4.k_2.e(NativeUiState, "$this$item");
                if (id.N(timestamp & 1, (timestamp & 17) != 16)) {
                    NativeUiState input = this.result;
                    Screen screen = input.screen;
                    // HELP and MESSAGE_DETAIL screens get HelpBanner; all others show body,
                    // localized with no arguments, at size 12 in the muted color from colorsLocal.
                    if (screen != Screen.HELP && screen != Screen.MESSAGE_DETAIL) {
                        id.W(-177389786);
                        String description = ThemeLocalization.formatString(input.body, new String[0], id);
                        H5.d_2.textLabel(description, null, 12, ((AuroraColors) id.j(ThemeLocalization.colorsLocal)).muted, false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, id, 384, 4082);
                        id.p(false);
                    } else {
                        id.W(-177391120);
                        AccountScreensKt.HelpBanner(input, id, 0);
                        id.p(false);
                    }
                } else {
                    id.Q();
                }
                return D4.r_2.a;

            case 2:
                u.w_2 AuroraCard = (u.w_2) $this$item;
                Q.s_2 found = (Q.s_2) $composer;
                int dependency = (int) $changed;
                T4.k_2.e(AuroraCard, "$this$AuroraCard");
                if (found.N(dependency & 1, (dependency & 17) != 16)) {
                    c0.m_2 payload = c0.m_2.a;
                    c0.p_2 command = androidx.compose.foundation.layout.d_2.c(payload, 1.0f);
                    c0.f_2 request = c0.c_2.q;
                    // The column uses spacing 16 and alignment c0.c_2.q; the k or k0 call and the
                    // keyed writes that follow have the same order as in case 4.
                    u.v_2 id2 = u.u_2.a(u.k_2.g(16), request, found, 54);
                    int framework = Long.hashCode(found.T);
                    Q.o0_2 userId = found.l();
                    c0.p_2 cacheHit = c0.a_2.c(found, command);
                    C0.l_2.a.getClass();
                    C0.j_2 waiter = C0.k_2.b;
                    found.a0();
                    if (found.S) {
                        found.k(waiter);
                    } else {
                        found.k0();
                    }
                    Q.b_2.z(found, C0.k_2.f, id2);
                    Q.b_2.z(found, C0.k_2.e, userId);
                    C0.i_2 flags = C0.k_2.g;
                    if (found.S || !T4.k_2.a(found.K(), framework)) {
                        h1.c_2.r(framework, found, framework, flags);
                    }
                    Q.b_2.z(found, C0.k_2.d, cacheHit);
                    NativeUiState usage = this.result;
                    Screen screen2 = usage.screen;
                    String title = usage.body;
                    String str = "shield";
                    // The icon depends on the screen's ordinal: 22 gives globe, 23 wifi, 26 up, 27
                    // bell, and any other ordinal keeps shield. Reordering the Screen constants
                    // therefore changes which screen gets which icon.
                    int arguments = screen2.ordinal();
                    if (arguments != 22) {
                        if (arguments == 23) {
                            str = "wifi";
                        } else if (arguments == 26) {
                            str = "up";
                        } else if (arguments == 27) {
                            str = "bell";
                        }
                    } else {
                        str = "globe";
                    }
                    H5.d_2.iconAsset(48, 384, 18, ((AuroraColors) found.j(ThemeLocalization.colorsLocal)).accent, found, null, str);
                    // Only ABOUT adds the localized title at size 26 and a muted line built by
                    // z3.d_2.a from the localized version label, a space and usage.version.
                    if (screen2 == Screen.ABOUT) {
                        found.W(-100727414);
                        H5.d_2.textLabel(ThemeLocalization.formatString(usage.title, new String[0], found), null, 26, 0L, true, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, found, 24960, 4074);
                        String format = ThemeLocalization.formatString("version", new String[0], found);
                        String reason1 = z3.d_2.a(format, " ", usage.version);
                        H5.d_2.textLabel(reason1, null, 12, ((AuroraColors) found.j(ThemeLocalization.colorsLocal)).muted, false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, found, 384, 4082);
                        found.p(false);
                    } else {
                        // The empty branches of all three optional blocks share the W key
                        // -105474289.
                        found.W(-105474289);
                        found.p(false);
                    }
                    // A non-empty body is drawn through SectionTitleContent, which receives the
                    // whole state.
                    if (title.length() > 0) {
                        found.W(-557424204);
                        O.m0_2.c(null, Y.j_2.d(-17860994, new SectionTitleContent(usage), found), found, 48, 1);
                    } else {
                        found.W(-105474289);
                    }
                    found.p(false);
                    // The three kill-switch step strings appear only on KILL_SWITCH with an empty
                    // body, so a non-empty body shows SectionTitleContent in their place. Each
                    // step is localized and drawn full-width at size 14.
                    if (screen2 == Screen.KILL_SWITCH && title.length() == 0) {
                        found.W(-99503193);
                        for (Object repeated : i3.b_2.M(new String[]{"kill_switch_android_step1", "kill_switch_android_step2", "kill_switch_android_step3"})) {
                            String contentDescription = ThemeLocalization.formatString((String) repeated, new String[0], found);
                            c0.p_2 prefetchedAt = androidx.compose.foundation.layout.d_2.c(payload, 1.0f);
                            H5.d_2.textLabel(contentDescription, prefetchedAt, 14, 0L, false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, found, 432, 4088);
                        }
                    } else {
                        found.W(-105474289);
                    }
                    found.p(false);
                    // p(true) follows the three p(false) calls that close the optional blocks,
                    // ending this column's content.
                    found.p(true);
                } else {
                    found.Q();
                }
                return D4.r_2.a;

            case 3:
                u.w_2 TIMESTAMP_FORMAT2 = (u.w_2) $this$item;
                Q.s_2 updatedAt2 = (Q.s_2) $composer;
                int lastModified2 = (Integer) $changed;
                T4.k_2.e(TIMESTAMP_FORMAT2, "$this$AuroraCard");
                if (updatedAt2.N(lastModified2 & 1, (lastModified2 & 17) != 16)) {
                    NativeUiState x = this.result;
                    UiHomeState input2 = x.home;
                    String description2;
                    // Unlimited plans show aurora.unlimitedPlan. Otherwise planName is used, and
                    // it is replaced by the localized currentActivePlan when b5.j_2.M0 returns
                    // true for it.
                    if (input2.unlimited) {
                        updatedAt2.W(1441632446);
                        description2 = ThemeLocalization.formatString("aurora.unlimitedPlan", new String[0], updatedAt2);
                        updatedAt2.p(false);
                    } else {
                        updatedAt2.W(1741012507);
                        String planName = input2.planName;
                        if (b5.j_2.M0(planName)) {
                            planName = ThemeLocalization.formatString("currentActivePlan", new String[0], updatedAt2);
                        }
                        updatedAt2.p(false);
                        description2 = planName;
                    }
                    H5.d_2.textLabel(description2, null, 13, 0L, false, true, 0, 0, 0.0f, 0.0f, 0, 0.0f, updatedAt2, 196992, 4058);
                    u.e_2.d(updatedAt2, androidx.compose.foundation.layout.d_2.d(c0.m_2.a, 8));
                    // remaining is the single argument given to aurora.daysRemaining; this is the
                    // only lookup in the class with a non-empty argument array.
                    String desc = ThemeLocalization.formatString("aurora.daysRemaining", new String[]{input2.remaining}, updatedAt2);
                    H5.d_2.textLabel(desc, null, 12, ((AuroraColors) updatedAt2.j(ThemeLocalization.colorsLocal)).muted, false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, updatedAt2, 384, 4082);
                } else {
                    updatedAt2.Q();
                }
                return D4.r_2.a;
            case 4:
                w.c_2 title2 = (w.c_2) $this$item;
                Q.s_2 screen3 = (Q.s_2) $composer;
                int scope = (Integer) $changed;
                T4.k_2.e(title2, "$this$item");
                if (screen3.N(scope & 1, (scope & 17) != 16)) {
                    c0.m_2 x2 = c0.m_2.a;
                    // Full width with padding 32, around a column using u.k_2.b and alignment
                    // c0.c_2.q.
                    c0.p_2 headers = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.c(x2, 1.0f), 32);
                    c0.f_2 topics = c0.c_2.q;
                    u.v_2 i = u.u_2.a(u.k_2.b, topics, screen3, 48);
                    int raw = Long.hashCode(screen3.T);
                    Q.o0_2 segment = screen3.l();
                    c0.p_2 update = c0.a_2.c(screen3, headers);
                    C0.l_2.a.getClass();
                    C0.j_2 update2 = C0.k_2.b;
                    screen3.a0();
                    if (screen3.S) {
                        screen3.k(update2);
                    } else {
                        screen3.k0();
                    }
                    Q.b_2.z(screen3, C0.k_2.f, i);
                    Q.b_2.z(screen3, C0.k_2.e, segment);
                    C0.i_2 error = C0.k_2.g;
                    if (screen3.S || !T4.k_2.a(screen3.K(), raw)) {
                        h1.c_2.r(raw, screen3, raw, error);
                    }
                    Q.b_2.z(screen3, C0.k_2.d, update);
                    H5.d_2.loadingIndicator(null, 0.0f, screen3, 0, 3);
                    NativeUiState cacheSize = this.result;
                    boolean isRefreshing = cacheSize.refreshing;
                    String items2 = cacheSize.emptyLabel;
                    // The label below the indicator needs refreshing to be true and emptyLabel to
                    // differ from aurora.noConnections. With refreshing false, only the indicator
                    // is drawn.
                    if (isRefreshing && !T4.k_2.a(items2, "aurora.noConnections")) {
                        screen3.W(-889394793);
                        u.e_2.d(screen3, androidx.compose.foundation.layout.d_2.d(x2, 12));
                        String statement = ThemeLocalization.formatString(items2, new String[0], screen3);
                        H5.d_2.textLabel(statement, null, 0, ((AuroraColors) screen3.j(ThemeLocalization.colorsLocal)).muted, false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, screen3, 0, 4086);
                    } else {
                        screen3.W(-918364479);
                    }
                    screen3.p(false);
                    screen3.p(true);
                } else {
                    screen3.Q();
                }
                return D4.r_2.a;

            case 5:
                w.c_2 index = (w.c_2) $this$item;
                Q.s_2 keys = (Q.s_2) $composer;
                int auth = (Integer) $changed;
                T4.k_2.e(index, "$this$item");
                if (keys.N(auth & 1, (auth & 17) != 16)) {
                    c0.p_2 table = androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0f);
                    NativeUiState formatted = this.result;
                    // This matches case 0, but the second argument is always false and the content
                    // is ItemContent index 6, which falls through to the default branch.
                    H5.d_2.shadowedSurface(table, false, 0.0f, 0.0f, null, false, null, false, false, Y.j_2.d(586792704, new ItemContent(formatted, 6), keys), keys, 805306374, 510);
                } else {
                    keys.Q();
                }
                return D4.r_2.a;

            default:
                u.w_2 data = (u.w_2) $this$item;
                Q.s_2 token = (Q.s_2) $composer;
                int version = (Integer) $changed;
                T4.k_2.e(data, "$this$AuroraCard");
                if (token.N(version & 1, (version & 17) != 16)) {
                    // emptyLabel is localized with no arguments and passed to textLabel in the
                    // muted color with size 0.
                    String query = ThemeLocalization.formatString(this.result.emptyLabel, new String[0], token);
                    H5.d_2.textLabel(query, null, 0, ((AuroraColors) token.j(ThemeLocalization.colorsLocal)).muted, false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, token, 0, 4086);
                } else {
                    token.Q();
                }
                return D4.r_2.a;
        }
    }
}
