/*
 * Holds a value snapshot of the workspace in 54 final fields: screen and sheet, a tab, loading and
 * busy flags, plan and connection details, ping results, traffic rates with their histories, a
 * dialog and a GPS setup. A starting snapshot comes from the mask-driven defaults constructor,
 * which opens on Screen.SPLASH and reads the clock for startupAt and time. Later snapshots come
 * from copy or copy$default, which take each field either from a source state or from an argument,
 * chosen bit by bit. equals, hashCode and toString cover every field in declaration order.
 */
package app.session3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.model.AppUpdate;
import app.data.model.DeviceRestriction;
import app.ui.Screen;
import app.ui.UiDialog;
import app.vpn.settings.GpsSetup;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality covers every field, including startupAt and time, so two snapshots read from the clock
 * a millisecond apart are unequal even when everything else matches.
 */
public final class WorkspaceState {
    /**
     * Must be non-null: hashCode dereferences it without a guard and copy$default rejects null;
     * the defaults constructor starts it at Screen.SPLASH.
     */
    public final Screen screen;
    /**
     * Nullable; the defaults constructor leaves it null when mask0 bit 2 is set, otherwise keeps
     * the argument, which may itself be null.
     */
    public final Integer workspaceTab;
    /**
     * Nullable second Screen, null in the defaults constructor; equals compares it by reference,
     * and two nulls match.
     */
    public final Screen sheet;
    public final boolean reviewingPlan;
    /**
     * Boxed and nullable; starts null, adds 0 to hashCode while null, and equals compares it with
     * areEqual.
     */
    public final Long lastUpdated;
    public final boolean refreshing;
    public final boolean tuicRefreshing;
    public final String tuicError;
    public final String tuicNotice;
    public final boolean messagesLoading;
    public final boolean probesRunning;
    /**
     * Plain int starting at 0; copy replaces it unless mask0 bit 2048 is set.
     */
    public final int probeTotal;
    public final boolean notificationsAllowed;
    public final boolean batteryUnrestricted;
    /**
     * Fixed at construction: copy$default has no parameter for it and always carries the source
     * value, so changing it needs a direct constructor call.
     */
    public final boolean television;
    /**
     * Raw Map held by reference; both the primary constructor and copy$default reject null, and
     * the defaults constructor can swap in an empty map via mask0 bit 32768.
     */
    public final Map fields;
    /**
     * Clock reading taken by the defaults constructor; like television, copy$default always
     * carries it over, so every copy keeps the first snapshot's value.
     */
    public final long startupAt;
    public final String splashDescription;
    /**
     * Starts false; because copy$default switches it on whenever mask0 lacks bit 262144, a copy
     * keeps a false value only when that bit is set.
     */
    public final boolean migrationDismissed;
    /**
     * Non-null list, EmptyList at start; copy replaces it unless mask0 bit 524288 is set.
     */
    public final List announcements;
    public final boolean connectionPreparing;
    public final boolean quickConnecting;
    public final boolean busy;
    public final String error;
    public final String notice;
    /**
     * Non-null; checked by the primary constructor and copy$default, and set to "" by the defaults
     * constructor when mask0 bit 33554432 is set.
     */
    public final String selectedNode;
    /**
     * Same rules as selectedNode, with mask0 bit 67108864 in the defaults constructor.
     */
    public final String protocol;
    /**
     * Starts as "" and, unlike selectedNode, has no mask bit in the defaults constructor, so only
     * copy can change it.
     */
    public final String country;
    public final String provider;
    public final Integer plansDevices;
    public final String plan;
    /**
     * Non-null String; in copy$default it is governed by the sign bit of mask0
     * (Integer.MIN_VALUE), the last of its 32 bits.
     */
    public final String message;
    /**
     * First field governed by mask1 in copy$default, at bit 1.
     */
    public final List messages;
    public final DeviceRestriction restriction;
    public final AppUpdate update;
    /**
     * Nullable; starts null and is compared with areEqual, so the dialog's own equals decides
     * whether a change of dialog makes states unequal.
     */
    public final UiDialog dialog;
    public final List apps;
    /**
     * Non-null Map, an empty map at start, replaced by copy unless mask1 bit 32 is set.
     */
    public final Map pings;
    /**
     * Starts as the one-character string "—" rather than "", and must stay non-null because
     * hashCode dereferences it.
     */
    public final String publicIp;
    /**
     * Nullable boxed Integer, null at start and whenever a caller passes null to copy with mask1
     * bit 128 clear.
     */
    public final Integer connectedPing;
    public final boolean fetchingIp;
    public final String localAddress;
    public final boolean shareAddressLoading;
    public final boolean appsLoading;
    /**
     * Starts false; like migrationDismissed, any copy without mask1 bit 4096 sets it true, so
     * keeping false needs that bit set.
     */
    public final boolean appsLoaded;
    public final boolean diagnosticExportOpen;
    public final boolean diagnosticExportBusy;
    /**
     * uploadRate and downloadRate use mask1 bits 32768 and 65536 separately, so updating both
     * through copy needs both bits clear; each starts at 0.
     */
    public final long uploadRate;
    public final long downloadRate;
    /**
     * Non-null lists, EmptyList at start, held by reference like every other collection in this
     * class.
     */
    public final List uploadHistory;
    public final List downloadHistory;
    /**
     * Read from the clock separately from startupAt in the defaults constructor, so the two can
     * differ; copy replaces it unless mask1 bit 524288 is set.
     */
    public final long time;
    public final String temporaryStyle;
    /**
     * Non-null; the defaults constructor builds new GpsSetup(null, 3) when mask1 bit 2097152 is
     * set, the only mask1 bit it reads.
     */
    public final GpsSetup gpsSetup;

