/*
 * Holds one snapshot of what a screen shows, as public final fields: the current screen, texts,
 * list contents, primary and secondary actions, appearance settings and status flags. New
 * snapshots come from three places. The primary constructor stores its arguments. The defaulting
 * constructor swaps chosen arguments for fixed values according to two bit masks. The static copy
 * derives a state from an earlier one, carrying many fields over unchanged and filling the rest
 * from its arguments unless a mask bit keeps the earlier value. equals, hashCode and toString each
 * cover every constructor field in declaration order, while the fields initialized at declaration
 * are left out of all three.
 */
package app.ui;

import hashing.HashOps;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import strings.StringOps;

/**
 * Declaration order matters here. copy's masks and the defaulting constructor's bits both index
 * fields by position. screen is bit 0 of the first mask and primaryEnabled is bit 31.
 * secondaryLabel is bit 0 of the second mask and subtitleArgs is bit 26, so inserting or moving a
 * field shifts every later bit.
 */
public final class NativeUiState {
    /**
     * equals compares this by identity, not with equals, and hashCode dereferences it directly, so
     * it must be non-null; the constructor also checks it. copy takes the argument unless bit 0x1
     * of mask1 is set.
     */
    public final Screen screen;
    public final String language;
    /**
     * copy has no argument for this, so every state derived by copy keeps the source's percentage;
     * only the constructors set it.
     */
    public final int fontSizePercent;
    public final String appName;
    /**
     * The defaulting constructor takes no version argument. With bit 0x10 of defaults1 clear it
     * passes its built-in literal, and with the bit set it passes the empty string.
     */
    public final String version;
    public final String username;
    /**
     * The constructor stores title, subtitle and body without a null check, but copy checks
     * whatever value it picks. A state made by copy therefore always has non-null strings here,
     * and the defaulting constructor passes empty strings for all three.
     */
    public final String title;
    public final String subtitle;
    public final String body;
    /**
     * copy has no signedIn argument. It keeps the source value only when bit 0x200 of mask1 is set
     * and otherwise writes false. For example, mask1 = 0 on a signed-in state yields signedIn
     * false.
     */
    public final boolean signedIn;
    public final boolean addingAccount;
    /**
     * May be null. The defaulting constructor passes null when bit 0x800 is set, and hashCode
     * tests for null explicitly and counts it as 0. copy always carries it over.
     */
    public final String backgroundPattern;
    /**
     * Not checked by the constructor but checked by copy. The defaulting constructor always passes
     * "START", with no parameter for it.
     */
    public final String gpsStep;
    /**
     * Primitive, so copy needs no null check. It takes the argument unless bit 0x2000 is set, and
     * the defaulting constructor uses 0 under the same bit.
     */
    public final int tab;
    public final boolean busy;
    /**
     * copy never replaces this and always carries the source's flag. Only the constructors set it,
     * the defaulting one clearing it under bit 0x8000.
     */
    public final boolean refreshing;
    /**
     * The defaulting constructor always passes a fixed key-like string here, whatever else is
     * requested. copy takes the argument unless bit 0x10000 is set.
     */
    public final String emptyLabel;
    /**
     * error, notice and initials are null-checked in both the constructor and copy. copy carries
     * all three over from the source, so only a constructor can change them.
     */
    public final String error;
    public final String notice;
    public final String initials;
    public final boolean unread;
    /**
     * The list fields are raw Lists, stored by reference without copying, so later changes to a
     * passed list show through this state. equals compares them with list equality, and hashCode
     * folds each in through HashOps.hashList.
     */
    public final List fields;
    public final List choices;
    public final List secondaryChoices;
    public final List sections;
    /**
     * Also returned by getConnections under a UiRow element type, so it is expected to hold UiRow
     * elements only.
     */
    public final List rows;
    /**
     * One of the two lists copy never replaces (paletteColors is the other). It is null-checked by
     * the constructor, and the defaulting constructor substitutes EmptyList.INSTANCE under bit
     * 0x4000000.
     */
    public final List accounts;
    /**
     * copy accepts the replacement as an ArrayList, not a List. It keeps the source's list only
     * when bit 0x8000000 is set.
     */
    public final List plans;
    /**
     * Must be non-null: the constructor checks it and hashCode calls home.hashCode() directly.
     * copy takes the argument unless bit 0x10000000 is set.
     */
    public final UiHomeState home;
    public final String primaryLabel;
    /**
     * hashCode calls primaryAction.hashCode() without a null test, and copy null-checks the value
     * it picks. The defaulting constructor always builds a SUBMIT action here.
     */
    public final UiAction primaryAction;
    /**
     * Its copy bit is 0x80000000, the sign bit of mask1. The defaulting constructor always passes
     * true.
     */
    public final boolean primaryEnabled;
    public final String secondaryLabel;
    /**
     * Hashed directly, like primaryAction, so it must be non-null. The defaulting constructor
     * always builds a CANCEL action.
     */
    public final UiAction secondaryAction;
    public final String image;
    /**
     * May be null. The defaulting constructor passes null, copy does not null-check it, and
     * hashCode counts null as 0.
     */
    public final UiAction imageAction;
    /**
     * copy always carries this from the source and null-checks it, while the constructor does not
     * check it. The defaulting constructor passes the empty string.
     */
    public final String qrContent;
    /**
     * May be null. The defaulting constructor passes null, hashCode treats null as 0, and copy
     * takes the argument unchecked unless bit 0x20 of mask2 is set.
     */
    public final UiSheet sheet;
    /**
     * probeCompleted, probeTotal and logsTotal are never changed by copy. The defaulting
     * constructor resets each to 0 under bits 0x40, 0x80 and 0x100 of defaults2.
     */
    public final int probeCompleted;
    public final int probeTotal;
    public final int logsTotal;
    /**
     * Both diagnostic flags pass through copy unchanged. The defaulting constructor clears them
     * under bits 0x200 and 0x400 of defaults2.
     */
    public final boolean diagnosticExportOpen;
    public final boolean diagnosticExportBusy;
    /**
     * Also returned by isLoading. copy carries it over unchanged.
     */
    public final boolean shareAddressLoading;
    /**
     * notificationsAllowed and batteryUnrestricted default to true, not false, under bits 0x1000
     * and 0x2000 of defaults2. copy carries both over.
     */
    public final boolean notificationsAllowed;
    public final boolean batteryUnrestricted;
    /**
     * May be null. The defaulting constructor passes null under bit 0x4000, hashCode counts null
     * as 0, and copy always keeps the source's dialog.
     */
    public final UiDialog dialog;
    /**
     * The two producers disagree in their defaults. The defaulting constructor always passes
     * false. copy writes true unless bit 0x8000 of mask2 is set, so a copied state shows refresh
     * even when its source did not.
     */
    public final boolean showRefresh;
    /**
     * Defaults to true under bit 0x10000 of defaults2. copy always carries it over.
     */
    public final boolean showChart;
    public final boolean animations;
    /**
     * animationStyle, palette, locationStyle and homeLayout are all null-checked by the
     * constructor and copy, and all pass through copy unchanged. Their defaults are "globe",
     * "original", "horizontal" and "modern" under bits 0x40000, 0x100000, 0x1000000 and 0x2000000
     * of defaults2.
     */
    public final String animationStyle;
    public final boolean visualEffects;
    public final String palette;
    /**
     * Null-checked by the constructor. It is carried over by copy and replaced with
     * EmptyList.INSTANCE by the defaulting constructor under bit 0x200000.
     */
    public final List paletteColors;
    public final boolean appearanceReady;
    /**
     * Of the appearance fields, only this one is taken from copy's arguments, unless bit 0x800000
     * of mask2 is set. The defaulting constructor always passes an empty list.
     */
    public final List appearancePalettes;
    public final String locationStyle;
    public final String homeLayout;
    /**
     * The last field in every ordering. hashCode adds its hash at the end without multiplying by
     * 31, and copy keeps the source's list under bit 0x4000000 of mask2.
     */
    public final List subtitleArgs;
    /** Read by PlanListContent (another layout) as its sections' expanded flag; nothing in this version sets it. */
    public final boolean settings = false;
    /** Read by SettingsListContent (another layout): its help card's link rows and texts; nothing in this version sets them. */
    public final List helpLinks = EmptyList.INSTANCE;
    /**
     * Like the other fields initialized at declaration below the constructor fields, this value is
     * fixed for every instance. No constructor assigns it, copy does not pass it on, and equals,
     * hashCode and toString ignore it.
     */
    public final String helpText = "";
    public final String globalHelpText = "";
    /** Read by ShareVpnCard (another layout): whether its switch is locked, and its description key; nothing in this version sets them. */
    public final boolean shareLocked = false;
    public final String labelKey = "";
    /** Read by app.ui.card.CardContentLambda kind 4 (another layout's share card): the address lookup, and its rows (SHARE_VPN's share addresses). */
    public final boolean isLoading() {
        // Same value as the shareAddressLoading field. Because copy carries that flag over, a
        // state derived by copy keeps the loading status.
        return shareAddressLoading;
    }

