/*
 * Renders one country section inside a card: a header row with a remote image or globe icon, the
 * localized country title, an optional ping toggle and a chevron, followed by the section's
 * connection rows while the expanded state holds true. The same expanded state object is handed to
 * ToggleExpanded, DispatchFunction, VpnTaskRunner and ToggleExpandedAction, and its Boolean value
 * decides whether the body is drawn. onAction goes both to the ping toggle's handler and to each
 * connection row or to HomeSectionContent. alternateLayout chooses HomeSectionContent over the
 * per-row list.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.layout.VpnTaskRunner;
import app.localization.AuroraColors;
import app.localization.ThemeLocalization;
import app.misc.DispatchFunction;
import app.ui.compose.ToggleExpanded;
import app.ui.compose.ToggleExpandedAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CountryRowContent2 implements S4.f_2 {
    public final UiSection country;
    /**
     * Holds a Boolean read through getValue; the header's handlers receive this same object.
     */
    public final Q.a0_2 expanded;
    public final AuroraColors theme;
    /**
     * When true and the section has rows, the expanded body is drawn by HomeSectionContent instead
     * of one connectionRow per row.
     */
    public final boolean alternateLayout;
    /**
     * When true, the value passed to the ping toggle stays false whatever the rows' pingEnabled
     * flags are.
     */
    public final boolean pingOverride;
    public final S4.c_2 onAction;

    public CountryRowContent2(UiSection country, Q.a0_2 which, AuroraColors theme, boolean block, boolean args, S4.c_2 command) {
        this.country = country;
        this.expanded = which;
        this.theme = theme;
        this.alternateLayout = block;
        this.pingOverride = args;
        this.onAction = command;
    }


    @Override
    public final Object e(Object AuroraCard, Object params, Object flags) {
        u.w_2 AuroraCard2 = (u.w_2) AuroraCard;
        Q.s_2 params2 = (Q.s_2) params;
        int flags2 = (int) flags;
        T4.k_2.e(AuroraCard2, "$this$AuroraCard");
        // N gets the low bit of the flags and whether bits 1 and 16 together differ from just 16:
        // flags 16 gives false for the second argument, while 0 or 17 gives true. When N returns
        // false, only Q is called.
        if (params2.N(flags2 & 1, (flags2 & 17) != 16)) {
            c0.m_2 header = c0.m_2.a;
            c0.p_2 rows = androidx.compose.foundation.layout.d_2.c(header, 1.0f);
            UiSection countryCode = this.country;
            String image = countryCode.id;
            String title = countryCode.image;
            List country2 = countryCode.rows;
            // The full-width header is tagged with country-header- plus the section id, so for id
            // us the tag is country-header-us.
            c0.p_2 item = androidx.compose.ui.platform.a_2.a(rows, "country-header-" + image);
            K0.i_2 role = new K0.i_2(0);
            Q.a0_2 lastExpandedRow = this.expanded;
            boolean userId = params2.f(lastExpandedRow);
            Object composerKeys = params2.K();
            Q.V_2 theme = Q.n_2.a;
            // The ToggleExpanded instance is rebuilt only when f reports a change in the expanded
            // state or K returns the Q.n_2.a marker; otherwise the object from K is reused and h0
            // is skipped.
            if (userId || composerKeys == theme) {
                composerKeys = new ToggleExpanded(lastExpandedRow, 7);
                params2.h0(composerKeys);
            }
            c0.p_2 username = androidx.compose.foundation.a_2.d(item, false, null, role, (S4.a_2) composerKeys, 11);
            // The non-short-circuit | makes both f and h run on every pass, even when the first
            // already returns true.
            boolean isLoading = params2.f(lastExpandedRow) | params2.h(countryCode);
            Object openLock = params2.K();
            if (isLoading || openLock == theme) {
                openLock = new DispatchFunction(8, countryCode, lastExpandedRow);
                params2.h0(openLock);
            }
            c0.p_2 ui2 = K0.n_2.b(username, false, (S4.c_2) openLock);
            c0.p_2 country3 = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.h(ui2, 16, 2, 18, 2), 48, 0.0f, 2);
            c0.g_2 ping = c0.c_2.o;
            u.d0_2 request = u.b0_2.a(u.k_2.g(12), ping, params2, 54);
            int digest = Long.hashCode(params2.T);
            Q.o0_2 response = params2.l();
            c0.p_2 compiledSql = c0.a_2.c(params2, country3);
            C0.l_2.a.getClass();
            C0.j_2 region = C0.k_2.b;
            // k is called with region when S is true, otherwise k0 is called; the writes that
            // follow store request, response, digest and compiledSql under the C0.k_2 keys in that
            // order.
            params2.a0();
            if (params2.S) {
                params2.k(region);
            } else {
                params2.k0();
            }
            Q.b_2.z(params2, C0.k_2.f, request);
            Q.b_2.z(params2, C0.k_2.e, response);
            C0.i_2 token = C0.k_2.g;
            // r runs only when S is true or the value from K differs from digest, so an unchanged
            // hash is not written again.
            if (params2.S || !T4.k_2.a(params2.K(), digest)) {
                h1.c_2.r(digest, params2, digest, token);
            }
            Q.b_2.z(params2, C0.k_2.d, compiledSql);
            // The image string, not the id, decides the icon: an empty string shows the globe
            // asset at size 24 instead of a remote image sized 30.
            if (title.length() > 0) {
                params2.W(91562325);
                AccountScreensKt.RemoteImage(title, androidx.compose.foundation.layout.d_2.i(header, 30), params2, 48);
                params2.p(false);
            } else {
                params2.W(91564422);
                H5.d_2.iconAsset(24, 390, 26, 0L, params2, null, "globe");
                params2.p(false);
            }
            String currencyFormat = ThemeLocalization.formatString(countryCode.title, new String[0], params2);
            // The constant weight 1.0 passes this check, so the title label fills the width left
            // between the leading icon and the ping and chevron controls.
            if (!(1.0f > 0.0d)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            H5.d_2.textLabel(currencyFormat, new LayoutWeightElement(1.0f, true), 16, 0L, true, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, params2, 24960, 4072);
            S4.c_2 labels = this.onAction;
            List TIMESTAMP_FORMAT = country2;
            // The ping button is shown only when at least one row supports ping
            boolean hasPingRow = false;
            // An empty row list leaves hasPingRow false, so no toggle is drawn and only the W call
            // with -1459190307 runs for this slot.
            if (!TIMESTAMP_FORMAT.isEmpty()) {
                Iterator mediaType = TIMESTAMP_FORMAT.iterator();
                while (mediaType.hasNext()) {
                    if (((UiRow) mediaType.next()).pingSupported) {
                        hasPingRow = true;
                        break;
                    }
                }
            }
            if (hasPingRow) {
                params2.W(91571083);
                String updatedAt = ThemeLocalization.formatString("ping", new String[0], params2);
                // The toggle gets its own tag, country-ping- plus the section id, separate from
                // the header's tag.
                c0.p_2 nativeSQL = androidx.compose.ui.platform.a_2.a(header, "country-ping-" + countryCode.id);
                // Set only when every ping-capable row has ping enabled
                boolean allPingEnabled = false;
                // With pingOverride set, the filtering is skipped and allPingEnabled stays false.
                // Otherwise, for rows [supported and enabled, unsupported, supported and
                // disabled], the filtered list keeps the first and third, the loop stops at the
                // third and the value stays false; an empty filtered list yields true.
                if (!this.pingOverride) {
                    List itemValue = new ArrayList();
                    for (Object objectTest : TIMESTAMP_FORMAT) {
                        if (((UiRow) objectTest).pingSupported) {
                            itemValue.add(objectTest);
                        }
                    }
                    if (itemValue.isEmpty()) {
                        allPingEnabled = true;
                    } else {
                        List errMsg = itemValue;
                        Iterator reason1 = errMsg.iterator();
                        while (true) {
                            if (!reason1.hasNext()) {
                                allPingEnabled = true;
                                break;
                            } else if (!((UiRow) reason1.next()).pingEnabled) {
                                break;
                            }
                        }
                    }
                }
                float boltSize = 36;
                // The handler is rebuilt when the expanded state, onAction or the section changes,
                // since VpnTaskRunner captures all three.
                boolean showToast = params2.f(lastExpandedRow) | params2.f(labels) | params2.h(countryCode);
                Object sql = params2.K();
                if (showToast || sql == theme) {
                    sql = new VpnTaskRunner(labels, countryCode, lastExpandedRow, 9);
                    params2.h0(sql);
                }
                H5.d_2.visibilityToggle("bolt", updatedAt, nativeSQL, allPingEnabled, false, false, 0.0f, boltSize, false, (S4.a_2) sql, params2, 12582918, 368);
            } else {
                params2.W(-1459190307);
            }
            // This single p(false) closes whichever of the two ping branches ran, so both branches
            // share one closing call.
            params2.p(false);
            Q.a0_2 lastExpandedRow2 = lastExpandedRow;
            boolean appLinkInfo = params2.f(lastExpandedRow2);
            Object c = params2.K();
            if (appLinkInfo || c == theme) {
                c = new ToggleExpandedAction(lastExpandedRow2, 10);
                params2.h0(c);
            }
            // The chevron's graphicsLayer block (ToggleExpandedAction) follows the expanded state;
            // the ToggleExpanded click is on the whole header row.
            H5.d_2.iconAsset(22, 390, 24, 0L, params2, androidx.compose.ui.graphics.a_2.a(header, (S4.c_2) c), "chevron");
            // This is the only p call with true in the method; it comes after the chevron and
            // before the expanded body.
            params2.p(true);
            if (((Boolean) lastExpandedRow2.getValue()).booleanValue()) {
                params2.W(1096447626);
                // An expanded section with no rows shows the localized aurora.noConnections text
                // in the theme's muted color with padding 16.
                if (country2.isEmpty()) {
                    params2.W(1975032671);
                    H5.d_2.textLabel(ThemeLocalization.formatString("aurora.noConnections", new String[0], params2), androidx.compose.foundation.layout.a_2.e(header, 16), 12, this.theme.muted, false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, params2, 432, 4080);
                    params2.p(false);
                } else if (this.alternateLayout) {
                    params2.W(1975040723);
                    // HomeSectionContent receives the whole section and onAction and lays out the
                    // rows itself, inside u.e_2.a with padding values 12, 0, 12, 12.
                    u.e_2.a(androidx.compose.foundation.layout.a_2.i(header, 12, 0, 12, 12, 2), null, Y.j_2.d(-1228426, new HomeSectionContent(countryCode, labels, 0), params2), params2, 3078, 6);
                    params2.p(false);
                } else {
                    params2.W(1097467898);
                    Iterator<UiRow> iterator = country2.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object item2 = iterator.next();
                        int index = i + 1;
                        if (i < 0) {
                            i3.b_2.Y();
                            throw null;
                        }
                        UiRow appLinkInfo2 = (UiRow) item2;
                        // U is given each row's id with a fixed integer; each iteration ends with
                        // two p(false) calls, matching the divider branch's W and this U.
                        params2.U(-951699517, appLinkInfo2.id);
                        AccountScreensKt.connectionRow(appLinkInfo2, labels, params2, 8);
                        // A divider follows each row whose index is below i3.b_2.D(country2); rows
                        // at other indexes take the empty W branch instead.
                        if (i < i3.b_2.D(country2)) {
                            params2.W(-951695664);
                            H5.d_2.divider(null, params2, 0, 1);
                        } else {
                            params2.W(557411681);
                        }
                        params2.p(false);
                        params2.p(false);
                        i = index;
                    }
                    params2.p(false);
                }
            } else {
                params2.W(1092841985);
            }
            params2.p(false);
        } else {
            params2.Q();
        }
        return D4.r_2.a;
    }
}