    /**
     * Stores every argument as given, with no copying of maps or lists, so callers must not mutate
     * them afterwards. Only fields, selectedNode, protocol and gpsSetup are null-checked here;
     * hashCode also needs screen, tuicError, tuicNotice, announcements, error, notice, country,
     * provider, plan, message, messages, apps, pings, publicIp and both histories non-null, so
     * direct callers of this constructor must supply those non-null themselves.
     */
    public WorkspaceState(Screen screen, Integer workspaceTab, Screen sheet, boolean reviewingPlan, Long lastUpdated, boolean refreshing, boolean tuicRefreshing, String tuicError, String tuicNotice, boolean messagesLoading, boolean probesRunning, int probeTotal, boolean notificationsAllowed, boolean batteryUnrestricted, boolean television, Map fields, long startupAt, String splashDescription, boolean migrationDismissed, List announcements, boolean connectionPreparing, boolean quickConnecting, boolean busy, String error, String notice, String selectedNode, String protocol, String country, String provider, Integer plansDevices, String plan, String message, List messages, DeviceRestriction restriction, AppUpdate update, UiDialog dialog, List apps, Map pings, String publicIp, Integer connectedPing, boolean fetchingIp, String localAddress, boolean shareAddressLoading, boolean appsLoading, boolean appsLoaded, boolean diagnosticExportOpen, boolean diagnosticExportBusy, long uploadRate, long downloadRate, List uploadHistory, List downloadHistory, long time, String temporaryStyle, GpsSetup gpsSetup) {
        // A failing check throws before any field is assigned, naming the offending parameter.
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(selectedNode, "selectedNode");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        Intrinsics.checkNotNullParameter(gpsSetup, "gpsSetup");
        this.screen = screen;
        this.workspaceTab = workspaceTab;
        this.sheet = sheet;
        this.reviewingPlan = reviewingPlan;
        this.lastUpdated = lastUpdated;
        this.refreshing = refreshing;
        this.tuicRefreshing = tuicRefreshing;
        this.tuicError = tuicError;
        this.tuicNotice = tuicNotice;
        this.messagesLoading = messagesLoading;
        this.probesRunning = probesRunning;
        this.probeTotal = probeTotal;
        this.notificationsAllowed = notificationsAllowed;
        this.batteryUnrestricted = batteryUnrestricted;
        this.television = television;
        this.fields = fields;
        this.startupAt = startupAt;
        this.splashDescription = splashDescription;
        this.migrationDismissed = migrationDismissed;
        this.announcements = announcements;
        this.connectionPreparing = connectionPreparing;
        this.quickConnecting = quickConnecting;
        this.busy = busy;
        this.error = error;
        this.notice = notice;
        this.selectedNode = selectedNode;
        this.protocol = protocol;
        this.country = country;
        this.provider = provider;
        this.plansDevices = plansDevices;
        this.plan = plan;
        this.message = message;
        this.messages = messages;
        this.restriction = restriction;
        this.update = update;
        this.dialog = dialog;
        this.apps = apps;
        this.pings = pings;
        this.publicIp = publicIp;
        this.connectedPing = connectedPing;
        this.fetchingIp = fetchingIp;
        this.localAddress = localAddress;
        this.shareAddressLoading = shareAddressLoading;
        this.appsLoading = appsLoading;
        this.appsLoaded = appsLoaded;
        this.diagnosticExportOpen = diagnosticExportOpen;
        this.diagnosticExportBusy = diagnosticExportBusy;
        this.uploadRate = uploadRate;
        this.downloadRate = downloadRate;
        this.uploadHistory = uploadHistory;
        this.downloadHistory = downloadHistory;
        this.time = time;
        this.temporaryStyle = temporaryStyle;
        this.gpsSetup = gpsSetup;
    }

