/*
 * Turns workspace, account, preference, connection and log data into one NativeUiState for the
 * screen the workspace shows. buildScreenState first resolves the values every screen shares, such
 * as protocol groups, the selected group and node, theme choices, plan progress and notice text,
 * and builds a base state from them. A switch on the screen ordinal then copies that base with one
 * screen's titles, fields, choices, rows and actions. Later passes flatten location rows, prune
 * settings rows and add at most one sheet. The static helpers format sizes, durations, numbers and
 * prices, and build rows, fields and toggles.
 */
package app.session3;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import T4.Intrinsics;
import app.compat.UiHelpers;
import app.data.model.AccountDevice;
import app.data.model.AccountNotification;
import app.data.model.AccountState;
import app.data.model.AccountUser;
import app.data.model.ActivePlan;
import app.data.model.AppUpdate;
import app.data.model.CountryGroup;
import app.data.model.Dashboard;
import app.data.model.DeviceRestriction;
import app.data.model.ErrorCode;
import app.data.model.InternetProvider;
import app.data.model.NodeTag;
import app.data.model.Plan;
import app.data.model.ProtocolGroup;
import app.data.model.ProtocolKind;
import app.data.model.ProtocolType;
import app.data.model.ProviderLink;
import app.data.model.QueuedPlan;
import app.data.model.SavedAccount;
import app.data.model.VpnNode;
import app.localization.ThemePreferences;
import app.probe.ConnectionInfo;
import app.probe.ConnectionStatus;
import app.probe.RouteDescriptor;
import app.ui.ActionType;
import app.ui.NativeUiState;
import app.ui.Screen;
import app.ui.UiAccount;
import app.ui.UiAction;
import app.ui.UiChoice;
import app.ui.UiDialog;
import app.ui.UiField;
import app.ui.UiHomeState;
import app.ui.UiPalette;
import app.ui.UiPlan;
import app.ui.UiRow;
import app.ui.UiSection;
import app.ui.UiSheet;
import app.util.flags.CountryFlags;
import app.util.format.ProxyUtils;
import app.vpn.SortComparator;
import app.vpn.settings.FontSizes;
import app.vpn.settings.GpsResult;
import app.vpn.settings.InstalledApp;

public final class ScreenStateFactory {
    /**
     * Shared instance. Every method and the other field here are static, so this object holds no
     * state of its own and callers may use the class directly.
     */
    public static final ScreenStateFactory INSTANCE = new ScreenStateFactory();
    /**
     * Accepted values for the dashboard's locationsStyle metadata. A metadata value outside this
     * list falls back to "horizontal" when the base state is built. The temporary-style choice
     * screen lists these after a leading "seller" entry, so adding a style here also adds a row
     * there.
     */
    public static final List LOCATION_STYLES = i3.b_2.M(new String[]{"horizontal", "collapse", "cards", "focus", "list"});

    /**
     * Precedence is the stored setting, then the dashboard metadata under the same key, then
     * defaultValue. Each raw string goes through i3.b_2.v, and a source is used only when that
     * returns a non-null Boolean. A stored value that yields null therefore does not hide the
     * dashboard value. A null dashboard skips the second source, and a key missing from settings
     * reaches i3.b_2.v as null.
     */
    public static boolean readBooleanSetting(Map settings, Dashboard dashboard, String key, boolean defaultValue) {
        String settingValue = (String) settings.get(key);
        String dashboardValue = dashboard != null ? (String) dashboard.metadata.get(key) : null;
        Boolean settingBool = i3.b_2.v(settingValue);
        if (settingBool != null) {
            return settingBool;
        }
        Boolean dashboardBool = i3.b_2.v(dashboardValue);
        if (dashboardBool != null) {
            return dashboardBool;
        }
        return defaultValue;
    }