    public final List<UiRow> getConnections() {
        // Returns the rows list itself with its element type asserted as UiRow. No element check
        // happens here, so a non-UiRow element only fails where a caller reads it as UiRow.
        return rows;
    }

    /** Read by AccountScreenContent case 2 (another layout's "focus" locations style): its entries and the selected id; nothing in this version sets them. */
    public final List focusEntries = EmptyList.INSTANCE;
    public final String focusSelection = "";
    /**
     * Read by MainScreenContent's layers: whether the panel layer is drawn, and the data handed to the
     * dialog layer with the dialog. No producer in the tree sets them yet, so they keep their defaults
     * (no panel, no dialog data) and are outside the constructor, copy, equals, hashCode and toString.
     */
    public final boolean showPanel = false;
    public final Object dialogData = null;
    /**
     * Read by ScreensKt (LoginScreen, VersionText): the error's detail line, the sign-in providers
     * shown under the form, and the build label after the version. No producer in the tree sets them
     * either, so they keep their defaults (no detail, no providers, no label) the same way.
     */
    public final String errorDetail = "";
    public final List providers = EmptyList.INSTANCE;
    public final String buildLabel = "";
    // The screen the splash leaves for, read by another layout's SplashRouteHandler; nothing in this version sets it.
    public final Screen target = null;