    /**
     * Builds a starting snapshot: most fields get fixed values (false, 0, "", empty lists and
     * maps, null), screen is Screen.SPLASH, publicIp is "—", and startupAt and time come from
     * System.currentTimeMillis(). A set mask bit means ignore that argument and use the default;
     * mask0 bits 2, 4096, 8192, 16384, 32768, 33554432 and 67108864 cover workspaceTab,
     * notificationsAllowed, batteryUnrestricted, television, fields, selectedNode and protocol,
     * and mask1 bit 2097152 covers gpsSetup.
     */
    public WorkspaceState(Integer workspaceTab, boolean notificationsAllowed, boolean batteryUnrestricted, boolean television, LinkedHashMap fields, String selectedNode, String protocol, GpsSetup gpsSetup, int mask0, int mask1) {
        // Example: mask0 = 4098 (2 | 4096) and mask1 = 0 give workspaceTab null and
        // notificationsAllowed true, while batteryUnrestricted, television, fields, selectedNode,
        // protocol and gpsSetup come from the arguments. The primary constructor then null-checks
        // fields, selectedNode, protocol and gpsSetup, so those arguments may be null only when
        // their bit is set.
        this(Screen.SPLASH, (mask0 & 2) != 0 ? null : workspaceTab, null, false, null, false, false, "", "", false, false, 0, (mask0 & 4096) != 0 ? true : notificationsAllowed, (mask0 & 8192) != 0 ? true : batteryUnrestricted, (mask0 & 16384) != 0 ? false : television, (mask0 & 32768) != 0 ? MapsKt.emptyMap() : fields, System.currentTimeMillis(), null, false, EmptyList.INSTANCE, false, false, false, "", "", (mask0 & 33554432) != 0 ? "" : selectedNode, (mask0 & 67108864) != 0 ? "" : protocol, "", "", null, "", "", EmptyList.INSTANCE, null, null, null, EmptyList.INSTANCE, MapsKt.emptyMap(), "—", null, false, null, false, false, false, false, false, 0L, 0L, EmptyList.INSTANCE, EmptyList.INSTANCE, System.currentTimeMillis(), null, (mask1 & 2097152) != 0 ? new GpsSetup(null, 3) : gpsSetup);
    }

    /**
     * The name the action handlers and view models call; the same copy as copy$default.
     */
    public static WorkspaceState copy(WorkspaceState workspaceState, Screen screen, Integer workspaceTab, Screen sheet, boolean reviewingPlan, Long lastUpdated, boolean refreshing, boolean tuicRefreshing, String tuicError, String tuicNotice, boolean messagesLoading, boolean probesRunning, int probeTotal, boolean notificationsAllowed, boolean batteryUnrestricted, Map fields, String splashDescription, List announcements, boolean connectionPreparing, boolean quickConnecting, boolean busy, String error, String notice, String selectedNode, String protocol, String country, String provider, Integer plansDevices, String plan, String message, List messages, DeviceRestriction restriction, AppUpdate update, UiDialog dialog, List apps, Map pings, String publicIp, Integer connectedPing, boolean fetchingIp, String localAddress, boolean shareAddressLoading, boolean appsLoading, boolean diagnosticExportOpen, boolean diagnosticExportBusy, long uploadRate, long downloadRate, List uploadHistory, List downloadHistory, long time, String temporaryStyle, GpsSetup gpsSetup, int mask0, int mask1) {
        // Passes every argument and both masks straight through, so all bit rules of copy$default
        // hold here unchanged.
        return copy$default(workspaceState, screen, workspaceTab, sheet, reviewingPlan, lastUpdated, refreshing, tuicRefreshing, tuicError, tuicNotice, messagesLoading, probesRunning, probeTotal, notificationsAllowed, batteryUnrestricted, fields, splashDescription, announcements, connectionPreparing, quickConnecting, busy, error, notice, selectedNode, protocol, country, provider, plansDevices, plan, message, messages, restriction, update, dialog, apps, pings, publicIp, connectedPing, fetchingIp, localAddress, shareAddressLoading, appsLoading, diagnosticExportOpen, diagnosticExportBusy, uploadRate, downloadRate, uploadHistory, downloadHistory, time, temporaryStyle, gpsSetup, mask0, mask1);
    }