    /**
     * Uses 1024-based steps. Values under 1024 print as whole bytes, KB and MB get one decimal and
     * GB two, always under Locale.US so the decimal mark is a dot. For example, 1536 gives "1.5
     * KB" and 1048576 gives "1.0 MB". A negative count is below 1024 and prints as, for example,
     * "-5 B".
     */
    public static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1048576L) {
            return String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
        }
        // Every value from 1073741824 up stays in GB with no larger unit, so very large totals
        // show as large GB numbers rather than switching units.
        if (bytes < 1073741824L) {
            return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        return String.format(Locale.US, "%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
    }

    /**
     * Maps a stored DNS option index to its label key. Only "1" to "4" have labels; null, "0" and
     * any other text give "none". The settings row subtitle and the DNS screen's row titles both
     * come from here, so the two stay in step when a label changes.
     */
    public static String dnsFilterKey(String value) {
        if (value != null) {
            switch (value) {
                case "1":
                    return "blockMalware";
                case "2":
                    return "blockAdultContent";
                case "3":
                    return "developerDns";
                case "4":
                    return "blockAds";
                default:
                    break;
            }
        }
        return "none";
    }

    /**
     * Shows elapsed time as hours, minutes and seconds, each padded to two digits. Hours do not
     * wrap at 24, so 90061000 ms gives 90061 s and "25 : 01 : 01". A negative span, such as a
     * connect time later than the workspace clock, is clamped to zero and shows "00 : 00 : 00".
     */
    public static String formatDuration(long millis) {
        // Integer division drops the milliseconds, so 1999 ms counts as one second. Because it
        // truncates toward zero, -500 ms is already 0 before the clamp below.
        long seconds = millis / 1000;
        if (seconds < 0L) {
            seconds = 0L;
        }
        Locale locale = Locale.US;
        Object[] parts = new Object[3];
        parts[0] = seconds / 3600;
        long sixty = 60;
        parts[1] = seconds / sixty % sixty;
        parts[2] = seconds % sixty;
        return String.format(locale, "%02d : %02d : %02d", Arrays.copyOf(parts, 3));
    }

    /**
     * Returns the native name for each of the six listed codes and "English" for any other code,
     * including "en" and unknown ones. Each hash branch still checks equals, so an unrelated code
     * that happens to share a hash falls through to English. A null code throws at hashCode. The
     * language list screen depends on this covering every code it offers.
     */
    public static String languageDisplayName(String code) {
        int hashCode = code.hashCode();
        if (hashCode != 3121) {
            if (hashCode != 3129) {
                if (hashCode != 3246) {
                    if (hashCode != 3259) {
                        if (hashCode != 3710) {
                            if (hashCode == 3886 && code.equals("zh")) {
                                return "中文";
                            }
                        } else if (code.equals("tr")) {
                            return "Türkçe";
                        }
                    } else if (code.equals("fa")) {
                        return "فارسی";
                    }
                } else if (code.equals("es")) {
                    return "Español";
                }
            } else if (code.equals("az")) {
                return "Azərbaycanca";
            }
        } else if (code.equals("ar")) {
            return "العربية";
        }
        return "English";
    }

    /**
     * Builds the final state in three stages: shared values and the base NativeUiState, a
     * per-screen copy selected by the screen ordinal, then the cross-screen passes and sheets.
     * workspace, account, prefs, vpn, logs and tuic are checked on entry with Intrinsics.e.
     * selectedApps is read only by the split-tunnel case, and domains only by the domain case. A
     * screen ordinal without a case throws D4.d_2.
     */
    public static NativeUiState buildScreenState(WorkspaceState workspace, AccountState account, Map prefs,
            ConnectionInfo vpn, List logs, Set selectedApps, Set domains, RouteDescriptor tuic) {
        Intrinsics.e(workspace, "w");
        String temporaryStyle = workspace.temporaryStyle;
        List messages = workspace.messages;
        boolean tuicRefreshing = workspace.tuicRefreshing;
        boolean quickConnecting = workspace.quickConnecting;
        boolean probesRunning = workspace.probesRunning;
        boolean busy = workspace.busy;
        String tuicError = workspace.tuicError;
        Map pings = workspace.pings;
        long time = workspace.time;
        boolean tuicRefreshingFlag = tuicRefreshing;
        DeviceRestriction restriction = workspace.restriction;
        boolean quickConnectingFlag = quickConnecting;
        Intrinsics.e(account, "account");
        Intrinsics.e(prefs, "p");
        Intrinsics.e(vpn, "vpn");
        boolean probesRunningFlag = probesRunning;
        boolean busyFlag = busy;
        Intrinsics.e(logs, "logs");
        Intrinsics.e(tuic, "tuic");
        List messageList = messages;
        Dashboard dashboard = account.dashboard;
        // Protocol groups come from E4.H_2.Y over the dashboard and the TUIC route, and vpnNodes
        // is E4.H_2.T over those groups. All later group and node lookups search these two lists,
        // so the shape they return decides what can be selected and listed.
        List protocolGroups = E4.H_2.Y(dashboard, tuic);
        ArrayList vpnNodes = E4.H_2.T(protocolGroups);
        // These are local preference overrides. A null means no override, in which case the
        // dashboard-derived palette and animation chosen below are used. A non-null value wins
        // over the dashboard.
        String paletteOverride = ThemePreferences.readAuroraPalette(prefs);
        String connectionAnimationOverride = ThemePreferences.readConnectionAnimationStyle(prefs);
        ThemePreferences.readHomeLayoutOverride(prefs);
        DeviceRestriction restrictionCopy = restriction;
        String homeLayout;
        // The dashboard's homeLayout value is kept only when it is one of
        // ThemePreferences.layoutStyles. A missing dashboard, a missing key or an unknown value
        // all give "modern". The cast requires metadata to be a LinkedHashMap at run time; any
        // other Map type would throw ClassCastException here and in the other metadata reads
        // below.
        if (dashboard != null) {
            Map layoutOptions = dashboard.metadata;
            homeLayout = (String) ((LinkedHashMap) layoutOptions).get("homeLayout");
            if (homeLayout != null) {
                if (!ThemePreferences.layoutStyles.contains(homeLayout)) {
                    homeLayout = null;
                }
                if (homeLayout == null) {
                    homeLayout = "modern";
                }
            } else {
                homeLayout = "modern";
            }
        } else {
            homeLayout = "modern";
        }
        String auroraPalette;
        // Same validation for the palette. The name must be a key of
        // ThemePreferences.getAuroraPalettes(), otherwise it becomes "original". This is the
        // provider palette that a local override replaces later.
        if (dashboard != null) {
            auroraPalette = (String) ((LinkedHashMap) dashboard.metadata).get("auroraPalette");
            if (auroraPalette != null) {
                if (!ThemePreferences.getAuroraPalettes().containsKey(auroraPalette)) {
                    auroraPalette = null;
                }
                if (auroraPalette == null) {
                    auroraPalette = "original";
                }
            } else {
                auroraPalette = "original";
            }
        } else {
            auroraPalette = "original";
        }
        Map metadataMap;
        if (dashboard != null) {
            metadataMap = dashboard.metadata;
        } else {
            metadataMap = null;
        }
        // metadataList is i3.b_2.p over the dashboard metadata, or over E4.w_2.e when there is no
        // dashboard. It is used later as the provider's palette choices when no local override
        // exists, and on the appearance screen as provider colours when it is not empty.
        List metadataList = i3.b_2.p(metadataMap == null ? E4.w_2.e : metadataMap);
        List fallbackList;
        String connectionAnimationStyle;
        // The connection animation style must be one of
        // ThemePreferences.connectionAnimationStyles, else "globe". Both branches assign
        // fallbackList only to carry metadataList forward under another name.
        if (dashboard != null) {
            Map animationMap = dashboard.metadata;
            fallbackList = metadataList;
            connectionAnimationStyle = (String) ((LinkedHashMap) animationMap).get("connectionAnimationStyle");
            if (connectionAnimationStyle != null) {
                if (!ThemePreferences.connectionAnimationStyles.contains(connectionAnimationStyle)) {
                    connectionAnimationStyle = null;
                }
                if (connectionAnimationStyle == null) {
                    connectionAnimationStyle = "globe";
                }
            } else {
                connectionAnimationStyle = "globe";
            }
        } else {
            fallbackList = metadataList;
            connectionAnimationStyle = "globe";
        }
        // Without a stored currentLanguage the language is "fa". This one value drives every
        // localized label, NumberFormat locale, date format and search match below, so a change
        // here shifts the whole screen.
        String currentLanguage = (String) prefs.get("currentLanguage");
        if (currentLanguage == null) {
            currentLanguage = "fa";
        }
        // First pass: find the protocol group that contains the node whose id matches
        // workspace.selectedNode, scanning group by group, country by country and node by node.
        // The labelled break leaves that group in found. If nothing matches, found ends up null.
        // The pings and pingMap assignments only carry the same map through the loop.
        Iterator iterator = protocolGroups.iterator();
        Object found;
        Map pingMap;
        search: while (true) {
            if (!iterator.hasNext()) {
                pingMap = pings;
                found = null;
                break;
            }
            found = iterator.next();
            pingMap = pings;
            List countries = ((ProtocolGroup) found).countries;
            if (countries == null || !countries.isEmpty()) {
                Iterator countryIterator = countries.iterator();
                while (countryIterator.hasNext()) {
                    List nodes = ((CountryGroup) countryIterator.next()).nodes;
                    if (nodes == null || !nodes.isEmpty()) {
                        for (VpnNode node : (List<VpnNode>) nodes) {
                            Iterator nodeIterator = countryIterator;
                            if (Intrinsics.a(node.id, workspace.selectedNode)) {
                                break search;
                            }
                            countryIterator = nodeIterator;
                        }
                    }
                }
            }
            pings = pingMap;
        }
        ProtocolGroup selectedGroup = (ProtocolGroup) found;
        // If no group holds the selected node, the group whose id matches workspace.protocol is
        // used, and failing that, E4.n_2.y0 over all groups. Outside the connect screens this
        // means the group of the selected node outranks an explicit protocol choice.
        if (selectedGroup == null) {
            Iterator groupIterator = protocolGroups.iterator();
            Object matchedGroup;
            while (true) {
                if (!groupIterator.hasNext()) {
                    matchedGroup = null;
                    break;
                }
                Object groupObject;
                Object groupCopy = groupObject = groupIterator.next();
                ProtocolGroup candidate = (ProtocolGroup) groupObject;
                Iterator nextIterator = groupIterator;
                String candidateId = candidate.id;
                matchedGroup = groupCopy;
                if (Intrinsics.a(candidateId, workspace.protocol)) {
                    break;
                }
                groupIterator = nextIterator;
            }
            selectedGroup = (ProtocolGroup) matchedGroup;
            if (selectedGroup == null) {
                selectedGroup = (ProtocolGroup) E4.n_2.y0(protocolGroups);
            }
        }
        ProtocolGroup selectedProtocolGroup;
        // On LOCATIONS, QUICK_CONNECT and FAST_CONNECT the explicit protocol wins instead, falling
        // back to selectedGroup. Example: the node sits in group A and workspace.protocol is B. On
        // LOCATIONS the list shows B, while other screens still use A. The node lookup below
        // searches all groups, so switching the browsed protocol does not change the selected
        // node.
        if (E4.H_2.d0(new Screen[]{Screen.LOCATIONS, Screen.QUICK_CONNECT, Screen.FAST_CONNECT}).contains(workspace.screen())) {
            Iterator groupIterator = protocolGroups.iterator();
            Object matchedGroup;
            while (true) {
                if (!groupIterator.hasNext()) {
                    matchedGroup = null;
                    break;
                }
                matchedGroup = groupIterator.next();
                String groupId = ((ProtocolGroup) matchedGroup).id;
                Iterator nextIterator = groupIterator;
                if (Intrinsics.a(groupId, workspace.protocol)) {
                    break;
                }
                groupIterator = nextIterator;
            }
            selectedProtocolGroup = (ProtocolGroup) matchedGroup;
            if (selectedProtocolGroup == null) {
                selectedProtocolGroup = selectedGroup;
            }
        } else {
            selectedProtocolGroup = selectedGroup;
        }
        // The node is searched across every group's nodes by workspace.selectedNode, regardless of
        // which group was chosen above.
        Iterator nodeSearch = vpnNodes.iterator();
        Object matchedNode;
        while (true) {
            if (!nodeSearch.hasNext()) {
                matchedNode = null;
                break;
            }
            Object nodeObject;
            Object nodeCopy = nodeObject = nodeSearch.next();
            VpnNode vpnNode = (VpnNode) nodeObject;
            Iterator nextIterator = nodeSearch;
            String nodeId = vpnNode.id;
            matchedNode = nodeCopy;
            if (Intrinsics.a(nodeId, workspace.selectedNode)) {
                break;
            }
            nodeSearch = nextIterator;
        }
        VpnNode selectedNode = (VpnNode) matchedNode;
        VpnNode selectedNodeCopy;
        // With no matching id, the node defaults to E4.n_2.y0 over the nodes of E4.n_2.y0 over the
        // chosen group's countries. A null group, null country list, missing first country or null
        // node list leaves the node null, and later code then shows empty names and flags.
        if (selectedNode == null) {
            if (selectedProtocolGroup != null) {
                List groupCountries = selectedProtocolGroup.countries;
                if (groupCountries != null) {
                    CountryGroup firstCountry = (CountryGroup) E4.n_2.y0(groupCountries);
                    if (firstCountry != null) {
                        List firstNodes = firstCountry.nodes;
                        if (firstNodes != null) {
                            selectedNode = (VpnNode) E4.n_2.y0(firstNodes);
                            selectedNodeCopy = selectedNode;
                        } else {
                            selectedNodeCopy = null;
                        }
                    } else {
                        selectedNodeCopy = null;
                    }
                } else {
                    selectedNodeCopy = null;
                }
            } else {
                selectedNodeCopy = null;
            }
        } else {
            selectedNodeCopy = selectedNode;
        }
        Screen screen = workspace.screen();
        String paletteFallback = paletteOverride;
        String auroraPaletteName = auroraPalette;
        // tuicSelected is 1 only on LOCATIONS while the chosen group's id is "tuic". It switches
        // the refresh indicator, the notice source, the empty-state texts, the quick-connect key
        // and the search for Xray nodes below.
        int tuicSelectedFlag = screen == Screen.LOCATIONS && Intrinsics.a(selectedProtocolGroup != null ? selectedProtocolGroup.id : null, "tuic") ? 1 : 0;
        ActivePlan activePlan;
        if (dashboard != null) {
            activePlan = dashboard.activePlan;
        } else {
            activePlan = null;
        }
        String createdAt = activePlan != null ? activePlan.createdAt : null;
        String expiresAt = activePlan != null ? activePlan.expiresAt : null;
        int tuicSelected = tuicSelectedFlag;
        // Today's date comes from workspace.time in the system default zone, so progress near
        // midnight depends on the device zone. The same workspace.time feeds the connected
        // duration and the clear-cache delay of the first switch case, which keeps them consistent
        // within one build.
        Instant instant = Instant.ofEpochMilli(time);
        String connectionAnimationOverrideCopy = connectionAnimationOverride;
        LocalDate today = instant.atZone(ZoneId.systemDefault()).toLocalDate();
        Intrinsics.d(today, "toLocalDate(...)");
        AccountUser user;
        String connectionAnimationName;
        boolean userExpired;
        if (dashboard != null && (user = dashboard.user) != null) {
            boolean expired = user.expired;
            connectionAnimationName = connectionAnimationStyle;
            if (expired) {
                userExpired = true;
            } else {
                userExpired = false;
            }
        } else {
            connectionAnimationName = connectionAnimationStyle;
            userExpired = false;
        }
        // Progress is computed from the active plan's createdAt and expiresAt texts against today.
        // userExpired is the dashboard user's expired flag, or false when there is no dashboard or
        // no user.
        Progress progress = PersianDateUtils.calculateProgress(createdAt, expiresAt, today, userExpired);
        AccountUser userRemaining;
        Integer remainingDays;
        // Remaining days prefer the user's integer remainingDays. Only when the dashboard, the
        // user or that value is missing is the plan's remainingDays text passed through b5.q_2.z0.
        // With no plan either, the value is null.
        if (dashboard == null || (userRemaining = dashboard.user) == null || (remainingDays = userRemaining.remainingDays) == null) {
            if (activePlan != null) {
                remainingDays = b5.q_2.z0(activePlan.remainingDays);
            } else {
                remainingDays = null;
            }
        }
        AccountUser userRestricted;
        boolean restricted;
        // restricted is true when the user is expired or the active plan reports trafficExceeded.
        // With neither a user nor a plan it is false. renewalNotice further down repeats the same
        // test.
        if ((dashboard == null || (userRestricted = dashboard.user) == null || !userRestricted.expired) && (activePlan == null || !activePlan.trafficExceeded)) {
            restricted = false;
        } else {
            restricted = true;
        }
        // planCredit combines the plan, progress, remaining days and restriction. Its daysLeft,
        // daysFraction, trafficLeft and trafficFraction feed the home state later.
        HomePlanCredit planCredit = UiHelpers.computeProgress(activePlan, progress, remainingDays, restricted);
        Map fields = workspace.fields;
        Integer workspaceTab = workspace.workspaceTab;
        Progress progressInfo = progress;
        int tab;
        if (workspaceTab != null) {
            tab = workspaceTab;
        } else {
            // Tab numbers are keyed on Screen ordinals, the same way as the main switch below, so
            // both tables must change together when Screen constants are added or moved. A value
            // from workspace.workspaceTab skips this table entirely. Any ordinal not listed lands
            // on tab 0.
            switch (workspace.screen().ordinal()) {
                case 4:
                case 11:
                case 12:
                case 13:
                    tab = 1;
                    break;
                case 5:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                    tab = 2;
                    break;
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 14:
                case 18:
                    tab = 3;
                    break;
                default:
                    tab = 0;
                    break;
            }
        }
        Screen screenCopy = workspace.screen();
        // The stored fontSizePercent is resolved against the dashboard's value by
        // FontSizes.resolve. The result is also shown as the font-size row's value on the settings
        // screen and marks the chosen row on the font-size screen.
        int fontSize = FontSizes.resolve((String) prefs.get("fontSizePercent"),
                dashboard != null ? (String) ((LinkedHashMap) dashboard.metadata).get("fontSizePercent") : null);
        // Without a dashboard the app name is a fixed literal. The first switch case can still
        // replace it with the appNameKey preference.
        String appName = dashboard != null ? dashboard.getAppName() : "Skylane";
        String usernameOrEmpty;
        // The username is shown only once the account is ready. A non-ready account, a missing
        // dashboard or a missing user all give empty text.
        if (account.getReady()) {
            AccountUser userName;
            String username;
            if (dashboard != null && (userName = dashboard.user) != null) {
                username = userName.username;
            } else {
                username = null;
            }
            if (username != null) {
                usernameOrEmpty = username;
            } else {
                usernameOrEmpty = "";
            }
        } else {
            usernameOrEmpty = "";
        }
        boolean ready = account.getReady();
        // loginScreen is true only for a ready account on LOGIN. That is the same condition under
        // which the login case shows the add-account title and subtitle.
        boolean loginScreen = account.getReady() && workspace.screen() == Screen.LOGIN;
        String backgroundPattern = dashboard != null ? dashboard.backgroundPattern : null;
        // Any busy, probing or quick-connect flag sets hideSidebar. The messages-loading flag
        // counts only on MESSAGES, because && binds tighter than ||.
        boolean hideSidebar = busyFlag || probesRunningFlag || quickConnectingFlag || workspace.screen() == Screen.MESSAGES && workspace.messagesLoading;
        // In TUIC mode the refresh indicator follows the TUIC refresh flag. Elsewhere it follows
        // workspace.isRefreshing().
        boolean refreshingVisible = tuicSelected != 0 ? tuicRefreshingFlag : workspace.isRefreshing();
        String errorText = workspace.error;
        int probeTotal = workspace.probeTotal;
        // probesDone counts ping entries whose value is not zero, and zero marks a probe still
        // running. For example, entries 0, 120 and -1 give 2, because a negative timeout counts as
        // done. An empty map gives 0 without iterating.
        Iterable pingValues = (Iterable) pingMap.values();
        int probesDone;
        if (pingValues instanceof Collection && ((Collection) pingValues).isEmpty()) {
            probesDone = 0;
        } else {
            int count = 0;
            for (Number pingNumber : (Iterable<Number>) pingValues) {
                if (pingNumber.intValue() != 0 && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            probesDone = count;
        }
        boolean notificationsAllowed = workspace.notificationsAllowed;
        boolean batteryUnrestricted = workspace.batteryUnrestricted;
        String noticeText = workspace.notice;
        // Notice precedence runs as follows. The workspace notice comes first, then the TUIC
        // notice but only in TUIC mode, then the account error message unless the notice was
        // dismissed, and otherwise "". The dismissed flag only suppresses the account error texts,
        // never the first two sources. workspace.notice must not be null, since its length is
        // read.
        if (noticeText.length() == 0) {
            noticeText = workspace.tuicNotice;
            if (tuicSelected == 0) {
                noticeText = null;
            }
            if (noticeText == null) {
                noticeText = "";
            }
        }
        block: {
            if (noticeText.length() == 0) {
                if (!workspace.migrationDismissed) {
                    ErrorCode errorCode = account.migrationError;
                    if (errorCode != null) {
                        noticeText = errorCode.message();
                        if (noticeText != null) {
                            break block;
                        }
                    }
                    noticeText = account.migrationNotice;
                    if (noticeText != null) {
                        break block;
                    }
                }
                noticeText = "";
            }
        }
        String noticeFinal = noticeText;
        UiDialog dialog = workspace.dialog;
        boolean diagnosticExportOpen = workspace.diagnosticExportOpen;
        boolean diagnosticExportBusy = workspace.diagnosticExportBusy;
        UiDialog dialogCopy = dialog;
        // Logs are counted only while the diagnostic export is open. Otherwise 0 is passed,
        // whatever the log list holds.
        int logCount = workspace.diagnosticExportOpen ? logs.size() : 0;
        boolean quickConnectingState = workspace.quickConnecting;
        HomePlanCredit planCredit2 = planCredit;
        String initials;
        // Initials are the text b5.j_2.f1(2, username) returns, upper-cased with Locale.ROOT so
        // the result does not depend on the device's default locale. Without a dashboard user they
        // are empty.
        if (dashboard != null && (user = dashboard.user) != null) {
            String userLetters = user.username;
            initials = b5.j_2.f1(2, userLetters).toUpperCase(Locale.ROOT);
            Intrinsics.d(initials, "toUpperCase(...)");
        } else {
            initials = null;
        }
        String initialsOrEmpty = initials == null ? "" : initials;
        boolean hasUnread;
        // hasUnread is true as soon as one message has read false. An empty message list, or a
        // list where every message is read, gives false.
        search2: {
            search3: {
                if (messageList == null || !messageList.isEmpty()) {
                    Iterator messageIterator = messageList.iterator();
                    do {
                        if (!messageIterator.hasNext()) {
                            break search3;
                        }
                    } while (((AccountNotification) messageIterator.next()).read);
                    hasUnread = true;
                    break search2;
                }
            }
            hasUnread = false;
        }
        // Saved accounts whose username is in pendingUsernames are left out here. Each pending
        // username gets its own placeholder entry below, so the same username is not listed twice.
        Iterable savedSource = account.accounts;
        ArrayList visibleAccounts = new ArrayList<>();
        Iterator accountIterator = savedSource.iterator();
        while (accountIterator.hasNext()) {
            Iterator accountIterator2 = accountIterator;
            Object accountObject = accountIterator2.next();
            boolean diagFlag = diagnosticExportOpen;
            SavedAccount savedAccount = (SavedAccount) accountObject;
            if (!account.pendingUsernames.contains(savedAccount.username)) {
                visibleAccounts.add(accountObject);
            }
            accountIterator = accountIterator2;
            diagnosticExportOpen = diagFlag;
        }
        boolean diagnosticFlag = diagnosticExportOpen;
        int accountCount = E4.o_2.j0(visibleAccounts, 10);
        ArrayList accountItems = new ArrayList<>(accountCount);
        for (SavedAccount savedAccount : (ArrayList<SavedAccount>) visibleAccounts) {
            String accountId = savedAccount.id;
            String accountName = savedAccount.username;
            // The plan title is localized from the saved account's planTitles for the current
            // language. isCurrent compares the id with account.activeAccountId.
            String planTitle = ProxyUtils.pickLocalizedOrEmpty(currentLanguage, savedAccount.planTitles);
            boolean isCurrent = Intrinsics.a(savedAccount.id, account.activeAccountId);
            boolean isExpired = savedAccount.isExpired();
            boolean isPending = savedAccount.isNeedsSignIn();
            accountItems.add(new UiAccount(accountId, accountName, planTitle, isCurrent, isExpired, isPending));
        }
        Iterable pendingSource = account.pendingUsernames;
        int pendingCount = E4.o_2.j0(pendingSource, 10);
        ArrayList pendingItems = new ArrayList<>(pendingCount);
        for (String pendingUsername : (Iterable<String>) pendingSource) {
            // Each pending entry's id is built by h1.c_2.l from "pending:" and the username, and
            // it uses the two-argument UiAccount constructor. The prefix keeps these ids apart
            // from saved-account ids.
            String pendingLabel = h1.c_2.l("pending:", pendingUsername);
            pendingItems.add(new UiAccount(pendingLabel, pendingUsername));
        }
        // Saved and pending entries are joined with E4.n_2.H0 and sorted through E4.n_2.M0 with
        // ItemComparator(0). The displayed order therefore comes from that comparator, not from
        // the order of account.accounts.
        List allAccounts = E4.n_2.M0(E4.n_2.H0(accountItems, pendingItems), new ItemComparator(0));
        // A local palette override wins over the dashboard palette. paletteChoices carries the
        // provider's metadata list only when there is no override; with an override the shared
        // empty list is passed.
        String selectedPalette = paletteFallback == null ? auroraPaletteName : paletteFallback;
        E4.v_2 emptyList = E4.v_2.e;
        List paletteChoices = paletteFallback == null ? fallbackList : emptyList;
        boolean initialized = account.initialized;
        // The animation works the same way: a local override wins, else the validated dashboard
        // style is used.
        String connectionAnimation = connectionAnimationOverrideCopy == null ? connectionAnimationName : connectionAnimationOverrideCopy;
        // Each of these three display flags reads the stored setting first, then the dashboard
        // metadata. The chart and visual effects default to on, and the continuous globe animation
        // to off.
        boolean trafficChartEnabled = readBooleanSetting(prefs, dashboard, "trafficChartEnabled", true);
        boolean continuousAnimation = readBooleanSetting(prefs, dashboard, "continuousGlobeAnimationEnabled", false);
        boolean visualEffects = readBooleanSetting(prefs, dashboard, "visualEffectsEnabled", true);
        List locationStyles = LOCATION_STYLES;
        String locationsStyle;
        // A temporary style from the workspace is used as it is, without checking it against
        // LOCATION_STYLES. Otherwise the metadata locationsStyle must be in that list, else
        // "horizontal".
        if (temporaryStyle == null) {
            String styleValue;
            if (dashboard == null || (styleValue = (String) ((LinkedHashMap) dashboard.metadata).get("locationsStyle")) == null
                    || !locationStyles.contains(styleValue)) {
                styleValue = null;
            }
            locationsStyle = styleValue == null ? "horizontal" : styleValue;
        } else {
            locationsStyle = temporaryStyle;
        }
        boolean connectionPreparing = workspace.connectionPreparing;
        String connectingState = "connecting";
        List listOrEmpty;
        String connectionStatus;
        // Preparing or quick-connecting forces "connecting" whatever vpn reports. Otherwise a
        // disconnected vpn gives "idle", and status ordinals 1, 2 and 3 give connecting, connected
        // and failed; any other ordinal gives idle. Reordering ConnectionStatus constants changes
        // this mapping.
        if (!connectionPreparing && !quickConnectingFlag) {
            if (vpn.isDisconnected()) {
                listOrEmpty = emptyList;
                connectionStatus = "idle";
            } else {
                int ordinal = vpn.status.ordinal();
                listOrEmpty = emptyList;
                if (ordinal == 1) {
                    connectionStatus = connectingState;
                } else if (ordinal == 2) {
                    connectingState = "connected";
                    connectionStatus = connectingState;
                } else if (ordinal == 3) {
                    connectingState = "failed";
                    connectionStatus = connectingState;
                } else {
                    connectionStatus = "idle";
                }
            }
        } else {
            listOrEmpty = emptyList;
            connectionStatus = connectingState;
        }
        boolean hasDashboard = dashboard != null;
        boolean hasActivePlan = activePlan != null;
        String helpText;
        if (dashboard != null) {
            helpText = (String) ((LinkedHashMap) dashboard.metadata).get("helpText");
        } else {
            helpText = null;
        }
        // hasHelp is false when helpText is missing or b5.j_2.M0 holds for it. The help row in the
        // settings-style list repeats this test.
        boolean hasHelp = !(helpText == null || b5.j_2.M0(helpText));
        String webLink;
        // The web link is the value of the first appData entry whose icon is "web". No such entry,
        // or no dashboard, gives empty text.
        if (dashboard != null) {
            Iterator providerIterator = dashboard.appData.iterator();
            Object providerFound;
            do {
                if (!providerIterator.hasNext()) {
                    providerFound = null;
                    break;
                }
                providerFound = providerIterator.next();
            } while (!Intrinsics.a(((ProviderLink) providerFound).icon, "web"));
            ProviderLink webProvider = (ProviderLink) providerFound;
            if (webProvider != null) {
                webLink = webProvider.value;
            } else {
                webLink = null;
            }
        } else {
            webLink = null;
        }
        String webLinkOrEmpty = webLink == null ? "" : webLink;
        Long lastUpdatedMillis = workspace.lastUpdated;
        String lastUpdatedText;
        if (lastUpdatedMillis != null) {
            lastUpdatedText = String.valueOf(lastUpdatedMillis.longValue());
        } else {
            lastUpdatedText = null;
        }
        String lastUpdatedOrEmpty = lastUpdatedText == null ? "" : lastUpdatedText;
        // These parts are built from the current time, not from workspace.lastUpdated. That
        // value goes into lastUpdatedOrEmpty as plain millisecond text.
        List lastUpdatedParts = i3.b_2.L(String.valueOf(time));
        AccountUser userRenewal;
        boolean renewalNotice;
        // Same test as restricted: an expired user or exceeded plan traffic turns the renewal
        // notice on.
        if ((dashboard == null || (userRenewal = dashboard.user) == null || !userRenewal.expired) && (activePlan == null || !activePlan.trafficExceeded)) {
            renewalNotice = false;
        } else {
            renewalNotice = true;
        }
        Map translations;
        String nodeNameTranslated;
        // The node name is localized from the node's countryTranslations, with the node's own name
        // as fallback. A node whose translations map is null shows empty text here, not its raw
        // name.
        if (selectedNodeCopy != null && (translations = selectedNodeCopy.countryTranslations) != null) {
            nodeNameTranslated = ProxyUtils.pickLocalizedString(translations, currentLanguage, selectedNodeCopy.name);
        } else {
            nodeNameTranslated = null;
        }
        String nodeNameOrEmpty = nodeNameTranslated == null ? "" : nodeNameTranslated;
        String countryCode;
        if (selectedNodeCopy != null) {
            countryCode = selectedNodeCopy.countryCode;
        } else {
            countryCode = null;
        }
        // The flag URL is built from the node's country code, or from empty text when there is no
        // node or no code.
        String flagUrl = CountryFlags.getFlagUrl(countryCode == null ? "" : countryCode);
        String connectionLabel;
        // TUIC nodes get the fixed "tuic.connection" label key instead of their name, the same key
        // the location rows use when nodesForTuic finds a position.
        if ((selectedNodeCopy != null ? selectedNodeCopy.source : null) == ProtocolKind.TUIC) {
            connectionLabel = "tuic.connection";
        } else {
            String nodeName;
            if (selectedNodeCopy != null) {
                nodeName = selectedNodeCopy.name;
            } else {
                nodeName = null;
            }
            connectionLabel = nodeName == null ? "" : nodeName;
        }
        // These tags are the one-based position of a TUIC node in its country, as text, or empty
        // for other nodes.
        List nodeTags = nodesForTuic(protocolGroups, selectedNodeCopy);
        String groupName;
        if (selectedProtocolGroup != null) {
            groupName = selectedProtocolGroup.name;
        } else {
            groupName = null;
        }
        String groupNameOrEmpty = groupName == null ? "" : groupName;
        Number connectedAt = vpn.connectedAt();
        // The connected duration is workspace.time minus vpn.connectedAt(). With no connect time,
        // 0 is passed, which shows all zeros.
        String duration = formatDuration(connectedAt != null ? time - connectedAt.longValue() : 0L);
        String publicIp = workspace.publicIp;
        Integer connectedPingValue = workspace.connectedPing;
        // A missing ping measurement is passed on as -2.
        int connectedPing = connectedPingValue != null ? connectedPingValue.intValue() : -2;
        boolean fetchingIp = workspace.isFetchingIp();
        // Rates come from the workspace and pass through formatBytes before "/s" is added by
        // A3.d_2.i, so 2048 shows as "2.0 KB" with that suffix.
        String uploadRate = A3.d_2.i(formatBytes(workspace.uploadRate), "/s");
        String downloadRate = A3.d_2.i(formatBytes(workspace.downloadRate), "/s");
        // Totals come from the vpn counters. They get the same formatting as the rates but no
        // suffix.
        String uploaded = formatBytes(vpn.uploadedBytes());
        String downloaded = formatBytes(vpn.downloadedBytes());
        List uploadHistory = workspace.uploadHistory;
        List downloadHistory = workspace.downloadHistory;
        String planTitleText;
        if (activePlan != null) {
            planTitleText = ProxyUtils.pickLocalizedOrEmpty(currentLanguage, activePlan.getTitleTranslations());
        } else {
            planTitleText = null;
        }
        String planTitleOrEmpty = planTitleText == null ? "" : planTitleText;
        AccountUser userDays;
        Integer daysNumber;
        String remainingDaysText;
        // Prefers the user's integer days, then the plan's remainingDays text, then empty text.
        // The String.valueOf step never yields null; it only binds the text inside the condition.
        if (dashboard == null || (userDays = dashboard.user) == null || (daysNumber = userDays.remainingDays) == null
                || (remainingDaysText = String.valueOf(daysNumber.intValue())) == null) {
            if (activePlan != null) {
                remainingDaysText = activePlan.remainingDays;
            } else {
                remainingDaysText = null;
            }
            if (remainingDaysText == null) {
                remainingDaysText = "";
            }
        }
        // When b5.q_2.A0 gives a number, it is reformatted with formatNumber for the current
        // language. Otherwise the raw text is kept, so a non-numeric value still shows.
        Number remainingNumber = b5.q_2.A0(remainingDaysText);
        String remainingFormatted = remainingNumber != null ? formatNumber(String.valueOf(remainingNumber.longValue()), currentLanguage) : remainingDaysText;
        String usedText;
        if (progressInfo != null) {
            usedText = formatNumber(String.valueOf(progressInfo.used), currentLanguage);
        } else {
            usedText = null;
        }
        String usedTextOrEmpty = usedText == null ? "" : usedText;
        String totalText;
        if (progressInfo != null) {
            totalText = formatNumber(String.valueOf(progressInfo.total), currentLanguage);
        } else {
            totalText = null;
        }
        String totalTextOrEmpty = totalText == null ? "" : totalText;
        Float usageFraction = progressInfo != null ? Float.valueOf(progressInfo.getUsageFraction()) : null;
        Number deviceCountNumber = planCredit2.daysLeft;
        // A null from planCredit2.daysLeft or traffic() shows as "—", the same mark formatNumber
        // uses for input it cannot read.
        String deviceCountText = deviceCountNumber != null ? formatNumber(String.valueOf(deviceCountNumber.intValue()), currentLanguage) : "—";
        float daysFraction = planCredit2.daysFraction;
        Number daysLeftNumber = planCredit2.trafficLeft;
        String daysLeftText = daysLeftNumber != null ? formatNumber(String.valueOf(daysLeftNumber.doubleValue()), currentLanguage) : "—";
        float trafficFraction = planCredit2.trafficFraction;
        // Two step labels, for 1 and 2, each formatted for the current language by formatNumber.
        List trafficSteps = i3.b_2.M(new String[]{formatNumber("1", currentLanguage), formatNumber("2", currentLanguage)});
        // renewalEnabled is the plan's unlimited flag. Without a plan it is false.
        boolean renewalEnabled = activePlan != null && activePlan.unlimited;
        // formatNumber turns a null plan value into "—". Units fall back to "GB" when the plan has
        // no translation for the language, and without a plan.
        String totalTraffic = formatNumber(activePlan != null ? activePlan.totalTraffic : null, currentLanguage);
        String usedTrafficText = formatNumber(activePlan != null ? activePlan.usedTraffic : null, currentLanguage);
        String trafficUnits = activePlan != null ? ProxyUtils.pickLocalizedString(activePlan.getTrafficUnits(), currentLanguage, "GB") : "GB";
        Number deviceLimit;
        String deviceLimitText;
        if (activePlan != null && (deviceLimit = activePlan.deviceCount) != null) {
            deviceLimitText = formatNumber(String.valueOf(deviceLimit.intValue()), currentLanguage);
        } else {
            deviceLimitText = "—";
        }
        VpnNode selectedNodeAlias;
        boolean hasRenewalText;
        // True when the dashboard has at least one plan. With no plans, or no dashboard, it is
        // true only when the "Account renewal" appData text exists and b5.j_2.M0 does not hold for
        // it.
        search4: {
            search5: {
                if (dashboard != null) {
                    boolean plansEmpty = dashboard.plans.isEmpty();
                    selectedNodeAlias = selectedNodeCopy;
                    if (!plansEmpty) {
                        break search5;
                    }
                } else {
                    selectedNodeAlias = selectedNodeCopy;
                }
                String renewalText;
                if (dashboard != null) {
                    renewalText = dashboard.findAppData("Account renewal");
                } else {
                    renewalText = null;
                }
                if (renewalText == null || b5.j_2.M0(renewalText)) {
                    hasRenewalText = false;
                    break search4;
                }
            }
            hasRenewalText = true;
        }
        float usedAmount;
        // Used traffic is parsed as a float only when b5.p_2.p0 allows it. A failed parse, a
        // rejected text or a missing plan all count as 0.
        if (activePlan != null) {
            String usedRaw = activePlan.usedTraffic;
            Float parsedUsed;
            try {
                if (b5.p_2.p0(usedRaw)) {
                    parsedUsed = Float.parseFloat(usedRaw);
                } else {
                    parsedUsed = null;
                }
            } catch (NumberFormatException ignoredUsed) {
                parsedUsed = null;
            }
            if (parsedUsed != null) {
                usedAmount = parsedUsed;
            } else {
                usedAmount = 0.0F;
            }
        } else {
            usedAmount = 0.0F;
        }
        float totalAmount;
        // Total traffic must parse and be above zero. Otherwise 1 is used, so the ratio below
        // never divides by zero or by a negative total. Example: used "30" and total "0" gives 30
        // / 1.
        if (activePlan != null) {
            String totalRaw = activePlan.totalTraffic;
            Float parsedTotal;
            try {
                if (b5.p_2.p0(totalRaw)) {
                    parsedTotal = Float.parseFloat(totalRaw);
                } else {
                    parsedTotal = null;
                }
            } catch (NumberFormatException ignoredTotal) {
                parsedTotal = null;
            }
            if (parsedTotal != null) {
                if (!(parsedTotal.floatValue() > 0.0F)) {
                    parsedTotal = null;
                }
                if (parsedTotal != null) {
                    totalAmount = parsedTotal;
                } else {
                    totalAmount = 1.0F;
                }
            } else {
                totalAmount = 1.0F;
            }
        } else {
            totalAmount = 1.0F;
        }
        Dashboard dashboardCopy = dashboard;
        // The used-to-total ratio is passed with 0 and 1 to E4.H_2.l. For example, used "25" and
        // total "100" gives 0.25.
        float trafficLeftFraction = E4.H_2.l(usedAmount / totalAmount, 0.0F, 1.0F);
        // Every home-screen value is packed here once. Later code reads from nativeState.home, for
        // example the location text in the connection case and the expired flag in the profile
        // case.
        UiHomeState homeState = new UiHomeState(connectionStatus, hasDashboard, renewalNotice, nodeNameOrEmpty, flagUrl,
                connectionLabel, nodeTags, groupNameOrEmpty, duration, publicIp, connectedPing, fetchingIp, uploadRate,
                downloadRate, uploaded, downloaded, uploadHistory, downloadHistory, planTitleOrEmpty, remainingFormatted,
                usedTextOrEmpty, totalTextOrEmpty, usageFraction, deviceCountText, daysFraction, daysLeftText,
                trafficFraction, trafficSteps, trafficLeftFraction, lastUpdatedOrEmpty, renewalEnabled, totalTraffic,
                usedTrafficText, trafficUnits, deviceLimitText, webLinkOrEmpty, hasRenewalText, hasActivePlan, hasHelp,
                lastUpdatedParts);
        // The base state for every screen. Each switch case below derives its result from it
        // through NativeUiState.copy, so shared values such as language, tab, notice and accounts
        // are computed only once.
        NativeUiState nativeState = new NativeUiState(screenCopy, currentLanguage, fontSize, appName, usernameOrEmpty,
                ready, loginScreen, backgroundPattern, tab, hideSidebar, refreshingVisible, errorText, noticeFinal,
                initialsOrEmpty, hasUnread, allAccounts, homeState, probesDone, probeTotal, logCount, diagnosticFlag,
                diagnosticExportBusy, quickConnectingState, notificationsAllowed, batteryUnrestricted, dialogCopy,
                trafficChartEnabled, continuousAnimation, connectionAnimation, visualEffects, selectedPalette,
                paletteChoices, initialized, locationsStyle, homeLayout, -337571392, 75530303);
        String homeLayoutCopy = homeLayout;
        // The screen ordinal selects the case below. The case numbers follow the order of the
        // Screen constants, like the tab table above.
        int ordinal = workspace.screen().ordinal();
        ActivePlan activePlanCopy = activePlan;
        ProtocolGroup protocolGroupCopy = selectedProtocolGroup;
        List protocolGroupsCopy = protocolGroups;
        int fontSizeCopy = nativeState.fontSizePercent;
        NativeUiState stateResult;
        // The nested blocks let some cases hand their result back through stateTwo, stateThree or
        // stateFour together with a dashboard local. Each exit restores dashboardCopy before
        // leaving, because the passes after the switch read dashboardCopy again.
        block2: {
            Dashboard dashboardThree;
            NativeUiState stateTwo;
            block3: {
                Dashboard dashboardFour;
                NativeUiState stateThree;
                block4: {
                    Dashboard dashboardFive;
                    NativeUiState stateFour;
                    switch (ordinal) {
                        // App name and description. The name comes from the appNameKey preference
                        // or the base app name. The description comes from
                        // workspace.splashDescription, then the appDescriptionKey preference, then
                        // empty text.
                        case 0:
                            {
                                String appNameKey = (String) prefs.get("appNameKey");
                                String appNameValue = appNameKey == null ? nativeState.appName : appNameKey;
                                String descriptionRaw = workspace.splashDescription;
                                String descriptionText;
                                // descriptionText and descriptionKey read the same two sources.
                                // The first becomes the visible text; the second only decides
                                // whether the enter key appears.
                                if (descriptionRaw == null && (descriptionRaw = (String) prefs.get("appDescriptionKey")) == null) {
                                    descriptionText = "";
                                } else {
                                    descriptionText = descriptionRaw;
                                }
                                String descriptionKey = workspace.splashDescription;
                                if (descriptionKey == null) {
                                    descriptionKey = (String) prefs.get("appDescriptionKey");
                                }
                                // The enter key shows only when a description exists and b5.j_2.M0
                                // does not hold for it.
                                String enterKey = descriptionKey != null && !b5.j_2.M0(descriptionKey) ? "enterToApp" : "";
                                // The clear-cache action appears only once 13 000 ms have passed
                                // since workspace.startupAt. At 12 999 ms it is still hidden.
                                String clearKey = time - workspace.startupAt >= 13000L ? "clearCache" : "";
                                ActionType clearAction = ActionType.CLEAR;
                                stateResult = NativeUiState.copy(nativeState, null, appNameValue, null, descriptionText, null, 0, true, null, null, null, null, null,
                                        null, null, null, enterKey, null, false, clearKey, new UiAction(clearAction, null, null, 6), null,
                                        null, null, null, null, -536887617, 134217724);
                                break block2;
                            }
                        case 1:
                            {
                                // Sign-in form. A ready account shows add-account keys, otherwise
                                // welcome-back keys. The button key switches to a signing-in key
                                // while busy.
                                NativeUiState stateFive = nativeState;
                                String titleKey = account.getReady() ? "accounts.add" : "aurora.welcomeBack";
                                String subtitleKey = account.getReady() ? "accounts.addSubtitle" : "aurora.signInSubtitle";
                                List inputFields = i3.b_2.M(new UiField[]{createTextField(fields, "username", "email"),
                                        createInputField(fields, "password", "password", true)});
                                String signInKey = busyFlag ? "aurora.signingIn" : "signIn";
                                CharSequence usernameSeq = (CharSequence) fields.get("username");
                                CharSequence passwordSeq;
                                boolean canSubmit;
                                // Submitting needs a username for which b5.j_2.M0 does not hold,
                                // and a non-empty password. The password is only length-checked,
                                // so a password of spaces counts as filled.
                                if (usernameSeq != null && !b5.j_2.M0(usernameSeq)
                                        && (passwordSeq = (CharSequence) fields.get("password")) != null
                                        && passwordSeq.length() != 0) {
                                    canSubmit = true;
                                } else {
                                    canSubmit = false;
                                }
                                stateResult = NativeUiState.copy(stateFive, null, titleKey, subtitleKey, null, null, 0, false, null, inputFields, null, null,
                                        null, null, null, null, signInKey, null, canSubmit, null, null, null, null, null, null,
                                        null, 1608514879, 134217727);
                                break block2;
                            }
                        case 2:
                            // Shows only the fixed QR title and description keys on top of the
                            // base state.
                            stateResult = NativeUiState.copy(nativeState, null, "qrCode", null, "qrCodeDes", null, 0, false, null, null, null,
                                    null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                                    null, -321, 134217727);
                            break block2;
                        case 3:
                            {
                                // Two navigation rows. The connection-mode row carries the chosen
                                // group's name as its value, or empty text without a group. The
                                // locations row carries the home state's location text.
                                ProtocolGroup protocolCopy = protocolGroupCopy;
                                Screen protocolScreen = Screen.PROTOCOL;
                                String protocolName;
                                if (protocolCopy != null) {
                                    protocolName = protocolCopy.name;
                                } else {
                                    protocolName = null;
                                }
                                stateResult = NativeUiState.copy(nativeState, null, "aurora.yourConnection", null, null, null, 0, false, null,
                                        null, null, null, null,
                                        i3.b_2.M(new UiRow[]{createNavItem(protocolScreen, "aurora.connectionMode", null, null,
                                        protocolName == null ? "" : protocolName, 12),
                                        createNavItem(Screen.LOCATIONS, "aurora.chooseAnother", null, null, nativeState.home.getLocation(), 12)}), null,
                                        null, null, null, false, null, null, null, null, null, null, null, -33554497,
                                        134184959);
                                break block2;
                            }
                        case 4:
                            {
                                // Location browser. It resolves the selected country, then builds
                                // the search field, protocol chips, country chips and one section
                                // per country with matching nodes, and finally the test, ping and
                                // quick-connect actions.
                                NativeUiState stateFive = nativeState;
                                List nodesList = protocolGroupsCopy;
                                Dashboard dashboardSix = dashboardCopy;
                                ProtocolGroup protocolCopy = protocolGroupCopy;
                                List countriesList;
                                if (protocolGroupCopy != null) {
                                    countriesList = protocolCopy.countries;
                                } else {
                                    countriesList = null;
                                }
                                if (countriesList == null) {
                                    countriesList = listOrEmpty;
                                }
                                Iterator countryIterator = countriesList.iterator();
                                Object countryObject;
                                do {
                                    if (!countryIterator.hasNext()) {
                                        countryObject = null;
                                        break;
                                    }
                                    countryObject = countryIterator.next();
                                } while (!Intrinsics.a(((CountryGroup) countryObject).id, workspace.country));
                                CountryGroup selectedCountry = (CountryGroup) countryObject;
                                // The country choice falls back in this order: the country with
                                // workspace.country, then the country containing the
                                // selected node, then E4.n_2.y0 over the list.
                                if (selectedCountry == null) {
                                    Iterator countryIterator2 = countriesList.iterator();
                                    Object countryObject2;
                                    search6: while (true) {
                                        if (!countryIterator2.hasNext()) {
                                            countryObject2 = null;
                                            break;
                                        }
                                        countryObject2 = countryIterator2.next();
                                        List countryNodes = ((CountryGroup) countryObject2).nodes;
                                        if (countryNodes != null && countryNodes.isEmpty()) {
                                            continue;
                                        }
                                        Iterator nodeIt = countryNodes.iterator();
                                        do {
                                            if (!nodeIt.hasNext()) {
                                                continue search6;
                                            }
                                        } while (!Intrinsics.a(((VpnNode) nodeIt.next()).id,
                                                selectedNodeAlias != null ? selectedNodeAlias.id : null));
                                        break;
                                    }
                                    selectedCountry = (CountryGroup) countryObject2;
                                    if (selectedCountry == null) {
                                        selectedCountry = (CountryGroup) E4.n_2.y0(countriesList);
                                    }
                                }
                                String searchText;
                                // The search text is used only in the "list" style. Other styles
                                // ignore any stored search and show every node of each country.
                                if (!Intrinsics.a(stateFive.locationStyle, "list") || (searchText = (String) fields.get("locationSearch")) == null) {
                                    searchText = "";
                                }
                                // Empty-state title. Outside TUIC mode it is a fixed key. In TUIC
                                // mode it is the loading key while refreshing, then the
                                // unavailable key when tuicError is set, else the empty key.
                                String emptyTitleKey = tuicSelected == 0 ? "aurora.noConnections"
                                        : tuicRefreshingFlag ? "tuic.loading" : tuicError.length() > 0 ? "tuic.unavailableEmpty" : "tuic.empty";
                                // In TUIC mode the description shows a non-empty tuicError as text
                                // when there are countries, and the unavailable key when there are
                                // none. Without an error it shows loading for an empty list while
                                // refreshing, empty for an empty list, else the normal
                                // description. tuicError must not be null, since its length is
                                // read.
                                String emptyDescKey = tuicSelected == 0 ? "aurora.locationsDescription"
                                        : tuicError.length() > 0 && !countriesList.isEmpty() ? tuicError
                                        : tuicError.length() > 0 ? "tuic.unavailableEmpty"
                                        : countriesList.isEmpty() && tuicRefreshingFlag ? "tuic.loading"
                                        : countriesList.isEmpty() ? "tuic.empty" : "tuic.description";
                                // A single search field whose value comes from fields under
                                // "locationSearch", so typed text survives rebuilds.
                                List searchItems = i3.b_2.L(createTextField(fields, "locationSearch", "aurora.connectionSearch"));
                                int protocolCount = E4.o_2.j0(nodesList, 10);
                                ArrayList protocolItems = new ArrayList<>(protocolCount);
                                // One chip per protocol group, keyed through h1.c_2.l with
                                // "protocol:" and marked selected when its id matches the chosen
                                // group's id. A missing icon becomes empty text.
                                // protocolSelectedName is the chip's own name on both branches.
                                Iterator protocolIt = nodesList.iterator();
                                while (protocolIt.hasNext()) {
                                    ProtocolGroup protocolItem = (ProtocolGroup) protocolIt.next();
                                    Iterator protocolIt2 = protocolIt;
                                    String protocolId = protocolItem.id;
                                    CountryGroup selectedCountryCopy = selectedCountry;
                                    String protocolKey = h1.c_2.l("protocol:", protocolId);
                                    String protocolLabel = protocolItem.name;
                                    String protocolIdValue = protocolItem.id;
                                    String protocolSelectedName;
                                    String protocolSelectedId;
                                    if (protocolCopy != null) {
                                        String selectedId = protocolCopy.id;
                                        protocolSelectedName = protocolLabel;
                                        protocolSelectedId = selectedId;
                                    } else {
                                        protocolSelectedName = protocolLabel;
                                        protocolSelectedId = null;
                                    }
                                    boolean protocolSelected = Intrinsics.a(protocolIdValue, protocolSelectedId);
                                    String protocolIcon = protocolItem.icon;
                                    String protocolIconText = protocolIcon == null ? "" : protocolIcon;
                                    protocolItems.add(new UiChoice(protocolKey, protocolSelectedName, protocolSelected, protocolIconText, null, 88));
                                    protocolIt = protocolIt2;
                                    selectedCountry = selectedCountryCopy;
                                }
                                CountryGroup selectedCountryFinal = selectedCountry;
                                int countryCount = E4.o_2.j0(countriesList, 10);
                                ArrayList countryItems = new ArrayList<>(countryCount);
                                // Country chips are keyed by country id and labelled with the
                                // localized country name. Exactly the resolved country is marked
                                // selected, and with no resolved country none is.
                                for (CountryGroup countryGroup : (List<CountryGroup>) countriesList) {
                                    String countryKey = h1.c_2.l("country:", countryGroup.id);
                                    String countryLabel = ProxyUtils.pickLocalizedString(countryGroup.translations, currentLanguage, countryGroup.name);
                                    boolean countrySelected = Intrinsics.a(countryGroup.id, selectedCountryFinal != null ? selectedCountryFinal.id : null);
                                    String countryFlag = CountryFlags.getFlagUrl(countryGroup.code);
                                    countryItems.add(new UiChoice(countryKey, countryLabel, countrySelected, countryFlag, null, 80));
                                }
                                List countryListCopy = countriesList;
                                ArrayList nodeBlocks = new ArrayList<>();
                                // Each country becomes a section only when at least one of its
                                // nodes passes the search. With empty search text every node
                                // passes. A country with no matching node produces no section at
                                // all, so empty headers never appear.
                                Iterator countryIt = countryListCopy.iterator();
                                while (countryIt.hasNext()) {
                                    CountryGroup countryBlock = (CountryGroup) countryIt.next();
                                    Iterable blockNodes = countryBlock.nodes;
                                    ArrayList countryItemsCopy = countryItems;
                                    Map blockTranslations = countryBlock.translations;
                                    ArrayList protocolItemsCopy = protocolItems;
                                    String blockName = countryBlock.name;
                                    Iterator countryItNext = countryIt;
                                    ArrayList matchingNodes = new ArrayList<>();
                                    // The match runs b5.j_2.C0 with true on the node name, the
                                    // country name and the localized country name, joined into one
                                    // text.
                                    for (Object nodeObject : blockNodes) {
                                        Object nodeCopy2;
                                        Object nodeObj2 = nodeCopy2 = nodeObject;
                                        VpnNode matchNode = (VpnNode) nodeCopy2;
                                        if (searchText.length() == 0) {
                                            matchingNodes.add(nodeObj2);
                                        } else {
                                            String matchBase = matchNode.name;
                                            if (b5.j_2.C0(matchBase + blockName + ProxyUtils.pickLocalizedOrEmpty(currentLanguage, blockTranslations), searchText, true)) {
                                                matchingNodes.add(nodeObj2);
                                            }
                                        }
                                    }
                                    UiSection blockSection;
                                    if (matchingNodes.isEmpty()) {
                                        blockSection = null;
                                    } else {
                                        String blockTitle = ProxyUtils.pickLocalizedString(blockTranslations, currentLanguage, blockName);
                                        int nodeCount = E4.o_2.j0(matchingNodes, 10);
                                        ArrayList nodeRows = new ArrayList<>(nodeCount);
                                        Iterator nodeRowIt = matchingNodes.iterator();
                                        while (nodeRowIt.hasNext()) {
                                            VpnNode rowNode = (VpnNode) nodeRowIt.next();
                                            String rowNodeId = rowNode.id;
                                            Map pingsByNode = pingMap;
                                            // The live ping from pingMap wins over the ping stored
                                            // on the node, so fresh probe results replace the
                                            // stored figure as soon as they arrive.
                                            Integer pingValue = (Integer) pingsByNode.get(rowNodeId);
                                            if (pingValue == null) {
                                                pingValue = rowNode.ping;
                                            }
                                            List rowTags = nodesForTuic(nodesList, rowNode);
                                            Iterator rowIt2 = nodeRowIt;
                                            String rowKey = rowNode.id;
                                            String rowNodeKey = h1.c_2.l("node:", rowKey);
                                            String rowLabel = rowTags.isEmpty() ? rowNode.name : "tuic.connection";
                                            String rowSubtitle = Intrinsics.a(stateFive.locationStyle, "list") ? ProxyUtils.pickLocalizedString(blockTranslations, currentLanguage, blockName) : "";
                                            // Ping text: null shows nothing, 0 shows an ellipsis,
                                            // a negative value shows the timeout key, otherwise
                                            // the number with " ms". For example, 85 gives "85
                                            // ms".
                                            String rowPingText = pingValue == null ? ""
                                                    : pingValue.intValue() == 0 ? "…"
                                                    : pingValue.intValue() < 0 ? "aurora.timeout" : pingValue + " ms";
                                            String rowFlag = CountryFlags.getFlagUrl(rowNode.countryCode);
                                            boolean rowSelected = Intrinsics.a(rowNode.id, selectedNodeAlias != null ? selectedNodeAlias.id : null);
                                            Iterable protocolsOfNode = rowNode.tags();
                                            ArrayList nodeTagTitles = new ArrayList<>();
                                            Iterator tagIt2;
                                            // Tag titles are translated for the current language.
                                            // A title for which b5.j_2.M0 holds is dropped.
                                            for (Iterator tagCursor = protocolsOfNode.iterator(); tagCursor.hasNext(); tagCursor = tagIt2) {
                                                Object tagObject = tagCursor.next();
                                                tagIt2 = tagCursor;
                                                String tagTitle = ((NodeTag) tagObject).translate(currentLanguage);
                                                if (b5.j_2.M0(tagTitle)) {
                                                    tagTitle = null;
                                                }
                                                if (tagTitle != null) {
                                                    nodeTagTitles.add(tagTitle);
                                                }
                                            }
                                            ProtocolType nodeProtocol = rowNode.protocol();
                                            ProtocolType xrayType = ProtocolType.XRAY;
                                            boolean isXray = nodeProtocol == xrayType;
                                            // This flag is true only for an Xray node while
                                            // neither probes nor busy work run and the node's ping
                                            // is not 0. A null ping still allows it.
                                            boolean xrayEnabled = rowNode.protocol() == xrayType && !probesRunningFlag && !busyFlag
                                                    && (pingValue == null || pingValue.intValue() != 0);
                                            nodeRows.add(new UiRow(rowNodeKey, rowLabel, rowSubtitle, rowPingText, "globe", rowFlag, rowSelected, false, null, null,
                                                    "", null, rowTags, nodeTagTitles, xrayEnabled, isXray, 276352));
                                            nodeRowIt = rowIt2;
                                        }
                                        String countryKeyRow = h1.c_2.l("country:", countryBlock.id);
                                        String countryFlagUrl = CountryFlags.getFlagUrl(countryBlock.code);
                                        boolean countryBlockSelected = Intrinsics.a(countryBlock.id, selectedCountryFinal != null ? selectedCountryFinal.id : null);
                                        // The section's selected flag marks the resolved country.
                                        // The flattening pass after the switch keeps only selected
                                        // sections outside the "list" style, so this flag decides
                                        // what non-list styles display.
                                        blockSection = new UiSection(blockTitle, nodeRows, countryKeyRow, countryFlagUrl, countryBlockSelected);
                                    }
                                    if (blockSection != null) {
                                        nodeBlocks.add(blockSection);
                                    }
                                    countryIt = countryItNext;
                                    countryItems = countryItemsCopy;
                                    protocolItems = protocolItemsCopy;
                                }
                                dashboardCopy = dashboardSix;
                                String actionTitle;
                                // The test-connections key appears only when the resolved country
                                // has at least one Xray node. A null or empty node list gives
                                // empty text.
                                search7: {
                                    search8: {
                                        if (selectedCountryFinal != null) {
                                            List aliasNodes = selectedCountryFinal.nodes;
                                            if (aliasNodes != null && !aliasNodes.isEmpty()) {
                                                Iterator aliasIt = aliasNodes.iterator();
                                                do {
                                                    if (!aliasIt.hasNext()) {
                                                        break search8;
                                                    }
                                                } while (((VpnNode) aliasIt.next()).protocol() != ProtocolType.XRAY);
                                                actionTitle = "aurora.testConnections";
                                                break search7;
                                            }
                                        }
                                    }
                                    actionTitle = "";
                                }
                                ActionType pingAction = ActionType.PING;
                                String pingKey;
                                if (selectedCountryFinal != null) {
                                    pingKey = h1.c_2.l("country:", selectedCountryFinal.id);
                                } else {
                                    pingKey = null;
                                }
                                String pingKeyOrEmpty = pingKey == null ? "" : pingKey;
                                // The ping action targets "country:" plus the resolved country's
                                // id, or empty text when there is none.
                                UiAction pingUiAction = new UiAction(pingAction, pingKeyOrEmpty, null, 4);
                                // Testing stays off while an Xray node of the selected country is still being probed.
                                boolean testAvailable;
                                search9: {
                                    search10: {
                                        if (selectedCountryFinal != null) {
                                            Iterable xrayNodes = selectedCountryFinal.nodes;
                                            if (xrayNodes != null) {
                                                // The node list is not null at this point. If it has
                                                // no Xray nodes, testAvailable becomes true; a
                                                // single Xray node with ping 0 makes it false.
                                                ArrayList xrayList = new ArrayList<>();
                                                for (Object xrayObject : xrayNodes) {
                                                    Object xrayCopy;
                                                    Object xrayObj = xrayCopy = xrayObject;
                                                    if (((VpnNode) xrayCopy).protocol() == ProtocolType.XRAY) {
                                                        xrayList.add(xrayObj);
                                                    }
                                                }
                                                if (!xrayList.isEmpty()) {
                                                    for (VpnNode xrayNode : (ArrayList<VpnNode>) xrayList) {
                                                        Integer xrayPing = (Integer) pingMap.get(xrayNode.id);
                                                        if (xrayPing == null) {
                                                            xrayPing = xrayNode.ping;
                                                        }
                                                        if (xrayPing == null || xrayPing.intValue() != 0) {
                                                            continue;
                                                        }
                                                        break search10;
                                                    }
                                                }
                                                testAvailable = true;
                                                break search9;
                                            }
                                        }
                                    }
                                    testAvailable = false;
                                }
                                String quickConnectKey;
                                search11: {
                                    // Quick connect is offered outside TUIC mode when any country
                                    // in the list has an Xray node. An empty list, or countries
                                    // without Xray nodes, give empty text.
                                    if (tuicSelected == 0 && !countryListCopy.isEmpty()) {
                                        Iterator quickIt = countryListCopy.iterator();
                                        search12: while (quickIt.hasNext()) {
                                            List quickNodes = ((CountryGroup) quickIt.next()).nodes;
                                            if (quickNodes != null && quickNodes.isEmpty()) {
                                                continue;
                                            }
                                            Iterator quickNodeIt = quickNodes.iterator();
                                            do {
                                                if (!quickNodeIt.hasNext()) {
                                                    continue search12;
                                                }
                                            } while (((VpnNode) quickNodeIt.next()).protocol() != ProtocolType.XRAY);
                                            quickConnectKey = "aurora.quickConnect";
                                            break search11;
                                        }
                                    }
                                    quickConnectKey = "";
                                }
                                ActionType navigateAction = ActionType.NAVIGATE;
                                stateResult = NativeUiState.copy(stateFive, null, "aurora.findConnection", emptyDescKey, null, null, 0, false, emptyTitleKey,
                                        searchItems, protocolItems, countryItems, nodeBlocks, null, null, null, actionTitle, pingUiAction, testAvailable, quickConnectKey,
                                        new UiAction(navigateAction, "QUICK_CONNECT", null, 4), null, null, null, null, null,
                                        505347903, 134184956);
                                break block2;
                            }
                        case 5:
                            {
                                // Settings sections. Row ids come from createNavItem as Screen
                                // names, and the passes after the switch rely on them: the DNS row
                                // is removed by id "DNS", and television mode drops "KILL_SWITCH",
                                // "SHARE_VPN" and the "gpsSpoofingKey" toggle.
                                NativeUiState stateFive = nativeState;
                                UiSection[] sections = new UiSection[3];
                                // The DNS row's subtitle is the label of the stored selectedDnsKey
                                // through dnsFilterKey, so no stored key shows "none". The GPS
                                // toggle passes 16, which sets bit 0x10, so its checked state is
                                // read from the stored preference.
                                List connectionRows = i3.b_2.M(new UiRow[]{createNavItem(Screen.KILL_SWITCH, "settingsKillSwitch",
                                        "aurora.killDescription", "shield", null, 16),
                                        createNavItem(Screen.SPLIT_TUNNEL, "splitTunneling", "aurora.splitDescription", "split", null,
                                        16),
                                        createNavItem(Screen.DOMAIN_RULES, "aurora.domainRules", "aurora.domainsDescription",
                                        "domain-rules", null, 16),
                                        createNavItem(Screen.DNS, "changeDns", dnsFilterKey((String) prefs.get("selectedDnsKey")), "dns", null, 16),
                                        createNavItem(Screen.SHARE_VPN, "shareVpnSwitchTxt", "aurora.shareDescription", "wifi", null,
                                        16),
                                        createToggle(prefs, "gpsSpoofingKey", "gpsSpoofing", "aurora.gpsDescription", false, "globe",
                                        16)});
                                sections[0] = new UiSection("aurora.connectionSection", connectionRows, 28);
                                // Slots 1 to 4 stay null before the array goes to E4.m_2.o0.
                                UiRow[] preferenceRows = new UiRow[8];
                                ActionType systemSettingsAction = ActionType.OPEN_SYSTEM_SETTINGS;
                                preferenceRows[0] = new UiRow("quickTile", "native.quickSettingsTile",
                                        "native.quickSettingsTileDescription", null, "shield", null, false, false, null,
                                        systemSettingsAction, null, null, null, null, false, false, 523240);
                                preferenceRows[1] = null;
                                preferenceRows[2] = null;
                                preferenceRows[3] = null;
                                preferenceRows[4] = null;
                                preferenceRows[5] = createNavItem(Screen.LANGUAGE, "settingsAppLanguage", languageDisplayName(currentLanguage), "language", null, 16);
                                // The font-size row shows the resolved percent, for example
                                // "110%".
                                preferenceRows[6] = createNavItem(Screen.FONT_SIZE, "native.fontSize", fontSizeCopy + "%", "font-size", null, 16);
                                ActionType diagnosticsAction = ActionType.OPEN_DIAGNOSTICS;
                                preferenceRows[7] = new UiRow("diagnosticExport", "aurora.diagnostics",
                                        "native.diagnosticExportSummary", null, "server", null, false, false, null, diagnosticsAction,
                                        null, null, null, null, false, false, 523240);
                                ArrayList preferenceList = E4.m_2.o0(preferenceRows);
                                UiSection preferencesSection = new UiSection("aurora.preferences", preferenceList, 28);
                                UiRow[] animationRows = new UiRow[3];
                                // These toggles take the base state's resolved flags rather than
                                // reading prefs again. Their defaults 8 and 40 lack bit 0x10, so
                                // checked comes from those flags. Bit 8 blanks the subtitle, and
                                // 40 also sets 0x20, which gives the last toggle the "settings"
                                // icon.
                                animationRows[0] = createToggle(prefs, "continuousGlobeAnimationEnabled",
                                        "aurora.continuousConnectionAnimation", null, stateFive.animations, "globe", 8);
                                UiRow chartRow = createToggle(prefs, "trafficChartEnabled", "aurora.chartAnimation", null, stateFive.showChart,
                                        "chart", 8);
                                boolean effectsEnabled = stateFive.visualEffects;
                                animationRows[1] = chartRow;
                                animationRows[2] = createToggle(prefs, "visualEffectsEnabled", "aurora.visualEffects", null, effectsEnabled, null, 40);
                                sections[1] = preferencesSection;
                                List animationList = i3.b_2.M(animationRows);
                                sections[2] = new UiSection("aurora.animations", animationList, 28);
                                stateResult = NativeUiState.copy(stateFive, null, "settings", "aurora.settingsSubtitle", null, null, 0, false,
                                        null, null, null, null, i3.b_2.M(sections), null, null, null, null, null, false,
                                        null, null, null, null, null, null, null, -16777409, 134217727);
                                break block2;
                            }
                        case 6:
                            {
                                // Account screen: devices, profile, help and logout rows, plus one
                                // row per queued plan.
                                NativeUiState stateFive = nativeState;
                                ActivePlan planSix = activePlanCopy;
                                dashboardThree = dashboardCopy;
                                AccountUser accountUser;
                                String username;
                                if (dashboardThree != null && (accountUser = dashboardThree.user) != null) {
                                    username = accountUser.username;
                                } else {
                                    username = null;
                                }
                                String usernameText = username == null ? "" : username;
                                UiRow devicesRow = createNavItem(Screen.DEVICES, "settingsManageDevices", "aurora.deviceCount", "laptop",
                                        null, 16);
                                AccountUser deviceUser;
                                int size;
                                if (dashboardThree != null && (deviceUser = dashboardThree.user) != null) {
                                    size = deviceUser.devices.size();
                                } else {
                                    size = 0;
                                }
                                String deviceCountValue = String.valueOf(size);
                                Integer limit;
                                Object limitValue;
                                if (planSix != null && (limit = planSix.deviceCount) != null) {
                                    limitValue = limit;
                                } else {
                                    limitValue = "—";
                                }
                                UiRow[] rows = new UiRow[4];
                                // The devices row receives two text arguments: the user's device
                                // count and the plan's device limit, or "—" when the plan has no
                                // limit. UiRow.copy attaches them to the row built above.
                                rows[0] = UiRow.copy(devicesRow, i3.b_2.M(new String[]{deviceCountValue, String.valueOf(limitValue)}), 520191);
                                rows[1] = createNavItem(Screen.PROFILE, "aurora.accountDetails", "aurora.passwordSignIn", "user",
                                        null, 16);
                                rows[2] = createNavItem(Screen.HELP, "aurora.getHelp", "aurora.helpSubtitle", "help", null, 16);
                                ActionType logoutAction = ActionType.LOGOUT;
                                rows[3] = new UiRow("logout", "aurora.signOut", null, null, "power", null, false, false,
                                        null, logoutAction, null, null, null, null, false, false, 522732);
                                List accountRows = i3.b_2.M(rows);
                                List accountSections = i3.b_2.L(new UiSection(null, accountRows, 29));
                                Iterable queued;
                                if (dashboardThree != null) {
                                    queued = dashboardThree.queuedPlans;
                                } else {
                                    queued = null;
                                }
                                if (queued == null) {
                                    queued = listOrEmpty;
                                }
                                int queuedCount = E4.o_2.j0(queued, 10);
                                ArrayList queuedRows = new ArrayList<>(queuedCount);
                                // Each queued plan row is keyed by the plan id and titled from its
                                // localized translations, with its own title as fallback. No
                                // queued plans gives no rows.
                                for (QueuedPlan queuedPlan : (Iterable<QueuedPlan>) queued) {
                                    String queuedId = queuedPlan.id;
                                    String queuedName = ProxyUtils.pickLocalizedString(queuedPlan.getTitleTranslations(), currentLanguage, queuedPlan.title);
                                    queuedRows.add(new UiRow(queuedId, queuedName, "aurora.queuedDescription", null, "card", null, false,
                                            false, null, null, null, null, null, null, false, false, 524136));
                                }
                                stateTwo = NativeUiState.copy(stateFive, null, "aurora.yourAccount", "aurora.accountSubtitle", usernameText, null, 0,
                                        false, null, null, null, null, accountSections, queuedRows, null, null, null, null, false,
                                        null, null, null, null, null, null, null, -50332097, 134217727);
                                break block3;
                            }
                        case 7:
                            {
                                NativeUiState stateFive = nativeState;
                                ActivePlan planSix = activePlanCopy;
                                dashboardThree = dashboardCopy;
                                // appData entries with these names are kept out of the link rows.
                                // The banner file and banner link are read separately for the
                                // banner.
                                Set hiddenLinks = E4.H_2.d0(new String[]{"Banner File", "App Name", "Account renewal",
                                        "App Theme", "Banner Link"});
                                String bannerFile;
                                if (dashboardThree != null) {
                                    bannerFile = dashboardThree.findAppData("Banner File");
                                } else {
                                    bannerFile = null;
                                }
                                String bannerFileOrEmpty = bannerFile == null ? "" : bannerFile;
                                UiAction bannerAction;
                                // The banner gets an open-link action only when the banner link
                                // exists and b5.j_2.M0 does not hold for it.
                                if (dashboardThree != null) {
                                    String bannerLink = dashboardThree.findAppData("Banner Link");
                                    if (bannerLink != null) {
                                        if (b5.j_2.M0(bannerLink)) {
                                            bannerLink = null;
                                        }
                                        if (bannerLink != null) {
                                            ActionType linkAction = ActionType.OPEN_LINK;
                                            bannerAction = new UiAction(linkAction, null, bannerLink, 2);
                                        } else {
                                            bannerAction = null;
                                        }
                                    } else {
                                        bannerAction = null;
                                    }
                                } else {
                                    bannerAction = null;
                                }
                                UiRow planRow;
                                // The manage-plan row appears only when the dashboard lists plans.
                                // Its value is the active plan's localized title, or empty text.
                                if (dashboardThree != null && !dashboardThree.plans.isEmpty()) {
                                    Screen plansScreen = Screen.PLANS;
                                    String planTitleValue;
                                    if (planSix != null) {
                                        planTitleValue = ProxyUtils.pickLocalizedOrEmpty(currentLanguage, planSix.getTitleTranslations());
                                    } else {
                                        planTitleValue = null;
                                    }
                                    planRow = createNavItem(plansScreen, "aurora.managePlan", planTitleValue == null ? "" : planTitleValue, "card", null, 16);
                                } else {
                                    planRow = null;
                                }
                                UiRow profileRow = createNavItem(Screen.PROFILE, "aurora.accountDetails", "aurora.passwordSignIn", "user",
                                        null, 16);
                                String helpTextValue;
                                if (dashboardThree != null) {
                                    helpTextValue = (String) ((LinkedHashMap) dashboardThree.metadata).get("helpText");
                                } else {
                                    helpTextValue = null;
                                }
                                // The plan row and help row may be null here and are passed to
                                // E4.m_2.o0 together with the profile row. The help row appears
                                // under the same rule as hasHelp.
                                ArrayList accountRows = E4.m_2.o0(new UiRow[]{planRow, profileRow,
                                        helpTextValue != null && !b5.j_2.M0(helpTextValue)
                                        ? createNavItem(Screen.HELP, "aurora.help", "aurora.helpSubtitle", "help", null, 16) : null});
                                UiSection accountSection = new UiSection(null, accountRows, 29);
                                ArrayList links;
                                if (dashboardThree != null) {
                                    links = dashboardThree.appData;
                                } else {
                                    links = null;
                                }
                                List linkSource = links != null ? links : listOrEmpty;
                                ArrayList visibleLinks = new ArrayList<>();
                                Iterator linkIterator = linkSource.iterator();
                                while (linkIterator.hasNext()) {
                                    Object linkObject;
                                    Object linkCopy = linkObject = linkIterator.next();
                                    if (!hiddenLinks.contains(((ProviderLink) linkObject).name)) {
                                        visibleLinks.add(linkCopy);
                                    }
                                }
                                int linkCount = E4.o_2.j0(visibleLinks, 10);
                                ArrayList linkRows = new ArrayList<>(linkCount);
                                for (ProviderLink link : (ArrayList<ProviderLink>) visibleLinks) {
                                    String linkUrl = link.value;
                                    String linkType = link.icon;
                                    // The row title is the icon code when that is non-empty, else
                                    // the link name.
                                    String linkTitle = linkType.length() > 0 ? linkType : link.name;
                                    String linkIcon;
                                    iconSwitch: {
                                        // Five known icon codes get their own icons. Any other
                                        // code, including empty text, falls through to "globe".
                                        // Each hash case still checks equals before assigning.
                                        switch (linkType.hashCode()) {
                                            case 110760:
                                                if (!linkType.equals("pay")) {
                                                    break;
                                                }
                                                linkIcon = "card";
                                                break iconSwitch;
                                            case 114254:
                                                if (!linkType.equals("sup")) {
                                                    break;
                                                }
                                                linkIcon = "help";
                                                break iconSwitch;
                                            case 114715:
                                                if (!linkType.equals("tel")) {
                                                    break;
                                                }
                                                linkIcon = "call";
                                                break iconSwitch;
                                            case 3556268:
                                                if (!linkType.equals("telg")) {
                                                    break;
                                                }
                                                linkIcon = "telegram";
                                                break iconSwitch;
                                            case 3641930:
                                                if (!linkType.equals("wapp")) {
                                                    break;
                                                }
                                                linkIcon = "whatsapp";
                                                break iconSwitch;
                                            default:
                                                break;
                                        }
                                        linkIcon = "globe";
                                    }
                                    // Link names that match "phone" under b5.q_2.s0 with true get
                                    // a "tel:" prefix on their target. Other links use their raw
                                    // value.
                                    String linkTarget = b5.q_2.s0(link.name, "phone", true) ? "tel:".concat(link.value) : link.value;
                                    ActionType linkAction = ActionType.OPEN_LINK;
                                    // The row id is the link's own value, so two links with the
                                    // same value share an id.
                                    linkRows.add(new UiRow(linkUrl, linkTitle, null, linkTarget, linkIcon, null, false, false, null, linkAction, null,
                                            null, null, null, false, false, 261092));
                                }
                                UiSection[] sections = new UiSection[2];
                                sections[0] = accountSection;
                                // The about row is added after all link rows in the second
                                // section.
                                ArrayList linkList = E4.n_2.I0(linkRows,
                                        createNavItem(Screen.ABOUT, "aurora.aboutApp", null, "help", null, 20));
                                sections[1] = new UiSection(null, linkList, 29);
                                List sectionList = i3.b_2.M(sections);
                                stateTwo = NativeUiState.copy(stateFive, null, stateFive.appName, "", null, null, 0, false, null, null, null, null,
                                        sectionList, null, null, null, null, null, false, null, null, bannerFileOrEmpty, bannerAction, null, null,
                                        null, -16777409, 134217715);
                                break block3;
                            }
                        case 8:
                            {
                                // Help body. The metadata helpText falls back to the unavailable
                                // key only when it is missing or has zero length. The contact key,
                                // in contrast, tests helpLink with b5.j_2.M0.
                                NativeUiState stateFive = nativeState;
                                dashboardFour = dashboardCopy;
                                String helpBody;
                                if (dashboardFour != null) {
                                    helpBody = (String) ((LinkedHashMap) dashboardFour.metadata).get("helpText");
                                    if (helpBody != null) {
                                        if (helpBody.length() <= 0) {
                                            helpBody = null;
                                        }
                                        if (helpBody == null) {
                                            helpBody = "aurora.helpUnavailable";
                                        }
                                    } else {
                                        helpBody = "aurora.helpUnavailable";
                                    }
                                } else {
                                    helpBody = "aurora.helpUnavailable";
                                }
                                String helpBodyText = helpBody;
                                String helpLink;
                                if (dashboardFour != null) {
                                    helpLink = (String) ((LinkedHashMap) dashboardFour.metadata).get("helpLink");
                                } else {
                                    helpLink = null;
                                }
                                // The contact button shows only when helpLink exists and b5.j_2.M0
                                // does not hold for it. Its action carries the link or empty text.
                                String contactKey = helpLink != null && !b5.j_2.M0(helpLink) ? "aurora.contactSupport" : "";
                                ActionType linkAction = ActionType.OPEN_LINK;
                                String helpLinkValue;
                                if (dashboardFour != null) {
                                    helpLinkValue = (String) ((LinkedHashMap) dashboardFour.metadata).get("helpLink");
                                } else {
                                    helpLinkValue = null;
                                }
                                String helpLinkOrEmpty = helpLinkValue == null ? "" : helpLinkValue;
                                stateThree = NativeUiState.copy(stateFive, null, "aurora.help", null, helpBodyText, null, 0, false, null, null, null,
                                        null, null, null, null, null, contactKey, new UiAction(linkAction, null, helpLinkOrEmpty, 2), false, null,
                                        null, null, null, null, null, null, -1610613057, 134217727);
                                break block4;
                            }
                        case 9:
                            {
                                // Profile rows. A missing dashboard or user shows "—" for the name
                                // and the remaining days.
                                dashboardFour = dashboardCopy;
                                AccountUser profileUser;
                                String profileName;
                                if (dashboardFour != null && (profileUser = dashboardFour.user) != null) {
                                    profileName = profileUser.username;
                                } else {
                                    profileName = "—";
                                }
                                UiRow usernameRow = new UiRow("username", "drawerUserName", null, profileName, null, null, false, false,
                                        null, null, null, null, null, null, false, false, 524148);
                                // Active or inactive status comes from the home state's expired
                                // flag, not from the dashboard user directly.
                                String statusKey = nativeState.home.isExpired() ? "inActive" : "active";
                                UiRow statusRow = new UiRow("status", "aurora.status", null, statusKey, null, null, false, false,
                                        null, null, null, null, null, null, false, false, 524148);
                                AccountUser expiryUser;
                                String expiry;
                                if (dashboardFour != null && (expiryUser = dashboardFour.user) != null) {
                                    expiry = expiryUser.expiresAt;
                                } else {
                                    expiry = null;
                                }
                                // A null expiry is passed to DateUtils.formatDate as it is.
                                String expiryText = DateUtils.formatDate(expiry, currentLanguage);
                                UiRow expiresRow = new UiRow("expires", "aurora.expires", null, expiryText, null, null, false, false,
                                        null, null, null, null, null, null, false, false, 524148);
                                AccountUser daysUser;
                                Integer daysValue;
                                String daysString;
                                String daysText;
                                if (dashboardFour != null && (daysUser = dashboardFour.user) != null && (daysValue = daysUser.remainingDays) != null
                                        && (daysString = String.valueOf(daysValue.intValue())) != null) {
                                    daysText = daysString;
                                } else {
                                    daysText = "—";
                                }
                                UiSection[] sections = new UiSection[2];
                                List profileRows = i3.b_2.M(new UiRow[]{usernameRow, statusRow, expiresRow,
                                        new UiRow("remaining", "aurora.remainingDays", null, daysText, null, null, false,
                                        false, null, null, null, null, null, null, false, false, 524148)});
                                sections[0] = new UiSection(null, profileRows, 25);
                                List passwordRows = i3.b_2.L(createNavItem(Screen.CHANGE_PASSWORD, "changePassword", null, "lock", null, 20));
                                sections[1] = new UiSection(null, passwordRows, 29);
                                stateThree = NativeUiState.copy(nativeState, null, "aurora.accountDetails", "aurora.passwordSignIn", null, null,
                                        0, false, null, null, null, null, i3.b_2.M(sections), null, null, null, null, null,
                                        false, null, null, null, null, null, null, null, -16777409, 134217727);
                                break block4;
                            }
                        case 10:
                            {
                                // Plans screen: device-count choices followed by the plans that
                                // fit the chosen count.
                                NativeUiState stateFive = nativeState;
                                ActivePlan planSix = activePlanCopy;
                                dashboardFour = dashboardCopy;
                                Iterable planSource;
                                if (dashboardFour != null) {
                                    planSource = dashboardFour.plans;
                                } else {
                                    planSource = null;
                                }
                                if (planSource == null) {
                                    planSource = listOrEmpty;
                                }
                                int planCount = E4.o_2.j0(planSource, 10);
                                ArrayList deviceOptions = new ArrayList<>(planCount);
                                for (Plan plan : (Iterable<Plan>) planSource) {
                                    deviceOptions.add(Integer.valueOf(plan.deviceCount));
                                }
                                // The device counts of all plans are passed through E4.n_2.u0 and
                                // then E4.n_2.L0 to give the options list.
                                List deviceCounts = E4.n_2.L0(E4.n_2.u0(deviceOptions));
                                Integer selectedDevices = workspace.plansDevices;
                                // Selection prefers workspace.plansDevices, then the active plan's
                                // count, then E4.n_2.y0 over the options; each of the first two
                                // counts only if it appears in the options. Example: options 1, 2
                                // and 5, a stored 3 and a plan count of 2 give 2.
                                devicesBlock: {
                                    if (selectedDevices != null) {
                                        if (!deviceCounts.contains(selectedDevices.intValue())) {
                                            selectedDevices = null;
                                        }
                                        if (selectedDevices != null) {
                                            break devicesBlock;
                                        }
                                    }
                                    if (planSix == null || (selectedDevices = planSix.deviceCount) == null
                                            || !deviceCounts.contains(selectedDevices.intValue())) {
                                        selectedDevices = null;
                                    }
                                    if (selectedDevices == null) {
                                        selectedDevices = (Integer) E4.n_2.y0(deviceCounts);
                                    }
                                }
                                ArrayList plansList;
                                if (dashboardFour != null) {
                                    plansList = dashboardFour.plans;
                                } else {
                                    plansList = null;
                                }
                                List planItems = plansList != null ? plansList : listOrEmpty;
                                // Only plans whose deviceCount equals the chosen count are listed.
                                // With no chosen count, for example when there are no plans, the
                                // list is empty.
                                ArrayList matchingPlans = new ArrayList<>();
                                Iterator planIterator = planItems.iterator();
                                while (planIterator.hasNext()) {
                                    Object planObject;
                                    Object planCopy = planObject = planIterator.next();
                                    int planDevices = ((Plan) planObject).deviceCount;
                                    if (selectedDevices == null || planDevices != selectedDevices.intValue()) {
                                        continue;
                                    }
                                    matchingPlans.add(planCopy);
                                }
                                // The selected plan is the matching plan whose id equals
                                // workspace.plan, else E4.n_2.y0 over the matching plans.
                                Iterator matchIterator = matchingPlans.iterator();
                                Object matchObject;
                                do {
                                    if (!matchIterator.hasNext()) {
                                        matchObject = null;
                                        break;
                                    }
                                    matchObject = matchIterator.next();
                                } while (!Intrinsics.a(((Plan) matchObject).id, workspace.plan));
                                Plan selectedPlan = (Plan) matchObject;
                                if (selectedPlan == null) {
                                    selectedPlan = (Plan) E4.n_2.y0(matchingPlans);
                                }
                                int deviceOptionCount = E4.o_2.j0(deviceCounts, 10);
                                ArrayList deviceChoices = new ArrayList<>(deviceOptionCount);
                                Iterator deviceIterator = deviceCounts.iterator();
                                while (deviceIterator.hasNext()) {
                                    int deviceCount = ((Number) deviceIterator.next()).intValue();
                                    // A count of 1 uses the singular key. Other counts use the
                                    // allowance key, with the count passed as the argument.
                                    String deviceKey = A3.d_2.e(deviceCount, "devices:");
                                    String deviceLabel = deviceCount == 1 ? "aurora.oneDevice" : "aurora.deviceAllowance";
                                    boolean deviceSelected = selectedDevices != null && deviceCount == selectedDevices.intValue();
                                    List deviceArgs = i3.b_2.L(String.valueOf(deviceCount));
                                    deviceChoices.add(new UiChoice(deviceKey, deviceLabel, deviceSelected, null, deviceArgs, 56));
                                }
                                int matchCount = E4.o_2.j0(matchingPlans, 10);
                                ArrayList planRows = new ArrayList<>(matchCount);
                                for (Plan plan : (ArrayList<Plan>) matchingPlans) {
                                    String planId = plan.id;
                                    String volume = plan.traffic;
                                    String planKey = "plan:".concat(planId);
                                    String volumePrefix;
                                    // The volume prefix appears only when b5.j_2.M0 does not hold
                                    // for the traffic text. For traffic "50", a unit "GB", period
                                    // "30" and a period unit "days", the description reads "50 GB
                                    // · 30 days".
                                    if (b5.j_2.M0(volume)) {
                                        volumePrefix = "";
                                    } else {
                                        String volumeText = formatNumber(volume, currentLanguage);
                                        String volumeUnit = ProxyUtils.pickLocalizedOrEmpty(currentLanguage, plan.getTrafficUnits());
                                        volumePrefix = volumeText + " " + volumeUnit + " · ";
                                    }
                                    String planDescription = volumePrefix + plan.period + " " + ProxyUtils.pickLocalizedOrEmpty(currentLanguage, plan.getPeriodUnits());
                                    // Prices go through formatPrice, so grouped and plain numbers
                                    // format for the language and other text stays as written.
                                    String planPrice = formatPrice(plan.price, currentLanguage);
                                    boolean planSelected = Intrinsics.a(plan.id, selectedPlan != null ? selectedPlan.id : null);
                                    int planDevices = plan.deviceCount;
                                    boolean noVolume = b5.j_2.M0(volume);
                                    int discount = plan.giftDays;
                                    String currency = ProxyUtils.pickLocalizedOrEmpty(currentLanguage, plan.getPriceUnits());
                                    planRows.add(new UiPlan(planKey, planDescription, "", planPrice, planSelected, planDevices, noVolume, discount, currency));
                                }
                                // The review key appears only when at least one plan matches. With
                                // no match, the description shows the no-plans key instead.
                                String reviewKey = matchingPlans.isEmpty() ? "" : "aurora.reviewPlan";
                                stateThree = NativeUiState.copy(stateFive, null, "aurora.renewOrBuySubscription", null,
                                        matchingPlans.isEmpty() ? "aurora.noPlans" : "", null, 0, false, null, null, deviceChoices,
                                        null, null, null, planRows, null, reviewKey, null, false, null, null, null, null, null,
                                        null, null, -675283265, 134217727);
                                break block4;
                            }
                        case 11:
                            {
                                // One row per protocol group, marked selected when its id matches
                                // the chosen group's id.
                                NativeUiState stateFive = nativeState;
                                dashboardFour = dashboardCopy;
                                Iterable groupSource = protocolGroupsCopy;
                                int groupCount = E4.o_2.j0(groupSource, 10);
                                ArrayList protocolRows = new ArrayList<>(groupCount);
                                for (ProtocolGroup group : (Iterable<ProtocolGroup>) groupSource) {
                                    String protocolKey = h1.c_2.l("protocol:", group.id);
                                    String protocolName = group.name;
                                    boolean protocolSelected = Intrinsics.a(group.id, protocolGroupCopy != null ? protocolGroupCopy.id : null);
                                    protocolRows.add(new UiRow(protocolKey, protocolName, null, null, "shield", null, protocolSelected, false, null, null,
                                            null, null, null, null, false, false, 524204));
                                }
                                stateThree = NativeUiState.copy(stateFive, null, "aurora.connectionMode", null, null, null, 0, false, null,
                                        null, null, null, null, protocolRows, null, null, null, null, false, null, null, null,
                                        null, null, null, null, -33554497, 134217727);
                                break block4;
                            }
                        case 12:
                        case 13:
                            {
                                // Finding-connection screens. The quick-connect key hides while
                                // probes or a quick connect are running, and cancel is always
                                // offered.
                                NativeUiState stateFive = nativeState;
                                dashboardFour = dashboardCopy;
                                String quickKey = !probesRunningFlag && !quickConnectingFlag ? "aurora.quickConnect" : "";
                                ActionType cancelAction = ActionType.CANCEL;
                                UiAction cancelUiAction = new UiAction(cancelAction, null, null, 6);
                                List providerChoices;
                                // Internet providers are listed only on FAST_CONNECT; the other
                                // screen in this case gets the shared empty list.
                                if (workspace.screen() == Screen.FAST_CONNECT) {
                                    Iterable providers;
                                    if (dashboardFour != null) {
                                        providers = dashboardFour.providers;
                                    } else {
                                        providers = null;
                                    }
                                    if (providers == null) {
                                        providers = listOrEmpty;
                                    }
                                    int providerCount = E4.o_2.j0(providers, 10);
                                    ArrayList providerList = new ArrayList<>(providerCount);
                                    for (InternetProvider provider : (Iterable<InternetProvider>) providers) {
                                        providerList.add(createChoice("provider:".concat(provider.code), ProxyUtils.pickLocalizedOrEmpty(currentLanguage, provider.getTranslations()),
                                                Intrinsics.a(provider.code, workspace.provider)));
                                    }
                                    providerChoices = providerList;
                                } else {
                                    providerChoices = listOrEmpty;
                                }
                                // One row per pingMap entry, in the map's iteration order. Each
                                // row is named after the node with that id, or empty text when no
                                // node matches.
                                int pingCount = pingMap.size();
                                ArrayList pingRows = new ArrayList<>(pingCount);
                                for (Map.Entry entry : (Set<Map.Entry>) pingMap.entrySet()) {
                                    String key = (String) entry.getKey();
                                    int pingValue = ((Number) entry.getValue()).intValue();
                                    String nodeKey = h1.c_2.l("node:", key);
                                    Iterator nodeIterator = vpnNodes.iterator();
                                    Object nodeObject;
                                    do {
                                        if (!nodeIterator.hasNext()) {
                                            nodeObject = null;
                                            break;
                                        }
                                        nodeObject = nodeIterator.next();
                                    } while (!Intrinsics.a(((VpnNode) nodeObject).id, key));
                                    VpnNode pingNode = (VpnNode) nodeObject;
                                    String pingNodeName;
                                    if (pingNode != null) {
                                        pingNodeName = pingNode.name;
                                    } else {
                                        pingNodeName = null;
                                    }
                                    String pingNodeNameOrEmpty = pingNodeName == null ? "" : pingNodeName;
                                    // Same ping scale as the location rows, except there is no
                                    // null case, because entries always hold a number.
                                    String pingText = pingValue == 0 ? "…"
                                            : pingValue < 0 ? "aurora.timeout" : pingValue + " ms";
                                    pingRows.add(new UiRow(nodeKey, pingNodeNameOrEmpty, null, pingText, "globe", null, false, false, null, null,
                                            null, null, null, null, false, false, 524260));
                                }
                                stateThree = NativeUiState.copy(stateFive, null, "aurora.findingConnection", "", null, null, 0, false, null,
                                        null, providerChoices, null, null, pingRows, null, null, quickKey, null, false, "cancel", cancelUiAction,
                                        null, null, null, null, null, -574619841, 134217724);
                                break block4;
                            }
                        case 14:
                            {
                                // Devices screen. Its two arguments are the user's device count
                                // and the plan limit, or "—".
                                NativeUiState stateFive = nativeState;
                                dashboardFive = dashboardCopy;
                                AccountUser deviceUser;
                                int size;
                                if (dashboardFive != null && (deviceUser = dashboardFive.user) != null) {
                                    size = deviceUser.devices.size();
                                } else {
                                    size = 0;
                                }
                                String usedDevices = String.valueOf(size);
                                Integer limitValue;
                                Object limitText;
                                if (activePlanCopy != null && (limitValue = activePlanCopy.deviceCount) != null) {
                                    limitText = limitValue;
                                } else {
                                    limitText = "—";
                                }
                                List deviceArgs = i3.b_2.M(new String[]{usedDevices, String.valueOf(limitText)});
                                AccountUser listUser;
                                List userDevices;
                                if (dashboardFive != null && (listUser = dashboardFive.user) != null) {
                                    userDevices = listUser.devices;
                                } else {
                                    userDevices = null;
                                }
                                ArrayList deviceRowsList = deviceRows(userDevices == null ? listOrEmpty : userDevices);
                                AccountUser checkUser;
                                ArrayList checkDevices;
                                if (dashboardFive != null && (checkUser = dashboardFive.user) != null) {
                                    checkDevices = checkUser.devices;
                                } else {
                                    checkDevices = null;
                                }
                                // listOrEmpty is reassigned here to the user's devices when they
                                // exist, and it is not read again after this case.
                                if (checkDevices != null) {
                                    listOrEmpty = checkDevices;
                                }
                                String logoutOthersKey;
                                // The log-out-others key shows when at least one device is not
                                // active. An empty list, or a list where every device is active,
                                // hides it.
                                search13: {
                                    search14: {
                                        if (!listOrEmpty.isEmpty()) {
                                            Iterator deviceIterator = listOrEmpty.iterator();
                                            do {
                                                if (!deviceIterator.hasNext()) {
                                                    break search14;
                                                }
                                            } while (((AccountDevice) deviceIterator.next()).isActive());
                                            logoutOthersKey = "logoutToOtherDevices";
                                            break search13;
                                        }
                                    }
                                    logoutOthersKey = "";
                                }
                                ActionType deleteAction = ActionType.DELETE;
                                stateFour = NativeUiState.copy(stateFive, null, "devicesTitle", "aurora.deviceCount", null, null, 0, false,
                                        null, null, null, null, null, deviceRowsList, null, null, logoutOthersKey,
                                        new UiAction(deleteAction, "devices:all", null, 4), false, null, null, null, null, null,
                                        null, deviceArgs, -1644167361, 67076095);
                                break;
                            }
                        case 15:
                            {
                                // Device-restriction screen, built from workspace.restriction.
                                // Without a restriction the counts are 0 and the device rows are
                                // empty.
                                NativeUiState stateFive = nativeState;
                                dashboardFive = dashboardCopy;
                                String restrictionLabel;
                                if (restrictionCopy != null) {
                                    restrictionLabel = restrictionCopy.username;
                                } else {
                                    restrictionLabel = null;
                                }
                                List labelArgs = i3.b_2.L(restrictionLabel == null ? "" : restrictionLabel);
                                String restrictionMessage;
                                // The restriction message falls back to "accounts.deviceCount"
                                // when it is missing or when b5.j_2.M0 holds for it.
                                if (restrictionCopy != null) {
                                    restrictionMessage = restrictionCopy.message;
                                    if (restrictionMessage != null) {
                                        if (b5.j_2.M0(restrictionMessage)) {
                                            restrictionMessage = null;
                                        }
                                        if (restrictionMessage == null) {
                                            restrictionMessage = "accounts.deviceCount";
                                        }
                                    } else {
                                        restrictionMessage = "accounts.deviceCount";
                                    }
                                } else {
                                    restrictionMessage = "accounts.deviceCount";
                                }
                                String restrictionText = restrictionMessage;
                                DeviceRestriction restrictionValue = restrictionCopy;
                                ArrayList restrictedDevices;
                                if (restrictionCopy != null) {
                                    restrictedDevices = restrictionValue.devices;
                                } else {
                                    restrictedDevices = null;
                                }
                                ArrayList restrictedRows = deviceRows(restrictedDevices != null ? restrictedDevices : listOrEmpty);
                                ActionType deleteAction = ActionType.DELETE;
                                UiAction deleteAllAction = new UiAction(deleteAction, "devices:all", null, 4);
                                // The allowance row's arguments are the restricted device count
                                // and allowedCount, each 0 without a restriction.
                                List allowanceArgs = i3.b_2.M(new String[]{String.valueOf(restrictionValue != null ? restrictionValue.devices.size() : 0),
                                        String.valueOf(restrictionValue != null ? restrictionValue.allowedCount : 0)});
                                List allowanceRows = i3.b_2.L(new UiRow("allowance", "devicesTitle", "aurora.deviceCount", null,
                                        null, null, false, false, null, null, null, allowanceArgs, null, null, false, false,
                                        520056));
                                stateFour = NativeUiState.copy(stateFive, null, "devicesTitle", "accounts.deviceRecoverySubtitle", restrictionText, null,
                                        0, false, null, null, null, null, i3.b_2.L(new UiSection(null, allowanceRows, 29)), restrictedRows,
                                        null, null, "continueWord", null, false, "logoutToOtherDevices", deleteAllAction, null,
                                        null, null, null, labelArgs, -587203009, 67108860);
                                break;
                            }
                        case 16:
                            {
                                NativeUiState stateFive = nativeState;
                                dashboardFive = dashboardCopy;
                                // One row per message. Unread messages carry the "new" badge, and
                                // dates are formatted for the current language.
                                Iterable messageSource = messageList;
                                int messageCount = E4.o_2.j0(messageSource, 10);
                                ArrayList messageRows = new ArrayList<>(messageCount);
                                for (AccountNotification notification : (Iterable<AccountNotification>) messageSource) {
                                    String messageKey = h1.c_2.l("message:", notification.id);
                                    String messageTitle = notification.title;
                                    String messageBody = notification.body;
                                    String messageDate = DateUtils.formatDateTime(notification.createdAt, currentLanguage);
                                    String badge = notification.read ? "" : "new";
                                    messageRows.add(new UiRow(messageKey, messageTitle, messageBody, messageDate, "bell", null, false, false, null, null, badge,
                                            null, null, null, false, false, 522208));
                                }
                                stateFour = NativeUiState.copy(stateFive, null, "aurora.notifications", "aurora.notificationsSubtitle", null,
                                        null, 0, false, null, null, null, null, null, messageRows, null, null, null, null,
                                        false, null, null, null, null, null, null, null, -33554625, 134184959);
                                break;
                            }
                        case 17:
                            {
                                // The open message is looked up by workspace.message. With no
                                // match, the title and body are empty and a null date is passed to
                                // DateUtils.formatDateTime.
                                NativeUiState stateFive = nativeState;
                                dashboardFive = dashboardCopy;
                                Iterator messageIterator = messageList.iterator();
                                Object messageObject;
                                do {
                                    if (!messageIterator.hasNext()) {
                                        messageObject = null;
                                        break;
                                    }
                                    messageObject = messageIterator.next();
                                } while (!Intrinsics.a(((AccountNotification) messageObject).id, workspace.message));
                                AccountNotification openMessage = (AccountNotification) messageObject;
                                String openTitle;
                                if (openMessage != null) {
                                    openTitle = openMessage.title;
                                } else {
                                    openTitle = null;
                                }
                                String openTitleOrEmpty = openTitle == null ? "" : openTitle;
                                String openDate = DateUtils.formatDateTime(openMessage != null ? openMessage.createdAt : null, currentLanguage);
                                String openBody;
                                if (openMessage != null) {
                                    openBody = openMessage.body;
                                } else {
                                    openBody = null;
                                }
                                stateFour = NativeUiState.copy(stateFive, null, openTitleOrEmpty, openDate, openBody == null ? "" : openBody, null, 0, false, null, null,
                                        null, null, null, null, null, null, null, null, false, null, null, null, null,
                                        null, null, null, -449, 134217727);
                                break;
                            }
                        case 18:
                            {
                                NativeUiState stateFive = nativeState;
                                dashboardFive = dashboardCopy;
                                // Password form with three secure fields whose values come from
                                // fields.
                                List passwordFields = i3.b_2.M(new UiField[]{createInputField(fields, "current", "oldPass", true),
                                        createInputField(fields, "password", "newPass", true),
                                        createInputField(fields, "confirmation", "reNewPass", true)});
                                List passwordKeys = i3.b_2.M(new String[]{"current", "password", "confirmation"});
                                boolean allFilled;
                                // Submitting needs all three values non-empty. Matching the new
                                // password with its confirmation is not checked here.
                                filledBlock: {
                                    if (!passwordKeys.isEmpty()) {
                                        Iterator keyIterator = passwordKeys.iterator();
                                        while (keyIterator.hasNext()) {
                                            CharSequence value = (CharSequence) fields.get((String) keyIterator.next());
                                            if (value == null || value.length() == 0) {
                                                allFilled = false;
                                                break filledBlock;
                                            }
                                        }
                                    }
                                    allFilled = true;
                                }
                                stateFour = NativeUiState.copy(stateFive, null, "changePassword", "resetPassDes", null, null, 0, false, null,
                                        passwordFields, null, null, null, null, null, null, "changePassword", null, allFilled, null,
                                        null, null, null, null, null, null, 1608515391, 134217727);
                                break;
                            }
                        case 19:
                            {
                                NativeUiState stateFive = nativeState;
                                dashboardFour = dashboardCopy;
                                // Indices from the Y4.d_2(0, 4) range index a five-entry server
                                // list and pick their titles through dnsFilterKey. The range must
                                // stay inside that list, or get would throw.
                                Y4.b_2 dnsRange = new Y4.d_2(0, 4);
                                int dnsCount = E4.o_2.j0(dnsRange, 10);
                                ArrayList dnsRows = new ArrayList<>(dnsCount);
                                Iterator dnsIterator = dnsRange.iterator();
                                while (((Y4.c_2) dnsIterator).hasNext()) {
                                    int dnsIndex = ((E4.B_2) dnsIterator).nextInt();
                                    String dnsKey = A3.d_2.e(dnsIndex, "dns:");
                                    String dnsTitle = dnsFilterKey(String.valueOf(dnsIndex));
                                    String dnsServers = (String) i3.b_2.M(new String[]{"", "1.1.1.2 · 1.0.0.2",
                                            "1.1.1.3 · 1.0.0.3", "178.22.122.100",
                                            "94.140.14.14 · 94.140.15.15"}).get(dnsIndex);
                                    // No stored key counts as "0", so with nothing stored the
                                    // first row is the selected one.
                                    String selectedDns = (String) prefs.get("selectedDnsKey");
                                    if (selectedDns == null) {
                                        selectedDns = "0";
                                    }
                                    boolean dnsSelected = Intrinsics.a(selectedDns, String.valueOf(dnsIndex));
                                    dnsRows.add(new UiRow(dnsKey, dnsTitle, dnsServers, null, "dns", null, dnsSelected, false, null, null, null,
                                            null, null, null, false, false, 524200));
                                }
                                stateThree = NativeUiState.copy(stateFive, null, "changeDns", null, null, null, 0, false, null, null, null,
                                        null, null, dnsRows, null, null, null, null, false, null, null, null, null, null,
                                        null, null, -33554497, 134217727);
                                break block4;
                            }
                        case 20:
                            {
                                NativeUiState stateFive = nativeState;
                                dashboardFour = dashboardCopy;
                                // The routing mode defaults to "Exclusive". Only an exact
                                // "Inclusive" selects the inclusive description and choice.
                                String routingMode = (String) prefs.get("domainRoutingModeKey");
                                if (routingMode == null) {
                                    routingMode = "Exclusive";
                                }
                                String routingDesc = Intrinsics.a(routingMode, "Inclusive") ? "domainInclusiveDes" : "domainExclusiveDes";
                                List routingChoices = i3.b_2.M(new UiChoice[]{createChoice("domainRouting:Exclusive", "stExclusive",
                                        Intrinsics.a(routingMode, "Exclusive")),
                                        createChoice("domainRouting:Inclusive", "stInclusive", Intrinsics.a(routingMode, "Inclusive"))});
                                List ruleRows = i3.b_2.L(createToggle(prefs, "directDomainKey", "activateRuleSet", "domainRuleSetDes",
                                        false, "shield", 16));
                                List ruleSections = i3.b_2.L(new UiSection(null, ruleRows, 29));
                                // The domain field is wrapped by UiField.withExampleHint. The
                                // clear action below is offered alongside the add key.
                                List domainFields = i3.b_2.L(UiField.withExampleHint(createTextField(fields, "domain", "domainOrIp")));
                                ActionType clearAction = ActionType.CLEAR;
                                UiAction clearUiAction = new UiAction(clearAction, null, null, 6);
                                Iterable domainSource = (Iterable) domains;
                                int domainCount = E4.o_2.j0(domainSource, 10);
                                ArrayList domainRows = new ArrayList<>(domainCount);
                                // Each domain gets a delete row keyed through h1.c_2.l with
                                // "domain:".
                                for (String domain : (Iterable<String>) domainSource) {
                                    String domainKey = h1.c_2.l("domain:", domain);
                                    ActionType deleteAction = ActionType.DELETE;
                                    domainRows.add(new UiRow(domainKey, domain, null, null, "globe", null, false, false, null, deleteAction,
                                            null, null, null, null, false, false, 523244));
                                }
                                stateThree = NativeUiState.copy(stateFive, null, "domainRuleSet", routingDesc, null, null, 0, false, null, domainFields,
                                        routingChoices, null, ruleSections, domainRows, null, null, "addSite", null, false,
                                        "clearSitesList", clearUiAction, null, null, null, null, null, -593494209, 134217724);
                                break block4;
                            }
                        case 21:
                            {
                                NativeUiState stateFive = nativeState;
                                dashboardFour = dashboardCopy;
                                // Split-tunnel mode "1" forces Inclusive and "2" forces Exclusive.
                                // Any other value defers to splitRoutingModeKey, which defaults to
                                // Exclusive.
                                boolean showSystemApps = E4.n_2.t0(i3.b_2.M(new String[]{"true", "1"}),
                                        prefs.get("showSystemAppsKey"));
                                String splitMode = (String) prefs.get("splitTunnelModeKey");
                                String routingMode;
                                if (Intrinsics.a(splitMode, "1")) {
                                    routingMode = "Inclusive";
                                } else if (!Intrinsics.a(splitMode, "2")) {
                                    routingMode = (String) prefs.get("splitRoutingModeKey");
                                    if (routingMode == null) {
                                        routingMode = "Exclusive";
                                    }
                                } else {
                                    routingMode = "Exclusive";
                                }
                                boolean appsLoading = workspace.appsLoading;
                                String routingDesc = Intrinsics.a(routingMode, "Inclusive") ? "stInclusiveDes" : "stExclusiveDes";
                                List searchFields = i3.b_2.L(createTextField(fields, "appSearch", "searchApp"));
                                List routingChoices = i3.b_2.M(new UiChoice[]{createChoice("routing:Exclusive", "stExclusive",
                                        Intrinsics.a(routingMode, "Exclusive")),
                                        createChoice("routing:Inclusive", "stInclusive", Intrinsics.a(routingMode, "Inclusive"))});
                                UiRow[] splitRows = new UiRow[2];
                                // Split tunneling counts as on unless the mode key is missing or
                                // "0".
                                Boolean splitEnabled = !i3.b_2.M(new String[]{null, "0"}).contains(prefs.get("splitTunnelModeKey"));
                                splitRows[0] = new UiRow("splitEnabled", "splitTunneling", "splitTunnelingFeature", null,
                                        "split", null, false, false, splitEnabled, null, null, null, null, null, false, false,
                                        524008);
                                splitRows[1] = createToggle(prefs, "showSystemAppsKey", "showSystemApps", null, false, "settings", 24);
                                List splitRowList = i3.b_2.M(splitRows);
                                List splitSections = i3.b_2.L(new UiSection(null, splitRowList, 29));
                                Iterable appSource = workspace.apps;
                                ArrayList visibleApps = new ArrayList<>();
                                // System apps are hidden unless showSystemApps is set. A search
                                // text for which b5.j_2.M0 does not hold then filters by label
                                // through b5.j_2.C0 with true.
                                for (Object appObject : appSource) {
                                    Object appCopy;
                                    Object appValue = appCopy = appObject;
                                    InstalledApp app = (InstalledApp) appCopy;
                                    if (!showSystemApps && app.isSystem()) {
                                        continue;
                                    }
                                    CharSequence query = (CharSequence) fields.get("appSearch");
                                    if (query != null && !b5.j_2.M0(query)) {
                                        String appLabel = app.label;
                                        String searchValue = (String) fields.get("appSearch");
                                        if (searchValue == null) {
                                            searchValue = "";
                                        }
                                        if (!b5.j_2.C0(appLabel, searchValue, true)) {
                                            continue;
                                        }
                                    }
                                    visibleApps.add(appValue);
                                }
                                // The order comes from SortComparator(5) wrapping
                                // SortComparator(4) over selectedApps. Each row's checked state is
                                // membership in selectedApps.
                                SortComparator selectedFirst = new SortComparator(4, selectedApps);
                                Iterable sortedApps = E4.n_2.M0(visibleApps, new SortComparator(5, selectedFirst));
                                int appCount = E4.o_2.j0(sortedApps, 10);
                                ArrayList appRows = new ArrayList<>(appCount);
                                for (InstalledApp app : (Iterable<InstalledApp>) sortedApps) {
                                    String appKey = "app:".concat(app.packageName);
                                    String appLabel = app.label;
                                    Boolean appSelected = selectedApps.contains(app.packageName);
                                    appRows.add(new UiRow(appKey, appLabel, null, null, "app", null, false, false, appSelected, null, null,
                                            null, null, null, false, false, 524012));
                                }
                                stateThree = NativeUiState.copy(stateFive, null, "splitTunneling", "splitTunnelingFeature", routingDesc, null, 0, appsLoading,
                                        null, searchFields, routingChoices, null, splitSections, appRows, null, null, null, null, false, null,
                                        null, null, null, null, null, null, -56639937, 134217727);
                                break block4;
                            }
                        case 22:
                            {
                                NativeUiState stateFive = nativeState;
                                // Step ordinals 0 to 4 pick the title and description keys. A
                                // higher ordinal throws D4.d_2 before the action is chosen.
                                GpsResult gpsStep = workspace.gpsSetup.step;
                                String stepName = gpsStep.name();
                                int stepIndex = gpsStep.ordinal();
                                String gpsTitle;
                                if (stepIndex != 0) {
                                    if (stepIndex != 1) {
                                        if (stepIndex != 2) {
                                            if (stepIndex != 3) {
                                                if (stepIndex != 4) {
                                                    throw new D4.d_2();
                                                }
                                                gpsTitle = "gpsErrorTitle";
                                            } else {
                                                gpsTitle = "gpsSuccessTitle";
                                            }
                                        } else {
                                            gpsTitle = "gpsStepMockTitle";
                                        }
                                    } else {
                                        gpsTitle = "gpsStepDevModeTitle";
                                    }
                                } else {
                                    gpsTitle = "gpsSpoofing";
                                }
                                int descriptionIndex = gpsStep.ordinal();
                                String gpsDescription;
                                if (descriptionIndex != 0) {
                                    if (descriptionIndex != 1) {
                                        if (descriptionIndex != 2) {
                                            if (descriptionIndex != 3) {
                                                if (descriptionIndex != 4) {
                                                    throw new D4.d_2();
                                                }
                                                gpsDescription = "gpsErrorDes";
                                            } else {
                                                gpsDescription = "gpsSuccessDes";
                                            }
                                        } else {
                                            gpsDescription = "gpsStepMockDes";
                                        }
                                    } else {
                                        gpsDescription = "gpsStepDevModeDes";
                                    }
                                } else {
                                    gpsDescription = "gpsSpoofingExplain";
                                }
                                // Action key: 0 gives start, 3 gives close, 4 gives next, and any
                                // other ordinal opens settings. The step's name is passed along as
                                // well.
                                int actionIndex = gpsStep.ordinal();
                                stateResult = NativeUiState.copy(stateFive, null, "gpsSpoofing", gpsTitle, gpsDescription, stepName, 0, false, null, null, null,
                                        null, null, null, null, null,
                                        actionIndex != 0
                                        ? actionIndex != 3 ? actionIndex != 4 ? "gpsActionOpenSettings" : "gpsActionNext"
                                        : "close" : "gpsActionStart", null, false, null, null, null, null, null, null,
                                        null, -536875457, 134217727);
                                break block2;
                            }
                        case 23:
                            {
                                NativeUiState stateFive = nativeState;
                                // The share toggle reads its state from shareVpnKey, because 56
                                // sets bit 0x10 and bit 8, which blanks the subtitle.
                                List shareRows = i3.b_2.L(createToggle(prefs, "shareVpnKey", "shareVpnSwitchTxt", null, false, null, 56));
                                List shareSections = i3.b_2.L(new UiSection(null, shareRows, 29));
                                String shareHost;
                                List shareAddressRows;
                                // The address row appears only when the connection is Connected,
                                // shareVpnKey is exactly "1" and a local address is known. Its
                                // text and copy value are built the same way from that address.
                                if (vpn.status == ConnectionStatus.Connected && Intrinsics.a(prefs.get("shareVpnKey"), "1")
                                        && (shareHost = workspace.localAddress) != null) {
                                    String shareText = "SOCKS: " + shareHost + ":10101\nHTTP: " + shareHost + ":10102";
                                    ActionType copyAction = ActionType.COPY;
                                    String copyHost = workspace.localAddress;
                                    String copyText = "SOCKS: " + copyHost + ":10101\nHTTP: " + copyHost + ":10102";
                                    shareAddressRows = i3.b_2.L(new UiRow("shareAddress", shareText, null, copyText, "copy", null, false,
                                            false, null, copyAction, null, null, null, null, false, false, 523236));
                                } else {
                                    shareAddressRows = listOrEmpty;
                                }
                                ActionType guideAction = ActionType.OPEN_LINK;
                                stateResult = NativeUiState.copy(stateFive, null, "shareVpnSwitchTxt", null, "shareVpnDescriptionNormal2", null,
                                        0, false, null, null, null, null, shareSections, shareAddressRows, null, null,
                                        "shareVpnGuideButtonTxt",
                                        new UiAction(guideAction, null, "https://skylane-help.example/hotspot", 2), false, null, null, null,
                                        null, null, null, null, -1660944705, 134217727);
                                break block2;
                            }
                        case 24:
                            {
                                NativeUiState stateFive = nativeState;
                                // Rows for each step in Y4.d_2(1, 3), with keys and texts built by
                                // A3.d_2.e.
                                Y4.b_2 stepRange = new Y4.d_2(1, 3);
                                int stepCount = E4.o_2.j0(stepRange, 10);
                                ArrayList stepRows = new ArrayList<>(stepCount);
                                Iterator stepIterator = stepRange.iterator();
                                while (((Y4.c_2) stepIterator).hasNext()) {
                                    int step = ((E4.B_2) stepIterator).nextInt();
                                    String stepKey = A3.d_2.e(step, "step");
                                    String stepText = A3.d_2.e(step, "kill_switch_android_step");
                                    stepRows.add(new UiRow(stepKey, stepText, null, null, "shield", null, false, false, null, null,
                                            null, null, null, null, false, false, 524140));
                                }
                                List stepSections = i3.b_2.L(new UiSection(null, stepRows, 29));
                                ActionType settingsAction = ActionType.OPEN_SYSTEM_SETTINGS;
                                stateResult = NativeUiState.copy(stateFive, null, "settingsKillSwitch", null, "kill_switch_android_bottom_des",
                                        null, 0, false, null, null, null, null, stepSections, null, null, null,
                                        "kill_switch_android_open_settings", new UiAction(settingsAction, "vpn", null, 4), false, null,
                                        null, null, null, null, null, null, -1627390273, 134217727);
                                break block2;
                            }
                        case 25:
                            {
                                // The version line joins the base app name and nativeState.version
                                // through z3.d_2.a. Three fixed link rows follow.
                                String versionLine = z3.d_2.a(nativeState.appName, " ", nativeState.version);
                                UiRow[] aboutRows = new UiRow[3];
                                ActionType linkAction = ActionType.OPEN_LINK;
                                aboutRows[0] = new UiRow("support", "developerAcc", "support@skylane-help.example",
                                        "mailto:support@skylane-help.example", "help", null, false, false, null, linkAction, null,
                                        null, null, null, false, false, 261088);
                                aboutRows[1] = new UiRow("site", "drawerWebsite", "skylane.example",
                                        "https://skylane.example/", "globe", null, false, false, null, linkAction, null, null,
                                        null, null, false, false, 261088);
                                aboutRows[2] = new UiRow("privacy", "privacyPolicy", null,
                                        "https://skylane.example/privacy.html", "shield", null, false, false, null, linkAction,
                                        null, null, null, null, false, false, 261092);
                                stateResult = NativeUiState.copy(nativeState, null, "aurora.aboutApp", versionLine, "aboutDes", null, 0, false, null, null,
                                        null, null, null, i3.b_2.M(aboutRows), null, null, null, null, false, null, null,
                                        null, null, null, null, null, -33554881, 134217727);
                                break block2;
                            }
                        case 26:
                            {
                                NativeUiState stateFive = nativeState;
                                // workspace.update() is read once per field. A null update gives
                                // the forced-update title key, no skip key, and empty version,
                                // notes and link.
                                AppUpdate update = workspace.update();
                                String updateTitleKey = update != null && update.optional ? "newUpdate" : "newForceUpdate";
                                AppUpdate titleUpdate = workspace.update();
                                String updateTitle;
                                if (titleUpdate != null) {
                                    updateTitle = titleUpdate.version;
                                } else {
                                    updateTitle = null;
                                }
                                String updateTitleOrEmpty = updateTitle == null ? "" : updateTitle;
                                AppUpdate notesUpdate = workspace.update();
                                String notes;
                                if (notesUpdate != null) {
                                    notes = notesUpdate.description;
                                } else {
                                    notes = null;
                                }
                                // Notes pass through b5.q_2.w0 with "/n" and a newline.
                                String notesText = b5.q_2.w0(notes == null ? "" : notes, "/n", "\n");
                                AppUpdate downloadUpdate = workspace.update();
                                String downloadUrl;
                                if (downloadUpdate != null) {
                                    downloadUrl = downloadUpdate.directUrl;
                                } else {
                                    downloadUrl = null;
                                }
                                String downloadKey = downloadUrl != null && !b5.j_2.M0(downloadUrl) ? "directDownload" : "";
                                ActionType linkAction = ActionType.OPEN_LINK;
                                AppUpdate linkUpdate = workspace.update();
                                String linkUrl;
                                if (linkUpdate != null) {
                                    linkUrl = linkUpdate.directUrl;
                                } else {
                                    linkUrl = null;
                                }
                                String linkUrlOrEmpty = linkUrl == null ? "" : linkUrl;
                                UiAction downloadAction = new UiAction(linkAction, null, linkUrlOrEmpty, 2);
                                AppUpdate storeUpdate = workspace.update();
                                String storeUrl;
                                UiRow storeRow;
                                if (storeUpdate != null && (storeUrl = storeUpdate.storeUrl) != null) {
                                    storeRow = new UiRow(storeUrl, "appStore", null, storeUrl, null, null, false, false, null, linkAction,
                                            null, null, null, null, false, false, 523252);
                                } else {
                                    storeRow = null;
                                }
                                List storeRows = storeRow != null ? i3.b_2.L(storeRow) : listOrEmpty;
                                AppUpdate skipUpdate = workspace.update();
                                // Skip is offered only for an optional update. Its target is HOME
                                // for a ready account, else LOGIN.
                                String skipKey = skipUpdate != null && skipUpdate.optional ? "updateSkip" : "";
                                ActionType navigateAction = ActionType.NAVIGATE;
                                String skipTarget = account.getReady() ? "HOME" : "LOGIN";
                                stateResult = NativeUiState.copy(stateFive, null, updateTitleKey, updateTitleOrEmpty, notesText, null, 0, false, null, null, null, null, null,
                                        storeRows, null, null, downloadKey, downloadAction, false, skipKey, new UiAction(navigateAction, skipTarget, null, 4), null,
                                        null, null, null, null, -1644168129, 134217724);
                                break block2;
                            }
                        case 27:
                            {
                                ActionType settingsAction = ActionType.OPEN_SYSTEM_SETTINGS;
                                // Permission prompt with an open-settings action targeting
                                // "notifications".
                                stateResult = NativeUiState.copy(nativeState, null, "", null, "notificationRequiredDes", null, 0, false, null,
                                        null, null, null, null, null, null, null, "openSettings",
                                        new UiAction(settingsAction, "notifications", null, 4), false, null, null, null, null, null,
                                        null, null, -1610613569, 134217727);
                                break block2;
                            }
                        case 28:
                            {
                                NativeUiState stateFive = nativeState;
                                // Any code added here also needs a case in languageDisplayName, or
                                // it is shown as "English".
                                Iterable languages = i3.b_2.M(new String[]{"fa", "en", "ar", "es", "tr", "az", "zh"});
                                int languageCount = E4.o_2.j0(languages, 10);
                                ArrayList languageRows = new ArrayList<>(languageCount);
                                for (String language : (Iterable<String>) languages) {
                                    String languageKey = h1.c_2.l("language:", language);
                                    String languageName = languageDisplayName(language);
                                    boolean languageSelected = Intrinsics.a(language, currentLanguage);
                                    languageRows.add(new UiRow(languageKey, languageName, null, null, "language", null, languageSelected, false, null, null,
                                            null, null, null, null, false, false, 524204));
                                }
                                stateResult = NativeUiState.copy(stateFive, null, "settingsAppLanguage", null, null, null, 0, false, null, null,
                                        null, null, null, languageRows, null, null, null, null, false, null, null, null, null,
                                        null, null, null, -33554497, 134217727);
                                break block2;
                            }
                        case 29:
                            {
                                NativeUiState stateFive = nativeState;
                                // The row equal to the resolved font size is selected, and 100
                                // gets the normal hint.
                                Iterable sizeOptions = FontSizes.options();
                                int sizeCount = E4.o_2.j0(sizeOptions, 10);
                                ArrayList sizeRows = new ArrayList<>(sizeCount);
                                for (Number option : (Iterable<Number>) sizeOptions) {
                                    int percent = option.intValue();
                                    String sizeKey = A3.d_2.e(percent, "fontSize:");
                                    String sizeLabel = percent + "%";
                                    String sizeHint = percent == 100 ? "native.fontSizeNormal" : "";
                                    sizeRows.add(new UiRow(sizeKey, sizeLabel, sizeHint, null, "font-size", null, fontSizeCopy == percent, false,
                                            null, null, null, null, null, null, false, false, 524200));
                                }
                                stateResult = NativeUiState.copy(stateFive, null, "native.fontSize", "native.fontSizeDescription", null, null,
                                        0, false, null, null, null, null, null, sizeRows, null, null, null, null, false,
                                        null, null, null, null, null, null, null, -33554625, 134217727);
                                break block2;
                            }
                        case 30:
                            {
                                NativeUiState stateFive = nativeState;
                                // The provider entry uses the metadata palette, or, when that list
                                // is empty, E4.C_2.m0 over the named palette and
                                // ThemePreferences.getAuroraPalettes(). It is selected only when
                                // there is no local override.
                                List providerColors = fallbackList.isEmpty() ? (List) E4.C_2.m0(auroraPaletteName, ThemePreferences.getAuroraPalettes()) : fallbackList;
                                List providerPalettes = i3.b_2.L(new UiPalette("provider", "aurora.palette_provider", providerColors,
                                        paletteFallback == null));
                                Map palettes = ThemePreferences.getAuroraPalettes();
                                int paletteCount = palettes.size();
                                ArrayList paletteItems = new ArrayList<>(paletteCount);
                                // Each named palette is selected only when the local override
                                // equals its key, so with no override only the provider entry is
                                // selected.
                                for (Map.Entry entry : (Set<Map.Entry>) palettes.entrySet()) {
                                    String key = (String) entry.getKey();
                                    List value = (List) entry.getValue();
                                    String paletteKey = h1.c_2.l("aurora.palette_", key);
                                    boolean paletteSelected = Intrinsics.a(paletteFallback, key);
                                    paletteItems.add(new UiPalette(key, paletteKey, value, paletteSelected));
                                }
                                stateResult = NativeUiState.copy(stateFive, null, "aurora.appearance", "aurora.appearanceSubtitle", null, null,
                                        0, false, null, null, null, null, null, null, null, null, null, null, false,
                                        null, null, null, null, null, E4.n_2.H0(providerPalettes, paletteItems), null, -193, 125829119);
                                break block2;
                            }
                        case 31:
                            {
                                NativeUiState stateFive = nativeState;
                                // The provider row shows the dashboard's resolved style and is
                                // selected when there is no local override. Each named style is
                                // selected only when it equals the override.
                                String providerAnimation = "aurora.connectionAnimation_".concat(connectionAnimationName);
                                List providerRows = i3.b_2.L(new UiRow("animation:provider", "aurora.palette_provider", providerAnimation,
                                        null, "globe", null, connectionAnimationOverrideCopy == null, false, null, null, null, null, null, null,
                                        false, false, 524200));
                                Iterable animationStyles = ThemePreferences.connectionAnimationStyles;
                                int styleCount = E4.o_2.j0(animationStyles, 10);
                                ArrayList animationChoices = new ArrayList<>(styleCount);
                                for (String style : (Iterable<String>) animationStyles) {
                                    String styleKey = h1.c_2.l("animation:", style);
                                    String styleLabel = h1.c_2.l("aurora.connectionAnimation_", style);
                                    boolean styleSelected = Intrinsics.a(connectionAnimationOverrideCopy, style);
                                    animationChoices.add(new UiChoice(styleKey, styleLabel, styleSelected, null, null, 120));
                                }
                                stateResult = NativeUiState.copy(stateFive, null, "aurora.connectionAnimation",
                                        "aurora.connectionAnimationDescription", null, null, 0, false, null, null,
                                        animationChoices, null, null, providerRows, null, null, null, null, false, null, null, null,
                                        null, null, null, null, -37748929, 134217727);
                                break block2;
                            }
                        case 32:
                            {
                                NativeUiState stateFive = nativeState;
                                // "seller" is listed first and selected when no temporary style is
                                // set. Only cards, focus and list get a description key.
                                ArrayList styleOptions = E4.n_2.H0(i3.b_2.L("seller"), locationStyles);
                                int styleCount = E4.o_2.j0(styleOptions, 10);
                                ArrayList styleRows = new ArrayList<>(styleCount);
                                for (String style : (ArrayList<String>) styleOptions) {
                                    String styleKey = h1.c_2.l("style:", style);
                                    String styleLabel = Intrinsics.a(style, "seller") ? "aurora.useSellerStyle"
                                            : h1.c_2.l("aurora.connectionListStyle_", style);
                                    String styleHint = E4.H_2.d0(new String[]{"cards", "focus", "list"}).contains(style)
                                            ? h1.c_2.m("aurora.connectionListStyle_", style, "Description") : "";
                                    String styleIcon = Intrinsics.a(style, "seller") ? "settings" : "server";
                                    boolean styleSelected = Intrinsics.a(style, "seller") ? temporaryStyle == null : Intrinsics.a(temporaryStyle, style);
                                    styleRows.add(new UiRow(styleKey, styleLabel, styleHint, null, styleIcon, null, styleSelected, false, null, null, null,
                                            null, null, null, false, false, 524200));
                                }
                                stateResult = NativeUiState.copy(stateFive, null, "aurora.temporaryConnectionListStyle",
                                        "aurora.temporaryConnectionListStyleHint", null, null, 0, false, null, null,
                                        null, null, null, styleRows, null, null, null, null, false, null, null, null, null,
                                        null, null, null, -33554625, 134217727);
                                break block2;
                            }
                        case 33:
                            {
                                // "seller" is listed first, with the resolved dashboard layout as
                                // its hint.
                                ArrayList layoutOptions = E4.n_2.H0(i3.b_2.L("seller"), ThemePreferences.layoutStyles);
                                int layoutCount = E4.o_2.j0(layoutOptions, 10);
                                ArrayList layoutRows = new ArrayList<>(layoutCount);
                                for (String layout : (ArrayList<String>) layoutOptions) {
                                    String layoutKey = h1.c_2.l("homeLayout:", layout);
                                    String layoutLabel = Intrinsics.a(layout, "seller") ? "aurora.useSellerStyle"
                                            : h1.c_2.l("native.homeLayout_", layout);
                                    String layoutHint = Intrinsics.a(layout, "seller") ? "native.homeLayout_".concat(homeLayoutCopy) : "";
                                    String layoutIcon = Intrinsics.a(layout, "seller") ? "settings" : "power";
                                    boolean layoutSelected = Intrinsics.a(layout, "seller") ? true : Intrinsics.a(null, layout);
                                    layoutRows.add(new UiRow(layoutKey, layoutLabel, layoutHint, null, layoutIcon, null, layoutSelected, false, null, null, null,
                                            null, null, null, false, false, 524200));
                                }
                                stateResult = NativeUiState.copy(nativeState, null, "native.homeLayout", "native.homeLayoutHint", null, null, 0,
                                        false, null, null, null, null, null, layoutRows, null, null, null, null, false,
                                        null, null, null, null, null, null, null, -33554625, 134217727);
                                break block2;
                            }
                        default:
                            throw new D4.d_2();
                    }
                    // Cases that end through these block exits store their result here. Cases that
                    // break block2 directly skip this handoff.
                    dashboardCopy = dashboardFive;
                    stateResult = stateFour;
                    break block2;
                }
                dashboardCopy = dashboardFour;
                stateResult = stateThree;
                break block2;
            }
            dashboardCopy = dashboardThree;
            stateResult = stateTwo;
        }
        // On LOCATIONS, the "list" style flattens every section's rows. Other styles flatten only
        // the sections marked selected, which is the resolved country.
        if (workspace.screen() == Screen.LOCATIONS) {
            Iterable visibleSections;
            if (Intrinsics.a(stateResult.locationStyle, "list")) {
                visibleSections = stateResult.sections;
            } else {
                Iterable allSections = stateResult.sections;
                ArrayList selectedSections = new ArrayList<>();
                for (Object sectionObject : allSections) {
                    Object sectionCopy;
                    Object sectionValue = sectionCopy = sectionObject;
                    if (((UiSection) sectionCopy).selected) {
                        selectedSections.add(sectionValue);
                    }
                }
                visibleSections = selectedSections;
            }
            // Rows are appended by E4.s_2.m0 in section order, so the flattened list keeps the
            // country order from above.
            ArrayList flatRows = new ArrayList<>();
            for (UiSection section : (Iterable<UiSection>) visibleSections) {
                E4.s_2.m0(section.rows, flatRows);
            }
            stateResult = NativeUiState.copy(stateResult, null, null, null, null, null, 0, false, null, null, null, null, null, flatRows, null,
                    null, null, null, false, null, null, null, null, null, null, null, -33554433, 134217727);
        }
        AccountUser settingsUser;
        NativeUiState filteredState;
        // On SETTINGS the DNS row is dropped when the user has child protection, when the selected
        // node is not Xray, or when it is Xray and dnsLocked() holds. A null node counts as not
        // Xray, and the || stops before dnsLocked() is called.
        if (workspace.screen() == Screen.SETTINGS && (dashboardCopy != null && (settingsUser = dashboardCopy.user) != null && settingsUser.childProtection
                || ((selectedNodeAlias != null ? selectedNodeAlias.protocol() : null) != ProtocolType.XRAY || selectedNodeAlias.dnsLocked()))) {
            Iterable sections = stateResult.sections;
            int sectionCount = E4.o_2.j0(sections, 10);
            ArrayList filteredSections = new ArrayList<>(sectionCount);
            for (UiSection section : (Iterable<UiSection>) sections) {
                Iterable sectionRows = section.rows;
                ArrayList keptRows = new ArrayList<>();
                for (Object rowObject : sectionRows) {
                    Object rowCopy;
                    Object rowValue = rowCopy = rowObject;
                    if (!Intrinsics.a(((UiRow) rowCopy).id, "DNS")) {
                        keptRows.add(rowValue);
                    }
                }
                filteredSections.add(UiSection.withRows(section, keptRows));
            }
            filteredState = NativeUiState.copy(stateResult, null, null, null, null, null, 0, false, null, null, null, null, filteredSections, null, null,
                    null, null, null, false, null, null, null, null, null, null, null, -16777217, 134217727);
        } else {
            filteredState = stateResult;
        }
        // Television settings also drop the kill-switch, share and GPS rows by their ids.
        if (workspace.television && workspace.screen() == Screen.SETTINGS) {
            Iterable sections = filteredState.sections;
            int sectionCount = E4.o_2.j0(sections, 10);
            ArrayList limitedSections = new ArrayList<>(sectionCount);
            for (UiSection section : (Iterable<UiSection>) sections) {
                Iterable sectionRows = section.rows;
                ArrayList keptRows = new ArrayList<>();
                for (Object rowObject : sectionRows) {
                    Object rowCopy;
                    Object rowValue = rowCopy = rowObject;
                    UiRow row = (UiRow) rowCopy;
                    if (!E4.H_2.d0(new String[]{"KILL_SWITCH", "SHARE_VPN", "gpsSpoofingKey"}).contains(row.id)) {
                        keptRows.add(rowValue);
                    }
                }
                limitedSections.add(UiSection.withRows(section, keptRows));
            }
            filteredState = NativeUiState.copy(filteredState, null, null, null, null, null, 0, false, null, null, null, null, limitedSections, null, null,
                    null, null, null, false, null, null, null, null, null, null, null, -16777217, 134217727);
        }
        NativeUiState rowState = filteredState;
        // Each row on these choice screens goes through UiRow.copy once more, keeping its order.
        if (E4.H_2.d0(new Screen[]{Screen.DNS, Screen.LANGUAGE, Screen.FONT_SIZE, Screen.LOCATION_STYLE, Screen.HOME_LAYOUT,
                Screen.PROTOCOL, Screen.CONNECTION_ANIMATION}).contains(workspace.screen())) {
            Iterable rows = rowState.rows;
            int rowCount = E4.o_2.j0(rows, 10);
            ArrayList plainRows = new ArrayList<>(rowCount);
            for (UiRow row : (Iterable<UiRow>) rows) {
                plainRows.add(UiRow.copy(row, null, 516095));
            }
            rowState = NativeUiState.copy(rowState, null, null, null, null, null, 0, false, null, null, null, null, null, plainRows, null,
                    null, null, null, false, null, null, null, null, null, null, null, -33554433, 134217727);
        }
        NativeUiState sheetBase = rowState;
        Screen overlay = workspace.sheet;
        NativeUiState withSheet;
        // An overlay screen gets a whole state built through buildDefaultScreenState on a
        // workspace copy carrying that screen, with an all-null route. Only its title, subtitle
        // and rows are used.
        if (overlay != null) {
            NativeUiState overlayState = buildDefaultScreenState(WorkspaceState.copy$default(workspace, overlay, null, null, false, null, false, false, null, null, false, false, 0, false,
                    false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, null, false, false, false, false, 0L, 0L,
                    null, null, 0L, null, null, -14, 4194303), account, prefs, vpn, logs, selectedApps, domains);
            UiSheet sheet;
            // The account sheet ignores the overlay state and lists this state's accounts instead.
            if (workspace.sheet == Screen.ACCOUNT) {
                List accountsList = sheetBase.accounts;
                sheet = new UiSheet("accounts.title", "accounts.subtitle", null, null, null, accountsList, 60);
            } else {
                String sheetTitle = overlayState.title;
                String sheetSubtitle = overlayState.subtitle;
                List sheetRows = overlayState.rows;
                sheet = new UiSheet(sheetTitle, sheetSubtitle, sheetRows, null, null, null, 120);
            }
            withSheet = NativeUiState.copy(sheetBase, null, null, null, null, null, 0, false, null, null, null, null, null, null, null, null,
                    null, null, false, null, null, null, null, sheet, null, null, -1, 134217695);
        } else {
            NativeUiState baseState = sheetBase;
            // With no overlay and reviewingPlan set, a review sheet shows the first selected plan
            // row, or null, and the "Account renewal" appData text, or empty text.
            if (workspace.reviewingPlan) {
                Iterator planIterator = baseState.plans.iterator();
                Object planObject;
                do {
                    if (!planIterator.hasNext()) {
                        planObject = null;
                        break;
                    }
                    planObject = planIterator.next();
                } while (!((UiPlan) planObject).isSelected());
                UiPlan selectedPlan = (UiPlan) planObject;
                String renewalLink;
                if (dashboardCopy != null) {
                    renewalLink = dashboardCopy.findAppData("Account renewal");
                } else {
                    renewalLink = null;
                }
                String renewalLinkOrEmpty = renewalLink == null ? "" : renewalLink;
                withSheet = NativeUiState.copy(baseState, null, null, null, null, null, 0, false, null, null, null, null, null, null, null,
                        null, null, null, false, null, null, null, null,
                        new UiSheet("aurora.reviewPlan", "aurora.providerCheckout", null, selectedPlan, renewalLinkOrEmpty, null, 100), null, null,
                        -1, 134217695);
            } else {
                withSheet = baseState;
            }
        }
        // Pending messages pop up as a sheet, except on the entry screens.
        if (withSheet.sheet == null && workspace.dialog == null && withSheet.isSignedIn()) {
            Screen[] excludedScreens = new Screen[6];
            excludedScreens[0] = Screen.SPLASH;
            excludedScreens[1] = Screen.UPDATE;
            excludedScreens[2] = Screen.NOTIFICATION_PERMISSION;
            excludedScreens[3] = Screen.RESTRICT_DEVICES;
            excludedScreens[4] = Screen.LOGIN;
            excludedScreens[5] = Screen.QR_LOGIN;
            if (!E4.H_2.d0(excludedScreens).contains(workspace.screen()) && !workspace.announcements.isEmpty()) {
                // The sheet comes from E4.n_2.x0 over the announcements and shows its title and
                // body. This return is the last step, so nothing after it is skipped.
                AccountNotification firstMessage = (AccountNotification) E4.n_2.x0(workspace.announcements);
                String firstTitle = firstMessage.title;
                String firstBody = firstMessage.body;
                return NativeUiState.copy(withSheet, null, null, null, null, null, 0, false, null, null, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, new UiSheet(firstTitle, firstBody, null, null, null, null, 92),
                        null, null, -1, 134217695);
            }
        }
        return withSheet;
    }

    /**
     * A plain choice with no icon and no arguments; 120 is passed on to UiChoice as it is.
     */
    public static final UiChoice createChoice(String key, String label, boolean selected) {
        return new UiChoice(key, label, selected, null, null, 120);
    }

    /**
     * Same as buildScreenState, but with a RouteDescriptor of three nulls in place of the TUIC
     * route. The sheet overlay uses it.
     */
    public static NativeUiState buildDefaultScreenState(WorkspaceState workspace, AccountState account, Map prefs,
            ConnectionInfo vpn, List logs, Set selectedApps, Set domains) {
        return buildScreenState(workspace, account, prefs, vpn, logs, selectedApps, domains, new RouteDescriptor(null, null, null));
    }

    /**
     * Devices are sorted by ItemComparator(1) first. Each row gets a delete action and a "device:"
     * key built from the device id.
     */
    public static final ArrayList deviceRows(List devices) {
        Iterable sorted = E4.n_2.M0(devices, new ItemComparator(1));
        ArrayList rows = new ArrayList<>(E4.o_2.j0(sorted, 10));
        for (AccountDevice device : (Iterable<AccountDevice>) sorted) {
            String deviceId = device.id;
            String model = device.os;
            boolean current = device.active;
            String rowKey = "device:".concat(deviceId);
            String name = device.name;
            // A name for which b5.j_2.M0 holds falls back to the os text, then to the generic
            // device key.
            if (b5.j_2.M0(name)) {
                if (b5.j_2.M0(model)) {
                    name = "aurora.device";
                } else {
                    name = model;
                }
            }
            String subtitle = current ? "devicesCurrentLabel" : "aurora.signedIn";
            List mobilePlatforms = i3.b_2.M(new String[]{"android", "ios"});
            boolean empty = mobilePlatforms.isEmpty();
            boolean removable = false;
            String icon;
            iconBlock: {
                // The icon is "phone" when the os, lower-cased under Locale.ROOT, matches
                // "android" or "ios" through b5.j_2.C0. Otherwise it is "laptop".
                desktopBlock: {
                    if (!empty) {
                        Iterator platformIterator = mobilePlatforms.iterator();
                        String platform;
                        String lowerModel;
                        do {
                            if (!platformIterator.hasNext()) {
                                break desktopBlock;
                            }
                            platform = (String) platformIterator.next();
                            lowerModel = model.toLowerCase(Locale.ROOT);
                            Intrinsics.d(lowerModel, "toLowerCase(...)");
                        } while (!b5.j_2.C0(lowerModel, platform, false));
                        icon = "phone";
                        break iconBlock;
                    }
                }
                icon = "laptop";
            }
            // Only a device that is not active, and whose id b5.j_2.M0 does not hold for, can be
            // removed.
            if (!current && !b5.j_2.M0(device.id)) {
                removable = true;
            }
            String badge = current ? "aurora.current" : "";
            ActionType deleteAction = ActionType.DELETE;
            List details;
            // An active device has no details. Others show b5.j_2.d1 of loggedInAt with 'T', or
            // "—" when it is missing.
            if (current) {
                details = E4.v_2.e;
            } else {
                String lastSeen = device.loggedInAt;
                details = i3.b_2.L(lastSeen != null ? b5.j_2.d1(lastSeen, 'T') : "—");
            }
            rows.add(new UiRow(rowKey, name, subtitle, null, icon, null, false, removable, null, deleteAction, badge, details, null, null, false, false, 516968));
        }
        return rows;
    }

    /**
     * A missing value becomes empty text. The last two UiField arguments are always empty.
     */
    public static final UiField createInputField(Map values, String key, String label, boolean secure) {
        String value;
        return new UiField(key, label, (value = (String) values.get(key)) == null ? "" : value, secure, "", "");
    }

    public static UiField createTextField(Map values, String key, String label) {
        return createInputField(values, key, label, false);
    }

    // Bits 4, 8 and 0x10 of defaults replace subtitle, icon and value with their defaults.
    public static UiRow createNavItem(Screen target, String title, String subtitle, String icon, String value, int defaults) {
        String subtitleText = (defaults & 4) != 0 ? "" : subtitle;
        String iconName = (defaults & 8) != 0 ? "chevron" : icon;
        String valueText = (defaults & 0x10) != 0 ? "" : value;
        // The row id is the target's Screen name, which later filters match, for example "DNS".
        return new UiRow(target.name(), title, subtitleText, valueText, iconName, null, false, false, null, ActionType.NAVIGATE, null, null, null, null,
                false, false, 523232);
    }

    // Bit 0x10 of defaults reads the checked state from the settings instead of the given flag.
    public static UiRow createToggle(Map settings, String key, String title, String subtitle, boolean checked, String icon, int defaults) {
        // Bit 8 blanks the subtitle and bit 0x20 forces the "settings" icon. For example, 16 reads
        // the stored value, while 40 blanks the subtitle, forces the icon and keeps the given
        // flag.
        String subtitleText = (defaults & 8) != 0 ? "" : subtitle;
        boolean enabled = (defaults & 0x10) != 0 ? E4.n_2.t0(i3.b_2.M(new String[]{"true", "1"}), settings.get(key)) : checked;
        String iconName = (defaults & 0x20) != 0 ? "settings" : icon;
        return new UiRow(key, title, subtitleText, null, iconName, null, false, false, Boolean.valueOf(enabled), null, null, null, null, null,
                false, false, 524008);
    }

    /**
     * Values read by b5.p_2.q0 are formatted with Locale.forLanguageTag(language) and at most one
     * fraction digit. Under "en", "1234.56" gives "1,234.6". Null or unreadable text gives "—".
     */
    public static String formatNumber(String value, String language) {
        if (value != null) {
            Number number = b5.p_2.q0(value);
            if (number != null) {
                double doubleValue = number.doubleValue();
                NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.forLanguageTag(language));
                numberInstance.setMaximumFractionDigits(1);
                String formatted = numberInstance.format(doubleValue);
                if (formatted != null) {
                    return formatted;
                }
            }
        }
        return "—";
    }

    public static String formatPrice(String value, String language) {
        // Empty text after b5.j_2.g1 gives "—".
        String trimmed = b5.j_2.g1(value).toString();
        if (trimmed.length() == 0) {
            return "—";
        }
        // Comma groups of exactly three digits are removed before parsing, so "1,250,000" becomes
        // 1250000. Text like "1,5" does not match, fails to parse and is returned as trimmed.
        Pattern pattern = Pattern.compile("[+-]?[0-9]{1,3}(,[0-9]{3})+(\\.[0-9]+)?");
        Intrinsics.d(pattern, "compile(...)");
        String normalized;
        if (pattern.matcher(trimmed).matches()) {
            normalized = b5.q_2.w0(trimmed, ",", "");
        } else {
            normalized = trimmed;
        }
        BigDecimal decimal = null;
        try {
            if (b5.p_2.p0(normalized)) {
                decimal = new BigDecimal(normalized);
            }
        } catch (NumberFormatException ignored) {
            // Not a plain number; the text is shown as given.
        }
        if (decimal == null) {
            return trimmed;
        }
        // At most the decimal's scale in fraction digits is shown, and a negative scale gives
        // zero. Under "en", "9.50" prints "9.5" and "1200" prints "1,200".
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.forLanguageTag(language));
        int scale = decimal.scale();
        numberInstance.setMaximumFractionDigits(scale < 0 ? 0 : scale);
        String formatted = numberInstance.format(decimal);
        Intrinsics.d(formatted, "format(...)");
        return formatted;
    }

    // Compares two states while ignoring the live connection figures of the home screen.
    public static boolean sameIgnoringLiveStats(NativeUiState previous, NativeUiState current) {
        Intrinsics.e(previous, "previous");
        Intrinsics.e(current, "current");
        Screen previousScreen = previous.screen;
        Screen currentScreen = current.screen;
        // When the screen is unchanged and is not HOME, previous.home takes current's duration,
        // rates, totals, histories and lastUpdatedArgs before comparing. A difference only in
        // those fields then counts as equal. Every other case uses plain equals.
        if (previousScreen == currentScreen && currentScreen != Screen.HOME) {
            UiHomeState currentHome = current.home;
            UiHomeState previousHome = previous.home;
            String duration = currentHome.duration;
            List timeParts = currentHome.lastUpdatedArgs;
            return NativeUiState.copy(previous, null, null, null, null, null, 0, false, null, null, null, null, null, null, null,
                    UiHomeState.copy(previousHome, duration, currentHome.upload, currentHome.download, currentHome.uploaded,
                    currentHome.downloaded, currentHome.uploadHistory, currentHome.downloadHistory, timeParts, -258305, 127), null, null, false,
                    null, null, null, null, null, null, null, -268435457, 134217727).equals(current);
        }
        return previous.equals(current);
    }

    // Returns the one-based position of a TUIC node inside its country, or an empty list.
    public static List nodesForTuic(List groups, VpnNode node) {
        ProtocolKind kind = node != null ? node.source : null;
        ProtocolKind tuicKind = ProtocolKind.TUIC;
        List emptyList = E4.v_2.e;
        // Only nodes whose source is TUIC are looked up, and only inside the group with id "tuic".
        // Countries are scanned in order, and the first country that holds the id returns.
        // Example: the third node of its country gives "3".
        if (kind == tuicKind) {
            Iterator groupIterator = groups.iterator();
            Object groupObject;
            do {
                if (!groupIterator.hasNext()) {
                    groupObject = null;
                    break;
                }
                groupObject = groupIterator.next();
            } while (!Intrinsics.a(((ProtocolGroup) groupObject).id, "tuic"));
            ProtocolGroup tuicGroup = (ProtocolGroup) groupObject;
            List countries;
            if (tuicGroup != null) {
                countries = tuicGroup.countries;
            } else {
                countries = null;
            }
            for (Iterator countryIterator = (countries == null ? emptyList : countries).iterator(); countryIterator.hasNext();) {
                CountryGroup country = (CountryGroup) countryIterator.next();
                // Each country's node list must not be null. A country without the id sets the
                // index to -1, and the scan moves on to the next country.
                Iterator nodeIterator = country.nodes.iterator();
                int index = 0;
                while (true) {
                    if (nodeIterator.hasNext()) {
                        if (!Intrinsics.a(((VpnNode) nodeIterator.next()).id, node != null ? node.id : null)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    if (index >= 0) {
                        index++;
                        return i3.b_2.L(String.valueOf(index));
                    }
                    break;
                }
            }
            return emptyList;
        }
        return emptyList;
    }
}