    /**
     * Assigns every argument to its field by reference. Lists are shared with the caller, not
     * copied, so a caller mutating a passed list changes what this state reports.
     */
    public NativeUiState(Screen screen, String language, int fontSizePercent, String appName, String version,
            String username, String title, String subtitle, String body, boolean signedIn, boolean addingAccount,
            String backgroundPattern, String gpsStep, int tab, boolean busy, boolean refreshing, String emptyLabel,
            String error, String notice, String initials, boolean unread, List fields, List choices,
            List secondaryChoices, List sections, List rows, List accounts, List plans, UiHomeState home,
            String primaryLabel, UiAction primaryAction, boolean primaryEnabled, String secondaryLabel,
            UiAction secondaryAction, String image, UiAction imageAction, String qrContent, UiSheet sheet,
            int probeCompleted, int probeTotal, int logsTotal, boolean diagnosticExportOpen,
            boolean diagnosticExportBusy, boolean shareAddressLoading, boolean notificationsAllowed,
            boolean batteryUnrestricted, UiDialog dialog, boolean showRefresh, boolean showChart,
            boolean animations, String animationStyle, boolean visualEffects, String palette, List paletteColors,
            boolean appearanceReady, List appearancePalettes, String locationStyle, String homeLayout,
            List subtitleArgs) {
        // Only these fifteen arguments are null-checked; each check throws, naming the parameter,
        // before any field is assigned. The others, such as title, fields or primaryAction, are
        // stored unchecked here, although copy checks most of them before calling.
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(notice, "notice");
        Intrinsics.checkNotNullParameter(initials, "initials");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(home, "home");
        Intrinsics.checkNotNullParameter(animationStyle, "animationStyle");
        Intrinsics.checkNotNullParameter(palette, "palette");
        Intrinsics.checkNotNullParameter(paletteColors, "paletteColors");
        Intrinsics.checkNotNullParameter(locationStyle, "locationStyle");
        Intrinsics.checkNotNullParameter(homeLayout, "homeLayout");
        // The assignments follow declaration order, the same order the masks of copy and the
        // defaulting constructor index by.
        this.screen = screen;
        this.language = language;
        this.fontSizePercent = fontSizePercent;
        this.appName = appName;
        this.version = version;
        this.username = username;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.signedIn = signedIn;
        this.addingAccount = addingAccount;
        this.backgroundPattern = backgroundPattern;
        this.gpsStep = gpsStep;
        this.tab = tab;
        this.busy = busy;
        this.refreshing = refreshing;
        this.emptyLabel = emptyLabel;
        this.error = error;
        this.notice = notice;
        this.initials = initials;
        this.unread = unread;
        this.fields = fields;
        this.choices = choices;
        this.secondaryChoices = secondaryChoices;
        this.sections = sections;
        this.rows = rows;
        this.accounts = accounts;
        this.plans = plans;
        this.home = home;
        this.primaryLabel = primaryLabel;
        this.primaryAction = primaryAction;
        this.primaryEnabled = primaryEnabled;
        this.secondaryLabel = secondaryLabel;
        this.secondaryAction = secondaryAction;
        this.image = image;
        this.imageAction = imageAction;
        this.qrContent = qrContent;
        this.sheet = sheet;
        this.probeCompleted = probeCompleted;
        this.probeTotal = probeTotal;
        this.logsTotal = logsTotal;
        this.diagnosticExportOpen = diagnosticExportOpen;
        this.diagnosticExportBusy = diagnosticExportBusy;
        this.shareAddressLoading = shareAddressLoading;
        this.notificationsAllowed = notificationsAllowed;
        this.batteryUnrestricted = batteryUnrestricted;
        this.dialog = dialog;
        this.showRefresh = showRefresh;
        this.showChart = showChart;
        this.animations = animations;
        this.animationStyle = animationStyle;
        this.visualEffects = visualEffects;
        this.palette = palette;
        this.paletteColors = paletteColors;
        this.appearanceReady = appearanceReady;
        this.appearancePalettes = appearancePalettes;
        this.locationStyle = locationStyle;
        this.homeLayout = homeLayout;
        this.subtitleArgs = subtitleArgs;
    }