    /**
     * Builds a new state from workspaceState: for each field with a parameter, a set mask bit
     * keeps the source value and a clear bit takes the argument. Bits follow field declaration
     * order, mask0 from screen (1) to message (2^31) and mask1 from messages (1) to gpsSetup
     * (2097152). Example: mask0 = -2 and mask1 = -1 change only screen and keep everything else,
     * including migrationDismissed and appsLoaded.
     */
    public static WorkspaceState copy$default(WorkspaceState workspaceState, Screen screen, Integer workspaceTab, Screen sheet, boolean reviewingPlan, Long lastUpdated, boolean refreshing, boolean tuicRefreshing, String tuicError, String tuicNotice, boolean messagesLoading, boolean probesRunning, int probeTotal, boolean notificationsAllowed, boolean batteryUnrestricted, Map fields, String splashDescription, List announcements, boolean connectionPreparing, boolean quickConnecting, boolean busy, String error, String notice, String selectedNode, String protocol, String country, String provider, Integer plansDevices, String plan, String message, List messages, DeviceRestriction restriction, AppUpdate update, UiDialog dialog, List apps, Map pings, String publicIp, Integer connectedPing, boolean fetchingIp, String localAddress, boolean shareAddressLoading, boolean appsLoading, boolean diagnosticExportOpen, boolean diagnosticExportBusy, long uploadRate, long downloadRate, List uploadHistory, List downloadHistory, long time, String temporaryStyle, GpsSetup gpsSetup, int mask0, int mask1) {
        // Each test overwrites the argument with the source value, so arguments behind set bits
        // are ignored and may be null or zero.
        if ((mask0 & 1) != 0) {
            screen = workspaceState.screen;
        }
        if ((mask0 & 2) != 0) {
            workspaceTab = workspaceState.workspaceTab;
        }
        if ((mask0 & 4) != 0) {
            sheet = workspaceState.sheet;
        }
        if ((mask0 & 8) != 0) {
            reviewingPlan = workspaceState.reviewingPlan;
        }
        if ((mask0 & 16) != 0) {
            lastUpdated = workspaceState.lastUpdated;
        }
        if ((mask0 & 32) != 0) {
            refreshing = workspaceState.refreshing;
        }
        if ((mask0 & 64) != 0) {
            tuicRefreshing = workspaceState.tuicRefreshing;
        }
        if ((mask0 & 128) != 0) {
            tuicError = workspaceState.tuicError;
        }
        if ((mask0 & 256) != 0) {
            tuicNotice = workspaceState.tuicNotice;
        }
        if ((mask0 & 512) != 0) {
            messagesLoading = workspaceState.messagesLoading;
        }
        if ((mask0 & 1024) != 0) {
            probesRunning = workspaceState.probesRunning;
        }
        if ((mask0 & 2048) != 0) {
            probeTotal = workspaceState.probeTotal;
        }
        if ((mask0 & 4096) != 0) {
            notificationsAllowed = workspaceState.notificationsAllowed;
        }
        if ((mask0 & 8192) != 0) {
            batteryUnrestricted = workspaceState.batteryUnrestricted;
        }
        // No mask test: television has no parameter, so mask0 bit 16384 is never read and every
        // copy keeps the source value.
        boolean television = workspaceState.television;
        if ((mask0 & 32768) != 0) {
            fields = workspaceState.fields;
        }
        // Likewise startupAt ignores mask0 bit 65536 and always comes from the source.
        long startupAt = workspaceState.startupAt;
        if ((mask0 & 131072) != 0) {
            splashDescription = workspaceState.splashDescription;
        }
        // An unset bit switches this flag on instead of taking a parameter
        boolean migrationDismissed = (mask0 & 262144) != 0 ? workspaceState.migrationDismissed : true;
        if ((mask0 & 524288) != 0) {
            announcements = workspaceState.announcements;
        }
        if ((mask0 & 1048576) != 0) {
            connectionPreparing = workspaceState.connectionPreparing;
        }
        if ((mask0 & 2097152) != 0) {
            quickConnecting = workspaceState.quickConnecting;
        }
        if ((mask0 & 4194304) != 0) {
            busy = workspaceState.busy;
        }
        if ((mask0 & 8388608) != 0) {
            error = workspaceState.error;
        }
        if ((mask0 & 16777216) != 0) {
            notice = workspaceState.notice;
        }
        if ((mask0 & 33554432) != 0) {
            selectedNode = workspaceState.selectedNode;
        }
        if ((mask0 & 67108864) != 0) {
            protocol = workspaceState.protocol;
        }
        if ((mask0 & 134217728) != 0) {
            country = workspaceState.country;
        }
        if ((mask0 & 268435456) != 0) {
            provider = workspaceState.provider;
        }
        if ((mask0 & 536870912) != 0) {
            plansDevices = workspaceState.plansDevices;
        }
        if ((mask0 & 1073741824) != 0) {
            plan = workspaceState.plan;
        }
        // Integer.MIN_VALUE is bit 31, the sign bit, so any negative mask0 keeps message.
        if ((mask0 & Integer.MIN_VALUE) != 0) {
            message = workspaceState.message;
        }
        // mask1 takes over here, restarting at bit 1 for messages, the 33rd field.
        if ((mask1 & 1) != 0) {
            messages = workspaceState.messages;
        }
        if ((mask1 & 2) != 0) {
            restriction = workspaceState.restriction;
        }
        if ((mask1 & 4) != 0) {
            update = workspaceState.update;
        }
        if ((mask1 & 8) != 0) {
            dialog = workspaceState.dialog;
        }
        if ((mask1 & 16) != 0) {
            apps = workspaceState.apps;
        }
        if ((mask1 & 32) != 0) {
            pings = workspaceState.pings;
        }
        if ((mask1 & 64) != 0) {
            publicIp = workspaceState.publicIp;
        }
        if ((mask1 & 128) != 0) {
            connectedPing = workspaceState.connectedPing;
        }
        if ((mask1 & 256) != 0) {
            fetchingIp = workspaceState.fetchingIp;
        }
        if ((mask1 & 512) != 0) {
            localAddress = workspaceState.localAddress;
        }
        if ((mask1 & 1024) != 0) {
            shareAddressLoading = workspaceState.shareAddressLoading;
        }
        if ((mask1 & 2048) != 0) {
            appsLoading = workspaceState.appsLoading;
        }
        // An unset bit switches this flag on instead of taking a parameter
        boolean appsLoaded = (mask1 & 4096) != 0 ? workspaceState.appsLoaded : true;
        if ((mask1 & 8192) != 0) {
            diagnosticExportOpen = workspaceState.diagnosticExportOpen;
        }
        if ((mask1 & 16384) != 0) {
            diagnosticExportBusy = workspaceState.diagnosticExportBusy;
        }
        if ((mask1 & 32768) != 0) {
            uploadRate = workspaceState.uploadRate;
        }
        if ((mask1 & 65536) != 0) {
            downloadRate = workspaceState.downloadRate;
        }
        if ((mask1 & 131072) != 0) {
            uploadHistory = workspaceState.uploadHistory;
        }
        if ((mask1 & 262144) != 0) {
            downloadHistory = workspaceState.downloadHistory;
        }
        // With bit 524288 clear the time argument is used as is; no clock is read in copy.
        if ((mask1 & 524288) != 0) {
            time = workspaceState.time;
        }
        if ((mask1 & 1048576) != 0) {
            temporaryStyle = workspaceState.temporaryStyle;
        }
        if ((mask1 & 2097152) != 0) {
            gpsSetup = workspaceState.gpsSetup;
        }
        // Checks run on the merged values, so a null argument behind a set bit passes, while a
        // null taken from either the argument or the source fails here. These 20 checked fields
        // are exactly those hashCode dereferences without a guard.
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(tuicError, "tuicError");
        Intrinsics.checkNotNullParameter(tuicNotice, "tuicNotice");
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(announcements, "announcements");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(notice, "notice");
        Intrinsics.checkNotNullParameter(selectedNode, "selectedNode");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(plan, "plan");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(apps, "apps");
        Intrinsics.checkNotNullParameter(pings, "pings");
        Intrinsics.checkNotNullParameter(publicIp, "publicIp");
        Intrinsics.checkNotNullParameter(uploadHistory, "uploadHistory");
        Intrinsics.checkNotNullParameter(downloadHistory, "downloadHistory");
        Intrinsics.checkNotNullParameter(gpsSetup, "gpsSetup");
        // Goes through the primary constructor, which repeats four of these checks; television,
        // startupAt, migrationDismissed and appsLoaded come from the locals computed above.
        return new WorkspaceState(screen, workspaceTab, sheet, reviewingPlan, lastUpdated, refreshing, tuicRefreshing, tuicError, tuicNotice, messagesLoading, probesRunning, probeTotal, notificationsAllowed, batteryUnrestricted, television, fields, startupAt, splashDescription, migrationDismissed, announcements, connectionPreparing, quickConnecting, busy, error, notice, selectedNode, protocol, country, provider, plansDevices, plan, message, messages, restriction, update, dialog, apps, pings, publicIp, connectedPing, fetchingIp, localAddress, shareAddressLoading, appsLoading, appsLoaded, diagnosticExportOpen, diagnosticExportBusy, uploadRate, downloadRate, uploadHistory, downloadHistory, time, temporaryStyle, gpsSetup);
    }

    /**
     * Returns the same field as screen(); both accessors exist side by side.
     */
    public final Screen getScreen() {
        return this.screen;
    }

    public final Screen screen() {
        return this.screen;
    }

    public final boolean isShareAddressLoading() {
        return this.shareAddressLoading;
    }

    public final long getStartupAt() {
        return this.startupAt;
    }

    public final boolean isTelevision() {
        return this.television;
    }

    public final String getTuicNotice() {
        return this.tuicNotice;
    }

    public final AppUpdate getUpdate() {
        return this.update;
    }

    /**
     * Same value as getUpdate(); may be null.
     */
    public final AppUpdate update() {
        return this.update;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List getUploadHistory() {
        return this.uploadHistory;
    }

    public final long getUploadRate() {
        return this.uploadRate;
    }

    public final Integer getWorkspaceTab() {
        return this.workspaceTab;
    }

    public final List getApps() {
        return this.apps;
    }

    public final boolean isAppsLoading() {
        return this.appsLoading;
    }

    public final boolean isBatteryUnrestricted() {
        return this.batteryUnrestricted;
    }

    /**
     * May return null; unboxing it into an int at the call site would throw.
     */
    public final Integer getConnectedPing() {
        return this.connectedPing;
    }

    /**
     * Compares all 54 fields in declaration order and stops at the first difference: screen and
     * sheet by reference, primitives by value, the rest with Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise calls equals. Lists and maps therefore compare through their
     * own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkspaceState)) {
            return false;
        }
        WorkspaceState other = (WorkspaceState) obj;
        if (this.screen != other.screen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspaceTab, other.workspaceTab)) {
            return false;
        }
        if (this.sheet != other.sheet) {
            return false;
        }
        if (this.reviewingPlan != other.reviewingPlan) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdated, other.lastUpdated)) {
            return false;
        }
        if (this.refreshing != other.refreshing) {
            return false;
        }
        if (this.tuicRefreshing != other.tuicRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tuicError, other.tuicError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tuicNotice, other.tuicNotice)) {
            return false;
        }
        if (this.messagesLoading != other.messagesLoading) {
            return false;
        }
        if (this.probesRunning != other.probesRunning) {
            return false;
        }
        if (this.probeTotal != other.probeTotal) {
            return false;
        }
        if (this.notificationsAllowed != other.notificationsAllowed) {
            return false;
        }
        if (this.batteryUnrestricted != other.batteryUnrestricted) {
            return false;
        }
        if (this.television != other.television) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, other.fields)) {
            return false;
        }
        // Clock-derived fields take part, here and for time near the end, so snapshots built from
        // different clock readings are unequal.
        if (this.startupAt != other.startupAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splashDescription, other.splashDescription)) {
            return false;
        }
        if (this.migrationDismissed != other.migrationDismissed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.announcements, other.announcements)) {
            return false;
        }
        if (this.connectionPreparing != other.connectionPreparing) {
            return false;
        }
        if (this.quickConnecting != other.quickConnecting) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, other.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedNode, other.selectedNode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protocol, other.protocol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, other.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plansDevices, other.plansDevices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, other.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, other.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restriction, other.restriction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.update, other.update)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialog, other.dialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apps, other.apps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pings, other.pings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicIp, other.publicIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedPing, other.connectedPing)) {
            return false;
        }
        if (this.fetchingIp != other.fetchingIp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localAddress, other.localAddress)) {
            return false;
        }
        if (this.shareAddressLoading != other.shareAddressLoading) {
            return false;
        }
        if (this.appsLoading != other.appsLoading) {
            return false;
        }
        if (this.appsLoaded != other.appsLoaded) {
            // Compared like any flag, so the automatic switch to true in copy$default makes a copy
            // unequal to a source where it was false.
            return false;
        }
        if (this.diagnosticExportOpen != other.diagnosticExportOpen) {
            return false;
        }
        if (this.diagnosticExportBusy != other.diagnosticExportBusy) {
            return false;
        }
        if (this.uploadRate != other.uploadRate) {
            return false;
        }
        if (this.downloadRate != other.downloadRate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadHistory, other.uploadHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadHistory, other.downloadHistory)) {
            return false;
        }
        // A copy that passes a new time value is unequal to its source even if nothing else
        // changed.
        if (this.time != other.time) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temporaryStyle, other.temporaryStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gpsSetup, other.gpsSetup)) {
            return false;
        }
        return true;
    }

    public final boolean isConnectionPreparing() {
        return this.connectionPreparing;
    }

    public final String getCountry() {
        return this.country;
    }

    public final boolean isDiagnosticExportBusy() {
        return this.diagnosticExportBusy;
    }

    /**
     * Combines the same 54 fields as equals with the usual multiply-by-31 scheme, so equal states
     * hash equally; nullable fields add 0 when null. Example: with screen hashing to h and a null
     * workspaceTab, the result after two steps is h * 31 + 0; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // screen is dereferenced without a null check, so a null screen throws here.
        int result = this.screen.hashCode();
        result = result * 31 + (this.workspaceTab == null ? 0 : this.workspaceTab.hashCode());
        result = result * 31 + (this.sheet == null ? 0 : this.sheet.hashCode());
        // Boolean.hashCode yields 1231 for true and 1237 for false, so each flag still shifts the
        // result.
        result = result * 31 + Boolean.hashCode(this.reviewingPlan);
        result = result * 31 + (this.lastUpdated == null ? 0 : this.lastUpdated.hashCode());
        result = result * 31 + Boolean.hashCode(this.refreshing);
        result = result * 31 + Boolean.hashCode(this.tuicRefreshing);
        result = result * 31 + this.tuicError.hashCode();
        result = result * 31 + this.tuicNotice.hashCode();
        result = result * 31 + Boolean.hashCode(this.messagesLoading);
        result = result * 31 + Boolean.hashCode(this.probesRunning);
        result = result * 31 + Integer.hashCode(this.probeTotal);
        result = result * 31 + Boolean.hashCode(this.notificationsAllowed);
        result = result * 31 + Boolean.hashCode(this.batteryUnrestricted);
        result = result * 31 + Boolean.hashCode(this.television);
        result = result * 31 + this.fields.hashCode();
        // Long.hashCode folds the two 32-bit halves together with XOR; for a value of 2^32 + 5 it
        // gives 1 ^ 5 = 4.
        result = result * 31 + Long.hashCode(this.startupAt);
        result = result * 31 + (this.splashDescription == null ? 0 : this.splashDescription.hashCode());
        result = result * 31 + Boolean.hashCode(this.migrationDismissed);
        result = result * 31 + this.announcements.hashCode();
        result = result * 31 + Boolean.hashCode(this.connectionPreparing);
        result = result * 31 + Boolean.hashCode(this.quickConnecting);
        result = result * 31 + Boolean.hashCode(this.busy);
        result = result * 31 + this.error.hashCode();
        result = result * 31 + this.notice.hashCode();
        result = result * 31 + this.selectedNode.hashCode();
        result = result * 31 + this.protocol.hashCode();
        result = result * 31 + this.country.hashCode();
        result = result * 31 + this.provider.hashCode();
        result = result * 31 + (this.plansDevices == null ? 0 : this.plansDevices.hashCode());
        result = result * 31 + this.plan.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + this.messages.hashCode();
        result = result * 31 + (this.restriction == null ? 0 : this.restriction.hashCode());
        result = result * 31 + (this.update == null ? 0 : this.update.hashCode());
        result = result * 31 + (this.dialog == null ? 0 : this.dialog.hashCode());
        result = result * 31 + this.apps.hashCode();
        result = result * 31 + this.pings.hashCode();
        result = result * 31 + this.publicIp.hashCode();
        result = result * 31 + (this.connectedPing == null ? 0 : this.connectedPing.hashCode());
        result = result * 31 + Boolean.hashCode(this.fetchingIp);
        result = result * 31 + (this.localAddress == null ? 0 : this.localAddress.hashCode());
        result = result * 31 + Boolean.hashCode(this.shareAddressLoading);
        result = result * 31 + Boolean.hashCode(this.appsLoading);
        result = result * 31 + Boolean.hashCode(this.appsLoaded);
        result = result * 31 + Boolean.hashCode(this.diagnosticExportOpen);
        result = result * 31 + Boolean.hashCode(this.diagnosticExportBusy);
        result = result * 31 + Long.hashCode(this.uploadRate);
        result = result * 31 + Long.hashCode(this.downloadRate);
        result = result * 31 + this.uploadHistory.hashCode();
        result = result * 31 + this.downloadHistory.hashCode();
        result = result * 31 + Long.hashCode(this.time);
        result = result * 31 + (this.temporaryStyle == null ? 0 : this.temporaryStyle.hashCode());
        // Adding a field means extending equals, this hashCode, toString, both constructors and
        // the masks of copy$default together.
        return result * 31 + this.gpsSetup.hashCode();
    }

    public final List getDownloadHistory() {
        return this.downloadHistory;
    }

    public final long getDownloadRate() {
        return this.downloadRate;
    }

    public final String getError() {
        return this.error;
    }

    public final boolean isFetchingIp() {
        return this.fetchingIp;
    }

    /**
     * Returns the stored map itself; if that map is mutable, changes made through it also alter
     * equals and hashCode of this state.
     */
    public final Map getFields() {
        return this.fields;
    }

    /**
     * Never null: every construction path goes through the primary constructor, which checks it.
     */
    public final GpsSetup getGpsSetup() {
        return this.gpsSetup;
    }

    public final Long getLastUpdated() {
        return this.lastUpdated;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isMessagesLoading() {
        return this.messagesLoading;
    }

    public final boolean isMigrationDismissed() {
        return this.migrationDismissed;
    }

    public final String getNotice() {
        return this.notice;
    }

    public final boolean isNotificationsAllowed() {
        return this.notificationsAllowed;
    }

    /**
     * Writes every field as name=value in declaration order inside WorkspaceState(...);
     * StringBuilder.append prints null fields as the text null, and lists and maps use their own
     * toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WorkspaceState(screen=");
        builder.append(this.screen);
        builder.append(", workspaceTab=");
        builder.append(this.workspaceTab);
        builder.append(", sheet=");
        builder.append(this.sheet);
        builder.append(", reviewingPlan=");
        builder.append(this.reviewingPlan);
        builder.append(", lastUpdated=");
        builder.append(this.lastUpdated);
        builder.append(", refreshing=");
        builder.append(this.refreshing);
        builder.append(", tuicRefreshing=");
        builder.append(this.tuicRefreshing);
        builder.append(", tuicError=");
        builder.append(this.tuicError);
        builder.append(", tuicNotice=");
        builder.append(this.tuicNotice);
        builder.append(", messagesLoading=");
        builder.append(this.messagesLoading);
        builder.append(", probesRunning=");
        builder.append(this.probesRunning);
        builder.append(", probeTotal=");
        builder.append(this.probeTotal);
        builder.append(", notificationsAllowed=");
        builder.append(this.notificationsAllowed);
        builder.append(", batteryUnrestricted=");
        builder.append(this.batteryUnrestricted);
        builder.append(", television=");
        builder.append(this.television);
        builder.append(", fields=");
        builder.append(this.fields);
        builder.append(", startupAt=");
        builder.append(this.startupAt);
        builder.append(", splashDescription=");
        builder.append(this.splashDescription);
        builder.append(", migrationDismissed=");
        builder.append(this.migrationDismissed);
        builder.append(", announcements=");
        builder.append(this.announcements);
        builder.append(", connectionPreparing=");
        builder.append(this.connectionPreparing);
        builder.append(", quickConnecting=");
        builder.append(this.quickConnecting);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", notice=");
        builder.append(this.notice);
        builder.append(", selectedNode=");
        builder.append(this.selectedNode);
        builder.append(", protocol=");
        builder.append(this.protocol);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", provider=");
        builder.append(this.provider);
        builder.append(", plansDevices=");
        builder.append(this.plansDevices);
        builder.append(", plan=");
        builder.append(this.plan);
        builder.append(", message=");
        builder.append(this.message);
        // The second half is chained on the same builder; it starts at messages, the first mask1
        // field, and ends with gpsSetup and the closing parenthesis.
        return builder.append(", messages=").append(this.messages).append(", restriction=").append(this.restriction)
                .append(", update=").append(this.update).append(", dialog=").append(this.dialog)
                .append(", apps=").append(this.apps).append(", pings=").append(this.pings)
                .append(", publicIp=").append(this.publicIp).append(", connectedPing=").append(this.connectedPing)
                .append(", fetchingIp=").append(this.fetchingIp).append(", localAddress=").append(this.localAddress)
                .append(", shareAddressLoading=").append(this.shareAddressLoading)
                .append(", appsLoading=").append(this.appsLoading).append(", appsLoaded=").append(this.appsLoaded)
                .append(", diagnosticExportOpen=").append(this.diagnosticExportOpen)
                .append(", diagnosticExportBusy=").append(this.diagnosticExportBusy)
                .append(", uploadRate=").append(this.uploadRate).append(", downloadRate=").append(this.downloadRate)
                .append(", uploadHistory=").append(this.uploadHistory)
                .append(", downloadHistory=").append(this.downloadHistory).append(", time=").append(this.time)
                .append(", temporaryStyle=").append(this.temporaryStyle).append(", gpsSetup=").append(this.gpsSetup)
                .append(")").toString();
    }

    public final String getPlan() {
        return this.plan;
    }

    public final Integer getPlansDevices() {
        return this.plansDevices;
    }

    public final int getProbeTotal() {
        return this.probeTotal;
    }

    /**
     * Returns publicIp despite the longer name; "—" for a default-built state.
     */
    public final String getPublicIpAddress() {
        return this.publicIp;
    }

    public final boolean isRefreshing() {
        return this.refreshing;
    }

    public final boolean isReviewingPlan() {
        return this.reviewingPlan;
    }
}