    // A set bit in mask1/mask2 keeps the field of the given state instead of the passed argument.
    public static NativeUiState copy(NativeUiState state, Screen screen, String title, String subtitle, String body,
            String gpsStep, int tab, boolean busy, String emptyLabel, List fields, List choices,
            ArrayList secondaryChoices, List sections, List rows, ArrayList plans, UiHomeState home,
            String primaryLabel, UiAction primaryAction, boolean primaryEnabled, String secondaryLabel,
            UiAction secondaryAction, String image, UiAction imageAction, UiSheet sheet,
            ArrayList appearancePalettes, List subtitleArgs, int mask1, int mask2) {
        // Each field falls in one of three groups. Some come from the arguments unless their bit
        // keeps the source's value. Many are carried over from the source whatever the masks say.
        // signedIn and showRefresh get a fixed value when their bit is clear. For example, mask1 =
        // 0x41 sets bits 0 and 6, so screen and title come from state while subtitle, body and the
        // other argument-backed fields come from the arguments.
        Screen newScreen;
        if ((mask1 & 1) != 0) {
            newScreen = state.screen;
        } else {
            newScreen = screen;
        }
        // language, fontSizePercent, appName, version and username are always taken from the
        // source. Bits 0x2 through 0x20 of mask1 are never read.
        String language = state.language;
        int fontSizePercent = state.fontSizePercent;
        String appName = state.appName;
        String version = state.version;
        String username = state.username;
        String newTitle;
        if ((mask1 & 0x40) != 0) {
            newTitle = state.title;
        } else {
            newTitle = title;
        }
        String newSubtitle;
        if ((mask1 & 0x80) != 0) {
            newSubtitle = state.subtitle;
        } else {
            newSubtitle = subtitle;
        }
        String newBody;
        if ((mask1 & 0x100) != 0) {
            newBody = state.body;
        } else {
            newBody = body;
        }
        // The value is false, not an argument, when the bit is clear.
        boolean signedIn = (mask1 & 0x200) != 0 ? state.signedIn : false;
        boolean addingAccount = state.addingAccount;
        String backgroundPattern = state.backgroundPattern;
        String newGpsStep;
        if ((mask1 & 0x1000) != 0) {
            newGpsStep = state.gpsStep;
        } else {
            newGpsStep = gpsStep;
        }
        // tab and busy are primitives, so whichever value is picked needs no null check below.
        int newTab = (mask1 & 0x2000) != 0 ? state.tab : tab;
        boolean newBusy = (mask1 & 0x4000) != 0 ? state.busy : busy;
        boolean refreshing = state.refreshing;
        String newEmptyLabel;
        if ((mask1 & 0x10000) != 0) {
            newEmptyLabel = state.emptyLabel;
        } else {
            newEmptyLabel = emptyLabel;
        }
        String error = state.error;
        String notice = state.notice;
        String initials = state.initials;
        boolean unread = state.unread;
        List newFields;
        if ((mask1 & 0x200000) != 0) {
            newFields = state.fields;
        } else {
            newFields = fields;
        }
        List newChoices;
        if ((mask1 & 0x400000) != 0) {
            newChoices = state.choices;
        } else {
            newChoices = choices;
        }
        // secondaryChoices and sections are checked for null below only after the pick. A null
        // argument is therefore allowed whenever its keep-bit is set.
        List newSecondaryChoices = (mask1 & 0x800000) != 0 ? state.secondaryChoices : secondaryChoices;
        List newSections = (mask1 & 0x1000000) != 0 ? state.sections : sections;
        List newRows;
        if ((mask1 & 0x2000000) != 0) {
            newRows = state.rows;
        } else {
            newRows = rows;
        }
        List accounts = state.accounts;
        List newPlans = (mask1 & 0x8000000) != 0 ? state.plans : plans;
        UiHomeState newHome = (mask1 & 0x10000000) != 0 ? state.home : home;
        String newPrimaryLabel = (mask1 & 0x20000000) != 0 ? state.primaryLabel : primaryLabel;
        UiAction newPrimaryAction = (mask1 & 0x40000000) != 0 ? state.primaryAction : primaryAction;
        // 0x80000000 is the int sign bit, so this test is true for any negative mask1. For
        // example, mask1 = -1 keeps every mask1-controlled field from the source.
        boolean newPrimaryEnabled = (mask1 & 0x80000000) != 0 ? state.primaryEnabled : primaryEnabled;
        // mask2 bits continue the field numbering at 32: bit 0x1 is secondaryLabel, 0x2
        // secondaryAction, 0x4 image and 0x8 imageAction. Bit 0x10 (qrContent) is never read
        // because qrContent is always carried over.
        String newSecondaryLabel = (mask2 & 1) != 0 ? state.secondaryLabel : secondaryLabel;
        UiAction newSecondaryAction = (mask2 & 2) != 0 ? state.secondaryAction : secondaryAction;
        String newImage = (mask2 & 4) != 0 ? state.image : image;
        UiAction newImageAction = (mask2 & 8) != 0 ? state.imageAction : imageAction;
        String qrContent = state.qrContent;
        // The sheet chosen here, like imageAction, is not null-checked below, so a null argument
        // yields a state without a sheet.
        UiSheet newSheet = (mask2 & 0x20) != 0 ? state.sheet : sheet;
        int probeCompleted = state.probeCompleted;
        int probeTotal = state.probeTotal;
        int logsTotal = state.logsTotal;
        boolean diagnosticExportOpen = state.diagnosticExportOpen;
        boolean diagnosticExportBusy = state.diagnosticExportBusy;
        boolean shareAddressLoading = state.shareAddressLoading;
        boolean notificationsAllowed = state.notificationsAllowed;
        boolean batteryUnrestricted = state.batteryUnrestricted;
        UiDialog dialog = state.dialog;
        // With bit 0x8000 of mask2 clear, showRefresh becomes true regardless of the source.
        boolean showRefresh = (mask2 & 0x8000) != 0 ? state.showRefresh : true;
        boolean showChart = state.showChart;
        boolean animations = state.animations;
        String animationStyle = state.animationStyle;
        boolean visualEffects = state.visualEffects;
        String palette = state.palette;
        List paletteColors = state.paletteColors;
        boolean appearanceReady = state.appearanceReady;
        List newAppearancePalettes;
        if ((mask2 & 0x800000) != 0) {
            newAppearancePalettes = state.appearancePalettes;
        } else {
            newAppearancePalettes = appearancePalettes;
        }
        String locationStyle = state.locationStyle;
        String homeLayout = state.homeLayout;
        List newSubtitleArgs;
        // The last keep-bit, 0x4000000 of mask2. Any mask2 bit not named in this method has no
        // effect.
        if ((mask2 & 0x4000000) != 0) {
            newSubtitleArgs = state.subtitleArgs;
        } else {
            newSubtitleArgs = subtitleArgs;
        }
        // These checks run on the picked values before construction. A null argument whose
        // keep-bit is set passes, because the source's value is checked instead, but a null picked
        // from the arguments throws here.
        Intrinsics.checkNotNullParameter(newScreen, "screen");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newSubtitle, "subtitle");
        Intrinsics.checkNotNullParameter(newBody, "body");
        Intrinsics.checkNotNullParameter(newGpsStep, "gpsStep");
        Intrinsics.checkNotNullParameter(newEmptyLabel, "emptyLabel");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(notice, "notice");
        Intrinsics.checkNotNullParameter(initials, "initials");
        Intrinsics.checkNotNullParameter(newFields, "fields");
        Intrinsics.checkNotNullParameter(newChoices, "choices");
        Intrinsics.checkNotNullParameter(newSecondaryChoices, "secondaryChoices");
        Intrinsics.checkNotNullParameter(newSections, "sections");
        Intrinsics.checkNotNullParameter(newRows, "rows");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(newPlans, "plans");
        Intrinsics.checkNotNullParameter(newHome, "home");
        Intrinsics.checkNotNullParameter(newPrimaryLabel, "primaryLabel");
        Intrinsics.checkNotNullParameter(newPrimaryAction, "primaryAction");
        Intrinsics.checkNotNullParameter(newSecondaryLabel, "secondaryLabel");
        Intrinsics.checkNotNullParameter(newSecondaryAction, "secondaryAction");
        Intrinsics.checkNotNullParameter(newImage, "image");
        Intrinsics.checkNotNullParameter(qrContent, "qrContent");
        Intrinsics.checkNotNullParameter(animationStyle, "animationStyle");
        Intrinsics.checkNotNullParameter(palette, "palette");
        Intrinsics.checkNotNullParameter(paletteColors, "paletteColors");
        Intrinsics.checkNotNullParameter(newAppearancePalettes, "appearancePalettes");
        Intrinsics.checkNotNullParameter(locationStyle, "locationStyle");
        Intrinsics.checkNotNullParameter(homeLayout, "homeLayout");
        Intrinsics.checkNotNullParameter(newSubtitleArgs, "subtitleArgs");
        // Arguments go in constructor order. The constructor then repeats its own fifteen null
        // checks on values already checked here.
        return new NativeUiState(newScreen, language, fontSizePercent, appName, version, username, newTitle,
                newSubtitle, newBody, signedIn, addingAccount, backgroundPattern, newGpsStep, newTab, newBusy,
                refreshing, newEmptyLabel, error, notice, initials, unread, newFields, newChoices,
                newSecondaryChoices, newSections, newRows, accounts, newPlans, newHome, newPrimaryLabel,
                newPrimaryAction, newPrimaryEnabled, newSecondaryLabel, newSecondaryAction, newImage, newImageAction,
                qrContent, newSheet, probeCompleted, probeTotal, logsTotal, diagnosticExportOpen,
                diagnosticExportBusy, shareAddressLoading, notificationsAllowed, batteryUnrestricted, dialog,
                showRefresh, showChart, animations, animationStyle, visualEffects, palette, paletteColors,
                appearanceReady, newAppearancePalettes, locationStyle, homeLayout, newSubtitleArgs);
    }

    /**
     * Returns the stored list itself, the same reference as the accounts field.
     */
    public final List getAccounts() {
        return accounts;
    }

    public final boolean getAnimations() {
        return animations;
    }

    public final List getPlans() {
        return plans;
    }

    public final UiSheet getSheet() {
        return sheet;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut. It also makes a state equal to itself even if a field is unequal to
        // itself.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof NativeUiState)) {
            return false;
        }
        NativeUiState state = (NativeUiState) other;
        // Reference comparison. Two states whose screens are distinct but equal objects are
        // unequal.
        if (screen != state.screen) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals: two nulls match, and otherwise the first
        // value's equals decides.
        if (!Intrinsics.areEqual(language, state.language)) {
            return false;
        }
        if (fontSizePercent != state.fontSizePercent) {
            return false;
        }
        if (!Intrinsics.areEqual(appName, state.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, state.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, state.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, state.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, state.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, state.body)) {
            return false;
        }
        if (signedIn != state.signedIn) {
            return false;
        }
        if (addingAccount != state.addingAccount) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundPattern, state.backgroundPattern)) {
            return false;
        }
        if (!Intrinsics.areEqual(gpsStep, state.gpsStep)) {
            return false;
        }
        if (tab != state.tab) {
            return false;
        }
        if (busy != state.busy) {
            return false;
        }
        if (refreshing != state.refreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(emptyLabel, state.emptyLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(notice, state.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(initials, state.initials)) {
            return false;
        }
        if (unread != state.unread) {
            return false;
        }
        // Lists compare by List equality, so the same elements in the same order match even across
        // different list classes.
        if (!Intrinsics.areEqual(fields, state.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(choices, state.choices)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryChoices, state.secondaryChoices)) {
            return false;
        }
        if (!Intrinsics.areEqual(sections, state.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(rows, state.rows)) {
            return false;
        }
        if (!Intrinsics.areEqual(accounts, state.accounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(plans, state.plans)) {
            return false;
        }
        if (!Intrinsics.areEqual(home, state.home)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryLabel, state.primaryLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryAction, state.primaryAction)) {
            return false;
        }
        if (primaryEnabled != state.primaryEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryLabel, state.secondaryLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryAction, state.secondaryAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, state.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageAction, state.imageAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(qrContent, state.qrContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(sheet, state.sheet)) {
            return false;
        }
        if (probeCompleted != state.probeCompleted) {
            return false;
        }
        if (probeTotal != state.probeTotal) {
            return false;
        }
        if (logsTotal != state.logsTotal) {
            return false;
        }
        if (diagnosticExportOpen != state.diagnosticExportOpen) {
            return false;
        }
        if (diagnosticExportBusy != state.diagnosticExportBusy) {
            return false;
        }
        if (shareAddressLoading != state.shareAddressLoading) {
            return false;
        }
        if (notificationsAllowed != state.notificationsAllowed) {
            return false;
        }
        if (batteryUnrestricted != state.batteryUnrestricted) {
            return false;
        }
        if (!Intrinsics.areEqual(dialog, state.dialog)) {
            return false;
        }
        if (showRefresh != state.showRefresh) {
            return false;
        }
        if (showChart != state.showChart) {
            return false;
        }
        if (animations != state.animations) {
            return false;
        }
        if (!Intrinsics.areEqual(animationStyle, state.animationStyle)) {
            return false;
        }
        if (visualEffects != state.visualEffects) {
            return false;
        }
        if (!Intrinsics.areEqual(palette, state.palette)) {
            return false;
        }
        if (!Intrinsics.areEqual(paletteColors, state.paletteColors)) {
            return false;
        }
        if (appearanceReady != state.appearanceReady) {
            return false;
        }
        if (!Intrinsics.areEqual(appearancePalettes, state.appearancePalettes)) {
            return false;
        }
        if (!Intrinsics.areEqual(locationStyle, state.locationStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(homeLayout, state.homeLayout)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitleArgs, state.subtitleArgs)) {
            return false;
        }
        // Every constructor field has now matched. The declaration-initialized fields play no
        // part, so two states differing only there are equal.
        return true;
    }

    public final boolean getShowChart() {
        return showChart;
    }

    public final boolean isSignedIn() {
        return signedIn;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public final int hashCode() {
        // hashCode mixes the same fields as equals in the same order, so a field added to one must
        // be added to the other to keep equal states hashing alike.
        int result = screen.hashCode() * 31;
        result = StringOps.hashStep(language, result, 31);
        result = HashOps.hashInt(fontSizePercent, result, 31);
        result = StringOps.hashStep(appName, result, 31);
        result = StringOps.hashStep(version, result, 31);
        result = StringOps.hashStep(username, result, 31);
        result = StringOps.hashStep(title, result, 31);
        result = StringOps.hashStep(subtitle, result, 31);
        result = HashOps.hashBoolean(HashOps.hashBoolean(StringOps.hashStep(body, result, 31), 31, signedIn), 31,
                addingAccount);
        // Nullable fields get an explicit test and contribute 0 when null. For example, with
        // result 10 and no backgroundPattern, this step gives (10 + 0) * 31 = 310.
        result = (result + (backgroundPattern == null ? 0 : backgroundPattern.hashCode())) * 31;
        result = StringOps.hashStep(gpsStep, result, 31);
        result = HashOps.hashBoolean(HashOps.hashBoolean(HashOps.hashInt(tab, result, 31), 31, busy), 31, refreshing);
        result = StringOps.hashStep(emptyLabel, result, 31);
        result = StringOps.hashStep(error, result, 31);
        result = StringOps.hashStep(notice, result, 31);
        result = HashOps.hashBoolean(StringOps.hashStep(initials, result, 31), 31, unread);
        result = HashOps.hashList(fields, result, 31);
        result = HashOps.hashList(choices, result, 31);
        result = HashOps.hashList(secondaryChoices, result, 31);
        result = HashOps.hashList(sections, result, 31);
        result = HashOps.hashList(rows, result, 31);
        result = HashOps.hashList(accounts, result, 31);
        result = HashOps.hashList(plans, result, 31);
        // home, primaryAction, secondaryAction and, at the end, subtitleArgs are hashed by calling
        // hashCode directly, so all must be non-null.
        result = (home.hashCode() + result) * 31;
        result = StringOps.hashStep(primaryLabel, result, 31);
        result = HashOps.hashBoolean((primaryAction.hashCode() + result) * 31, 31, primaryEnabled);
        result = StringOps.hashStep(secondaryLabel, result, 31);
        result = (secondaryAction.hashCode() + result) * 31;
        result = StringOps.hashStep(image, result, 31);
        result = (result + (imageAction == null ? 0 : imageAction.hashCode())) * 31;
        result = StringOps.hashStep(qrContent, result, 31);
        result = (result + (sheet == null ? 0 : sheet.hashCode())) * 31;
        result = HashOps.hashInt(probeCompleted, result, 31);
        result = HashOps.hashInt(probeTotal, result, 31);
        result = HashOps.hashBoolean(HashOps.hashBoolean(HashOps.hashBoolean(HashOps.hashBoolean(HashOps.hashBoolean(
                HashOps.hashInt(logsTotal, result, 31), 31, diagnosticExportOpen), 31, diagnosticExportBusy), 31,
                shareAddressLoading), 31, notificationsAllowed), 31, batteryUnrestricted);
        result = HashOps.hashBoolean(HashOps.hashBoolean(HashOps.hashBoolean(
                (result + (dialog != null ? dialog.hashCode() : 0)) * 31, 31, showRefresh), 31, showChart), 31,
                animations);
        result = HashOps.hashBoolean(StringOps.hashStep(animationStyle, result, 31), 31, visualEffects);
        result = StringOps.hashStep(palette, result, 31);
        result = HashOps.hashBoolean(HashOps.hashList(paletteColors, result, 31), 31, appearanceReady);
        result = HashOps.hashList(appearancePalettes, result, 31);
        result = StringOps.hashStep(locationStyle, result, 31);
        result = StringOps.hashStep(homeLayout, result, 31);
        // The final term is added without the multiply by 31 that follows every earlier field.
        return subtitleArgs.hashCode() + result;
    }

    public final String getTitle() {
        return title;
    }

    public final String getVersion() {
        return version;
    }

    public final boolean getVisualEffects() {
        return visualEffects;
    }

    @Override
    public final String toString() {
        // Builds a label=value list in declaration order, wrapped as NativeUiState(...). Nulls
        // print as "null" through StringBuilder.append.
        StringBuilder builder = new StringBuilder("NativeUiState(screen=");
        builder.append(screen);
        builder.append(", language=");
        builder.append(language);
        builder.append(", fontSizePercent=");
        builder.append(fontSizePercent);
        builder.append(", appName=");
        builder.append(appName);
        builder.append(", version=");
        // Each appendFields call writes a value, the next label, the next value and the label
        // after that, so the chain continues with the next value.
        StringOps.appendFields(builder, version, ", username=", username, ", title=");
        StringOps.appendFields(builder, title, ", subtitle=", subtitle, ", body=");
        builder.append(body);
        builder.append(", signedIn=");
        builder.append(signedIn);
        builder.append(", addingAccount=");
        builder.append(addingAccount);
        builder.append(", backgroundPattern=");
        builder.append(backgroundPattern);
        builder.append(", gpsStep=");
        builder.append(gpsStep);
        builder.append(", tab=");
        builder.append(tab);
        builder.append(", busy=");
        builder.append(busy);
        builder.append(", refreshing=");
        builder.append(refreshing);
        builder.append(", emptyLabel=");
        StringOps.appendFields(builder, emptyLabel, ", error=", error, ", notice=");
        StringOps.appendFields(builder, notice, ", initials=", initials, ", unread=");
        builder.append(unread);
        builder.append(", fields=");
        builder.append(fields);
        builder.append(", choices=");
        builder.append(choices);
        builder.append(", secondaryChoices=");
        builder.append(secondaryChoices);
        builder.append(", sections=");
        builder.append(sections);
        builder.append(", rows=");
        builder.append(rows);
        builder.append(", accounts=");
        builder.append(accounts);
        builder.append(", plans=");
        builder.append(plans);
        builder.append(", home=");
        builder.append(home);
        builder.append(", primaryLabel=");
        builder.append(primaryLabel);
        builder.append(", primaryAction=");
        builder.append(primaryAction);
        builder.append(", primaryEnabled=");
        builder.append(primaryEnabled);
        builder.append(", secondaryLabel=");
        builder.append(secondaryLabel);
        builder.append(", secondaryAction=");
        builder.append(secondaryAction);
        builder.append(", image=");
        builder.append(image);
        builder.append(", imageAction=");
        builder.append(imageAction);
        builder.append(", qrContent=");
        builder.append(qrContent);
        builder.append(", sheet=");
        builder.append(sheet);
        builder.append(", probeCompleted=");
        builder.append(probeCompleted);
        builder.append(", probeTotal=");
        builder.append(probeTotal);
        builder.append(", logsTotal=");
        builder.append(logsTotal);
        builder.append(", diagnosticExportOpen=");
        builder.append(diagnosticExportOpen);
        builder.append(", diagnosticExportBusy=");
        builder.append(diagnosticExportBusy);
        builder.append(", shareAddressLoading=");
        builder.append(shareAddressLoading);
        builder.append(", notificationsAllowed=");
        builder.append(notificationsAllowed);
        builder.append(", batteryUnrestricted=");
        builder.append(batteryUnrestricted);
        builder.append(", dialog=");
        builder.append(dialog);
        builder.append(", showRefresh=");
        builder.append(showRefresh);
        builder.append(", showChart=");
        builder.append(showChart);
        builder.append(", animations=");
        builder.append(animations);
        builder.append(", animationStyle=");
        builder.append(animationStyle);
        builder.append(", visualEffects=");
        builder.append(visualEffects);
        builder.append(", palette=");
        builder.append(palette);
        builder.append(", paletteColors=");
        builder.append(paletteColors);
        builder.append(", appearanceReady=");
        builder.append(appearanceReady);
        builder.append(", appearancePalettes=");
        builder.append(appearancePalettes);
        builder.append(", locationStyle=");
        StringOps.appendFields(builder, locationStyle, ", homeLayout=", homeLayout, ", subtitleArgs=");
        // subtitleArgs is appended last and the closing parenthesis ends the text.
        return builder.append(subtitleArgs).append(")").toString();
    }

    // A set bit in defaults1/defaults2 replaces the matching argument with its default value.
    public NativeUiState(Screen screen, String language, int fontSizePercent, String appName, String username,
            boolean signedIn, boolean addingAccount, String backgroundPattern, int tab, boolean busy,
            boolean refreshing, String error, String notice, String initials, boolean unread, List accounts,
            UiHomeState home, int probeCompleted, int probeTotal, int logsTotal, boolean diagnosticExportOpen,
            boolean diagnosticExportBusy, boolean shareAddressLoading, boolean notificationsAllowed,
            boolean batteryUnrestricted, UiDialog dialog, boolean showChart, boolean animations,
            String animationStyle, boolean visualEffects, String palette, List paletteColors,
            boolean appearanceReady, String locationStyle, String homeLayout, int defaults1, int defaults2) {
        // The bits follow the same field-index layout as copy. Examples are defaults1 0x4 for
        // fontSizePercent (field 2), 0x4000000 for accounts (field 26), 0x10000000 for home (field
        // 28), and defaults2 0x40 for probeCompleted (field 38). So defaults1 = 0x4 yields
        // fontSizePercent 100 whatever is passed, and defaults2 = 0x100 yields logsTotal 0. Some
        // fields have no parameter here and always get the fixed value written inline. These are
        // title, subtitle, body, gpsStep, emptyLabel, the content lists, plans, the primary and
        // secondary labels and actions, image, imageAction, qrContent, sheet, showRefresh,
        // appearancePalettes and subtitleArgs. Setting the home bit builds a new UiHomeState on
        // every call. Otherwise the given home is used and must be non-null, because the primary
        // constructor checks it.
        this((defaults1 & 1) != 0 ? Screen.SPLASH : screen,
                (defaults1 & 2) != 0 ? "en" : language,
                (defaults1 & 4) != 0 ? 100 : fontSizePercent,
                (defaults1 & 8) != 0 ? "Linkwave" : appName,
                (defaults1 & 0x10) != 0 ? "" : "3.1.0",
                (defaults1 & 0x20) != 0 ? "" : username,
                "", "", "",
                (defaults1 & 0x200) != 0 ? false : signedIn,
                (defaults1 & 0x400) != 0 ? false : addingAccount,
                (defaults1 & 0x800) != 0 ? null : backgroundPattern,
                "START",
                (defaults1 & 0x2000) != 0 ? 0 : tab,
                (defaults1 & 0x4000) != 0 ? false : busy,
                (0x8000 & defaults1) != 0 ? false : refreshing,
                "aurora.noConnections",
                (defaults1 & 0x20000) != 0 ? "" : error,
                (defaults1 & 0x40000) != 0 ? "" : notice,
                (defaults1 & 0x80000) != 0 ? "" : initials,
                (defaults1 & 0x100000) != 0 ? false : unread,
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                (defaults1 & 0x4000000) != 0 ? EmptyList.INSTANCE : accounts,
                EmptyList.INSTANCE,
                (defaults1 & 0x10000000) != 0
                ? new UiHomeState("idle", false, false, "", "", "", EmptyList.INSTANCE, "", "00:00:00", "\u2014", -2,
                false, "0 B/s", "0 B/s", "0 B", "0 B", EmptyList.INSTANCE, EmptyList.INSTANCE, "", "", "", "", null,
                "\u2014", 0.0F, "\u2014", 0.0F, i3.b_2.M(new String[]{"1", "2"}), 0.0F, "", false, "\u2014",
                "\u2014", "GB", "\u2014", "", false, false, false, EmptyList.INSTANCE) : home,
                "", new UiAction(ActionType.SUBMIT, null, null, 6), true, "",
                new UiAction(ActionType.CANCEL, null, null, 6),
                "", null, "", null,
                (defaults2 & 0x40) != 0 ? 0 : probeCompleted,
                (defaults2 & 0x80) != 0 ? 0 : probeTotal,
                (defaults2 & 0x100) != 0 ? 0 : logsTotal,
                (defaults2 & 0x200) != 0 ? false : diagnosticExportOpen,
                (defaults2 & 0x400) != 0 ? false : diagnosticExportBusy,
                (defaults2 & 0x800) != 0 ? false : shareAddressLoading,
                (defaults2 & 0x1000) != 0 ? true : notificationsAllowed,
                (defaults2 & 0x2000) != 0 ? true : batteryUnrestricted,
                (defaults2 & 0x4000) != 0 ? null : dialog,
                false,
                (0x10000 & defaults2) != 0 ? true : showChart,
                (defaults2 & 0x20000) != 0 ? false : animations,
                (defaults2 & 0x40000) != 0 ? "globe" : animationStyle,
                (defaults2 & 0x80000) != 0 ? true : visualEffects,
                (defaults2 & 0x100000) != 0 ? "original" : palette,
                (0x200000 & defaults2) != 0 ? EmptyList.INSTANCE : paletteColors,
                (0x400000 & defaults2) != 0 ? false : appearanceReady,
                EmptyList.INSTANCE,
                (0x1000000 & defaults2) != 0 ? "horizontal" : locationStyle,
                (defaults2 & 0x2000000) != 0 ? "modern" : homeLayout,
                EmptyList.INSTANCE);
    }
}
