package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screens' building blocks that the first commit calls but does not hold (the compiled
 * AccountScreens.kt file class), written from their call sites: each composable takes the composer
 * and its changed (and default) bit masks last, as compiled Compose does, emits its nodes through the
 * composer (texts, clicks that call the given callback or send a UiAction, test tags where a call site
 * gives one, its content), and registers its restart lambda: the tree's restart-lambda class of that
 * composable where the tree holds one (ComposeDelegate, PageFrameContent, ActionHandlerLambda, ...),
 * else one calling it again with the same arguments. Strings passed in are shown as given (callers
 * translate them first); model keys are translated through ThemeLocalization.formatString with their
 * arguments filled in, and so are the labels these composables choose (translation keys too).
 */
public final class AccountScreensKt {
    private AccountScreensKt() {
    }

    // ---- shared pieces ----

    private static c0.p_2 orEmpty(c0.p_2 modifier) {
        return modifier == null ? c0.m_2.a : modifier;
    }

    private static c0.p_2 tag(c0.p_2 modifier, String tag) {
        return androidx.compose.ui.platform.a_2.a(orEmpty(modifier), tag);
    }

    private static c0.p_2 clickable(c0.p_2 modifier, boolean enabled, Function0 onClick) {
        return androidx.compose.foundation.a_2.d(orEmpty(modifier), enabled, null, null, () -> {
            onClick.invoke();
            return D4.r_2.a;
        }, 0);
    }

    private static void column(Q.s_2 composer, c0.p_2 modifier, Runnable content) {
        C0.UiNode.layout(composer, u.u_2.a(u.k_2.b, c0.c_2.p, composer, 0), orEmpty(modifier), content);
    }

    private static void row(Q.s_2 composer, c0.p_2 modifier, Runnable content) {
        C0.UiNode.layout(composer, u.b0_2.a(u.k_2.a, c0.c_2.o, composer, 0), orEmpty(modifier), content);
    }

    private static void text(Q.s_2 composer, String text) {
        text(composer, text, null, 14, 0L, false);
    }

    private static void text(Q.s_2 composer, String text, c0.p_2 modifier, float fontSize, long color, boolean bold) {
        H5.d_2.r(text, modifier, fontSize, color, false, bold, 0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 0, 0);
    }

    private static boolean has(String text) {
        return text != null && text.length() > 0;
    }

    /** A text only when it is not empty. */
    private static void optionalText(Q.s_2 composer, String text) {
        if (has(text)) {
            text(composer, text);
        }
    }

    private static void icon(Q.s_2 composer, String name) {
        H5.d_2.m(0.0F, 0, 18, 0L, composer, null, name);
    }

    private static void button(Q.s_2 composer, String label, c0.p_2 modifier, boolean enabled, boolean secondary, String icon,
            Function0 onClick) {
        H5.d_2.Button(label, orEmpty(modifier), enabled, secondary, icon, null, 0, 0.0F, false, false, onClick, composer, 0, 0, 0);
    }

    private static Function0 send(Function1 onAction, ActionType type, String id, String value) {
        return () -> onAction.invoke(new UiAction(type, id == null ? "" : id, value == null ? "" : value));
    }

    /** The key translated with its "{}" placeholders filled in order by args (ThemeLocalization.formatString). */
    static String fill(Q.s_2 composer, String key, List args) {
        String[] values = new String[args == null ? 0 : args.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(args.get(i));
        }
        return app.localization.ThemeLocalization.formatString(key == null ? "" : key, values, composer);
    }

    private interface Restart {
        void run(Q.s_2 composer);
    }

    /** Closes the composable's restart group and hands the scope a lambda that runs it again. */
    private static void endRestart(Q.s_2 composer, Restart restart) {
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (S4.e_2<Object, Object, Object>) (composerArg, changedArg) -> {
                restart.run((Q.s_2) composerArg);
                return D4.r_2.a;
            };
        }
    }

    private static S4.a_2 asClick(Function0 onClick) {
        return onClick instanceof S4.a_2 ? (S4.a_2) onClick : (S4.a_2) onClick::invoke;
    }

    /** Closes the composable's restart group and hands the scope the tree's restart lambda of this composable. */
    private static void endRestart(Q.s_2 composer, kotlin.jvm.functions.Function2 restart) {
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = restart instanceof S4.e_2 ? (S4.e_2) restart : (S4.e_2<Object, Object, Object>) restart::invoke;
        }
    }

    // ---- connection state of the home card ----

    /** The action of the connect button: disconnect when connected, cancel while connecting, else connect. */
    public static final UiAction buildActionState(UiHomeState home) {
        if ("connected".equals(home.connection)) {
            return new UiAction(ActionType.CONNECT, "disconnect", "");
        }
        if ("connecting".equals(home.connection)) {
            return new UiAction(ActionType.CANCEL, "", "");
        }
        return new UiAction(ActionType.CONNECT, "connect", "");
    }

    /** The translation key of the connect button's label. */
    public static final String getActionType(UiHomeState home) {
        if ("connected".equals(home.connection)) {
            return "disconnect";
        }
        if ("connecting".equals(home.connection)) {
            return "cancel";
        }
        return "connect";
    }

    // ---- buttons ----

    /** A full button: primary, or secondary (outlined) when primary is false. */
    public static final void ConfirmationButton(String text, boolean primary, c0.p_2 modifier, Function0 onClick, Q.s_2 composer,
            int changed) {
        composer.Y(-1284339020);
        button(composer, text, modifier, true, !primary, null, onClick);
        endRestart(composer, new app.localization.ContentBuilder(text, primary, modifier, onClick, changed, 1));
    }

    /** A button with its label; enabled says whether it takes clicks. */
    public static final void ActionButton(String label, boolean enabled, Function0 onClick, Q.s_2 composer, int changed) {
        composer.Y(1523310402);
        button(composer, label, null, enabled, false, null, onClick);
        endRestart(composer, new ActionHandlerLambda(label, enabled, asClick(onClick), changed, 0));
    }

    /**
     * A secondary (text) button with an optional icon; defaults bit 1 leaves out the icon, bit 2 makes it a
     * secondary button.
     */
    public static final void ActionButton(String label, String icon, boolean primary, Function0 onClick, Q.s_2 composer,
            int changed, int defaults) {
        composer.Y(-1938229311);
        String shownIcon = (defaults & 2) != 0 ? null : icon;
        boolean shownPrimary = (defaults & 4) == 0 && primary;
        button(composer, label, null, true, !shownPrimary, shownIcon, onClick);
        endRestart(composer, new StatusRowContent(label, icon, primary, asClick(onClick), changed, defaults));
    }

    /** The round power button of the home card: its icon and the label of the action it runs. */
    public static final void showPowerButton(UiHomeState home, float size, Function0 onClick, Q.s_2 composer, int changed) {
        composer.Y(-573812735);
        button(composer, fill(composer, getActionType(home), null), tag(null, "power-button"), true, false, "power", onClick);
        endRestart(composer, c -> showPowerButton(home, size, onClick, c, changed | 1));
    }

    // ---- home card pieces ----

    /** The selected location: its name (and protocol when expanded); a tap opens the locations screen. */
    public static final void showLocation(UiHomeState home, boolean expanded, c0.p_2 modifier, Function1 onAction, Q.s_2 composer,
            int changed) {
        composer.Y(1098375457);
        row(composer, clickable(modifier, true, send(onAction, ActionType.NAVIGATE, Screen.LOCATIONS.name(), null)), () -> {
            icon(composer, "globe");
            column(composer, null, () -> {
                String name = has(home.location) ? home.location : fill(composer, home.connectionName, home.connectionNameArgs);
                optionalText(composer, name);
                if (expanded) {
                    optionalText(composer, home.protocol);
                }
            });
        });
        endRestart(composer, new app.localization.ContentBuilder(home, expanded, modifier, onAction, changed, 2));
    }

    /** The ping of the connection, with a tap that measures it again. */
    public static final void showPingStatus(UiHomeState home, c0.p_2 modifier, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1727386335);
        row(composer, clickable(modifier, true, send(onAction, ActionType.PING, "connected", null)), () -> {
            icon(composer, "ping");
            text(composer, home.ping >= 0 ? home.ping + " ms" : "\u2014");
        });
        endRestart(composer, new ComposableLambda(home, modifier, asAction(onAction), changed, 0));
    }

    /** The public address of the device, with a tap that fetches it again. */
    public static final void YourIpRow(UiHomeState home, c0.p_2 modifier, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1404386080);
        row(composer, clickable(modifier, !home.fetchingIp, send(onAction, ActionType.REFRESH, "ip", null)), () -> {
            text(composer, fill(composer, "yourIp", null));
            if (home.fetchingIp) {
                H5.d_2.p(null, 14, composer, 0, 0);
            } else {
                text(composer, home.ip);
            }
        });
        endRestart(composer, new ComposableLambda(home, modifier, asAction(onAction), changed, 1));
    }

    /** The ping row: the label, the delay and a button that measures it again. */
    public static final void PingRow(UiHomeState home, c0.p_2 modifier, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(1853049245);
        row(composer, modifier, () -> {
            text(composer, fill(composer, "ping", null));
            text(composer, home.ping >= 0 ? home.ping + " ms" : "\u2014");
            button(composer, fill(composer, "ping", null), tag(null, "ping-button"), true, true, null, send(onAction, ActionType.PING, "connected", null));
        });
        endRestart(composer, new ComposableLambda(home, modifier, asAction(onAction), changed, 2));
    }

    /** The plan summary: plan name, what remains and the usage; a tap on renew sends RENEW when it is offered. */
    public static final void PrimaryPane(UiHomeState home, c0.p_2 modifier, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-2052313759);
        column(composer, modifier, () -> {
            optionalText(composer, home.planName);
            optionalText(composer, home.planRemaining);
            optionalText(composer, home.planDaysLeft);
            if (home.canRenew) {
                button(composer, fill(composer, "renew", null), null, true, false, null, send(onAction, ActionType.RENEW, "", null));
            }
        });
        endRestart(composer, c -> PrimaryPane(home, modifier, onAction, c, changed | 1));
    }

    /** The traffic of the session: upload and download rates and totals. */
    public static final void SecondaryPane(UiHomeState home, c0.p_2 modifier, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1161585922);
        column(composer, modifier, () -> {
            row(composer, null, () -> {
                icon(composer, "upload");
                text(composer, home.upload);
                optionalText(composer, home.uploaded);
            });
            row(composer, null, () -> {
                icon(composer, "download");
                text(composer, home.download);
                optionalText(composer, home.downloaded);
            });
        });
        endRestart(composer, c -> SecondaryPane(home, modifier, onAction, c, changed | 1));
    }

    /** The home summary: plan and remaining traffic; isEnabled shows the usage bar, isVisible the last update. */
    public static final void HomeSummary(UiHomeState home, boolean isEnabled, boolean isVisible, c0.p_2 modifier, Q.s_2 composer,
            int changed, int defaults) {
        composer.Y(-1315027234);
        column(composer, (defaults & 8) != 0 ? null : modifier, () -> {
            optionalText(composer, home.planName);
            optionalText(composer, home.remaining);
            if (isEnabled) {
                ProgressBar(home.usageFraction, 0, 0, 0L, composer, null, home.planUsed);
            }
            if (isVisible) {
                optionalText(composer, home.lastUpdated);
            }
        });
        endRestart(composer, new StatusContent(home, isEnabled, isVisible, modifier, changed, defaults));
    }

    /** A card with a title and the fraction it shows as a bar. */
    public static final void showTitledCard(String title, c0.p_2 modifier, float fraction, Q.s_2 composer, int changed) {
        composer.Y(-1540457063);
        H5.d_2.g(orEmpty(modifier), false, 12, 8, null, false, null, false, false,
                (S4.f_2<Object, Object, Object, Object>) (scope, c, ch) -> {
                    text(composer, title);
                    ProgressBar(fraction, 0, 0, 0L, composer, null, null);
                    return D4.r_2.a;
                }, composer, 0, 0);
        endRestart(composer, new PlanHeaderContent(title, modifier, fraction, changed));
    }

    /**
     * A progress bar (a progress node) with an optional label.
     * Its parameters come in the merged order of the call sites: fraction, defaults, changed, color, composer,
     * modifier, label.
     */
    public static final void ProgressBar(float fraction, int defaults, int changed, long color, Q.s_2 composer, c0.p_2 modifier,
            String label) {
        composer.Y(1096233473);
        column(composer, modifier, () -> {
            H5.d_2.p(tag(null, "progress"), fraction, composer, 0, 0);
            optionalText(composer, label);
        });
        endRestart(composer, new ProgressBarContent(fraction, defaults, changed, color, modifier, label));
    }

    // ---- rows ----

    /** The row's title key with its arguments filled in. */
    public static final String formatText(UiRow row, Q.s_2 composer) {
        return fill(composer, row.title, row.titleArgs);
    }

    /** A text: text, modifier, font size, bold, color, then the composer and masks. */
    public static final void showIconMessage(String text, c0.p_2 modifier, int fontSize, boolean bold, long color, Q.s_2 composer,
            int changed, int defaults) {
        composer.Y(1672591138);
        text(composer, text, (defaults & 2) != 0 ? null : modifier, fontSize, color, bold);
        endRestart(composer, new TextComposeLambda(text, modifier, fontSize, bold, color, changed, defaults, 0));
    }

    /** A connection row: its title and subtitle; a tap sends the row's action (SELECT when it has none) with its id. */
    public static final void connectionRow(UiRow row, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1883009826);
        connectionRow(row, onAction, true, composer);
        endRestart(composer, c -> connectionRow(row, onAction, c, changed | 1));
    }

    /** connectionRow's content; enabled false makes every row ignore taps. */
    private static void connectionRow(UiRow row, Function1 onAction, boolean enabled, Q.s_2 composer) {
        ActionType type = row.action != null ? row.action : ActionType.SELECT;
        row(composer, clickable(tag(null, "connection-" + row.id), enabled && row.enabled, send(onAction, type, row.id, row.value)), () -> {
            if (has(row.icon)) {
                icon(composer, row.icon);
            }
            column(composer, null, () -> {
                text(composer, formatText(row, composer));
                optionalText(composer, fill(composer, row.subtitle, row.subtitleArgs));
            });
            if (row.showValue) {
                optionalText(composer, row.value);
            }
        });
    }

    /** A tile of a connection row: the same content and action as connectionRow, in a card. */
    public static final void ConnectionTile(UiRow row, Function1 onAction, c0.p_2 modifier, Q.s_2 composer, int changed, int defaults) {
        composer.Y(-249414115);
        connectionTile(row, onAction, (defaults & 4) != 0 ? null : modifier, true, composer);
        endRestart(composer, c -> ConnectionTile(row, onAction, modifier, c, changed | 1, defaults));
    }

    private static void connectionTile(UiRow row, Function1 onAction, c0.p_2 modifier, boolean enabled, Q.s_2 composer) {
        ActionType type = row.action != null ? row.action : ActionType.SELECT;
        column(composer, clickable(tag(modifier, "connection-" + row.id), enabled && row.enabled, send(onAction, type, row.id, row.value)), () -> {
            text(composer, formatText(row, composer));
            optionalText(composer, fill(composer, row.subtitle, row.subtitleArgs));
        });
    }

    /** The head of a row: its title and subtitle. */
    public static final void RowContent(UiRow row, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-371474268);
        column(composer, null, () -> {
            text(composer, formatText(row, composer));
            optionalText(composer, fill(composer, row.subtitle, row.subtitleArgs));
        });
        endRestart(composer, new SubscriptionActionLambda(row, asAction(onAction), changed, 0));
    }

    /** The details of a row: its value and badge, and a button sending the row's action when it has one. */
    public static final void RowDetails(UiRow row, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1092658400);
        row(composer, null, () -> {
            optionalText(composer, row.value);
            optionalText(composer, row.badge);
            if (row.action != null) {
                button(composer, formatText(row, composer), tag(null, "row-" + row.id), row.enabled, true, has(row.icon) ? row.icon : null,
                        send(onAction, row.action, row.id, row.value));
            }
        });
        endRestart(composer, new SubscriptionActionLambda(row, asAction(onAction), changed, 1));
    }

    /** A queued plan: its title, subtitle and value. */
    public static final void QueuedPlanItem(UiRow row, Q.s_2 composer, int changed) {
        composer.Y(1346137375);
        column(composer, tag(null, "queued-" + row.id), () -> {
            text(composer, formatText(row, composer));
            optionalText(composer, fill(composer, row.subtitle, row.subtitleArgs));
            optionalText(composer, row.value);
        });
        endRestart(composer, new SheetContent(row, changed));
    }

    // ---- sections ----

    /** The icon of a section: its image name (or the flag of its id) with the title. */
    public static final void ServerIcon(UiSection section, float spacing, Q.s_2 composer, int changed) {
        composer.Y(-1611470435);
        row(composer, null, () -> {
            icon(composer, has(section.image) ? section.image : section.id);
            text(composer, fill(composer, section.title, null));
        });
        endRestart(composer, new RowHeaderContent(section, spacing, changed));
    }

    /** A section header row: its title (and a trailing text); a tap selects the section by its id. */
    public static final void ServerItemRow(UiSection section, boolean enabled, Function1 onAction, String text, Q.s_2 composer,
            int changed) {
        composer.Y(-2107617951);
        row(composer, clickable(tag(null, "section-" + section.id), enabled, send(onAction, ActionType.SELECT, section.id, null)), () -> {
            ServerIcon(section, 8, composer, 0);
            optionalText(composer, text);
        });
        endRestart(composer, new RowSectionContent(section, enabled, asAction(onAction), text, changed));
    }

    /** The countries: one row per section, a tap selects it. */
    public static final void CountryPicker(List sections, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(1560264286);
        column(composer, tag(null, "country-picker"), () -> {
            for (Object item : sections) {
                UiSection section = (UiSection) item;
                composer.U(-1023071776, section.id);
                ServerItemRow(section, true, onAction, null, composer, 0);
                composer.p(false);
            }
        });
        endRestart(composer, c -> CountryPicker(sections, onAction, c, changed | 1));
    }

    // ---- options and toggles ----

    /** A selectable option: title, subtitle and its content; a tap runs onClick. */
    public static final void AppearanceOption(String title, String subtitle, boolean selected, c0.p_2 modifier, Function0 onClick,
            Y.d_2 content, Q.s_2 composer, int changed) {
        composer.Y(-1226016796);
        c0.p_2 option = clickable(modifier, true, onClick);
        column(composer, selected ? option.e(new androidx.compose.ui.semantics.ContentDescriptionElement("selected", null)) : option, () -> {
            content.g(composer, 0);
            text(composer, fill(composer, title, null));
            optionalText(composer, fill(composer, subtitle, null));
        });
        endRestart(composer, new ComposeLambda(title, subtitle, selected, modifier, asClick(onClick), content, changed));
    }

    /** The handle bar of the summary footer: a chevron pointing up while the footer is the summary. */
    public static final void ToggleBar(boolean isSummaryFooter, Q.s_2 composer, int changed) {
        composer.Y(-1405281856);
        row(composer, tag(null, "toggle-bar"), () -> {
            icon(composer, isSummaryFooter ? "chevron-up" : "chevron-down");
        });
        endRestart(composer, new BoolContent(changed, isSummaryFooter));
    }

    // ---- accounts and sheets ----

    /** One account: its name and plan; a tap switches to it (nothing for the current one). */
    public static final void AccountItem(UiAccount account, boolean enabled, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-916934175);
        row(composer, clickable(tag(null, "account-" + account.id), enabled && !account.current,
                send(onAction, ActionType.SWITCH_ACCOUNT, account.id, null)), () -> {
                    icon(composer, "user");
                    column(composer, null, () -> {
                        text(composer, account.username);
                        optionalText(composer, account.plan);
                    });
                });
        endRestart(composer, new ActionHandlerLambda(account, enabled, asAction(onAction), changed, 2));
    }

    /** The sheet: title, subtitle, its rows, the plan and the checkout link, with a close button. */
    public static final void SheetContent(UiSheet sheet, Function1 onAction, boolean busy, Q.s_2 composer, int changed) {
        composer.Y(-1476105116);
        column(composer, tag(null, "sheet"), () -> {
            text(composer, fill(composer, sheet.title, null));
            optionalText(composer, fill(composer, sheet.subtitle, null));
            for (Object sheetRow : sheet.rows == null ? java.util.List.of() : sheet.rows) {
                connectionRow((UiRow) sheetRow, onAction, composer, 0);
            }
            if (sheet.plan != null) {
                text(composer, sheet.plan.title);
                optionalText(composer, sheet.plan.price);
            }
            if (has(sheet.checkoutUrl)) {
                button(composer, fill(composer, "checkout", null), null, !busy, false, null, send(onAction, ActionType.OPEN_LINK, sheet.checkoutUrl, null));
            }
            button(composer, fill(composer, "close", null), null, true, true, null, send(onAction, ActionType.DISMISS, sheet.wrapped, null));
        });
        endRestart(composer, new ActionHandlerLambda(sheet, asAction(onAction), busy, changed));
    }

    // ---- screens of the native state ----

    /** The home screen: title, subtitle and the unread badge as asked, then the location and the power button. */
    public static final void HomeScreen(NativeUiState state, boolean showTitle, boolean showSubtitle, boolean showBadge,
            Function1 onAction, Q.s_2 composer, int changed, int defaults) {
        composer.Y(-1003170723);
        column(composer, tag(null, "home"), () -> {
            if (showTitle) {
                optionalText(composer, fill(composer, state.title, null));
            }
            if (showSubtitle) {
                optionalText(composer, fill(composer, state.subtitle, state.subtitleArgs));
            }
            if (showBadge && state.unread) {
                icon(composer, "bell-badge");
            }
            UiHomeState home = state.home;
            if (home != null) {
                showLocation(home, false, null, onAction, composer, 0);
                UiAction action = buildActionState(home);
                showPowerButton(home, 64, send(onAction, action.type, action.id, action.value), composer, 0);
                if ("connected".equals(home.connection)) {
                    showPingStatus(home, tag(null, "home-ping"), onAction, composer, 0);
                    YourIpRow(home, tag(null, "home-ip"), onAction, composer, 0);
                }
            }
            // the state's rows (ScreenStateFactory's HOME: the connection mode -> PROTOCOL, choose another -> LOCATIONS)
            for (Object item : state.rows) {
                connectionRow((UiRow) item, onAction, composer, 0);
            }
        });
        endRestart(composer, new ComposeDelegate(state, showTitle, showSubtitle, showBadge, asAction(onAction), changed, defaults, 0));
    }

    /** The connections of the section at index: one connection row each (none when index is out of range). */
    public static final void showLocationConnections(NativeUiState state, Function1 onAction, int index, c0.p_2 modifier,
            boolean enabled, Q.s_2 composer, int changed, int defaults) {
        composer.Y(-240110304);
        column(composer, tag(modifier, "connections-" + index), () -> {
            if (index >= 0 && index < state.sections.size()) {
                UiSection section = (UiSection) state.sections.get(index);
                for (Object item : section.rows) {
                    UiRow row = (UiRow) item;
                    composer.U(-1369409025, row.id);
                    connectionRow(row, onAction, enabled, composer);
                    composer.p(false);
                }
            }
        });
        endRestart(composer, new FilterContent(state, asAction(onAction), index, modifier, enabled, changed, defaults));
    }

    /** A page: a back button (BACK) and the title, then the state's body, notice and rows. */
    public static final void PageFrame(NativeUiState state, String title, Function1 onAction, Q.s_2 composer, int changed, int index) {
        composer.Y(1450826214);
        column(composer, tag(null, "page-" + state.screen.name()), () -> {
            row(composer, null, () -> {
                button(composer, fill(composer, "aurora.back", null), tag(null, "back"), true, true, "arrow-left", send(onAction, ActionType.BACK, "", null));
                text(composer, title, null, 18, 0L, true);
            });
            optionalText(composer, fill(composer, state.body, null));
            optionalText(composer, fill(composer, state.notice, null));
            for (Object item : state.rows) {
                UiRow row = (UiRow) item;
                composer.U(-1541071295, row.id);
                connectionRow(row, onAction, composer, 0);
                composer.p(false);
            }
        });
        endRestart(composer, new PageFrameContent(state, title, asAction(onAction), changed, index, 0));
    }

    // ---- more of the home card ----

    /** Whether the connection is up or coming up (connected or connecting). */
    public static final boolean isConnectionActive(UiHomeState home) {
        return "connected".equals(home.connection) || "connecting".equals(home.connection);
    }

    /** The translation key of the connection's state. */
    public static final String getTitleKey(UiHomeState home) {
        switch (String.valueOf(home.connection)) {
            case "connected":
                return "connected";
            case "connecting":
                return "connecting";
            case "failed":
                return "connectionFailedMessage";
            default:
                return "disconnected";
        }
    }

    /** The colour of the connection's state: success when connected, error when failed, accent while connecting. */
    public static final long getStatusColor(UiHomeState home, app.localization.AuroraColors colors) {
        switch (String.valueOf(home.connection)) {
            case "connected":
                return colors.success;
            case "failed":
                return colors.error;
            case "connecting":
                return colors.accent;
            default:
                return colors.muted;
        }
    }

    /** The last update of the plan data, its key with the arguments filled in. */
    public static final String getLastUpdatedText(UiHomeState home, Q.s_2 composer) {
        return fill(composer, home.lastUpdated, home.lastUpdatedArgs);
    }

    /** The connection's state and, while connected, how long it has been up. */
    public static final void ConnectionStatus(UiHomeState home, Q.s_2 composer, int changed) {
        composer.Y(-1052219871);
        column(composer, tag(null, "connection-status"), () -> {
            text(composer, fill(composer, getTitleKey(home), null), null, 16, 0L, true);
            if ("connected".equals(home.connection)) {
                text(composer, home.duration);
            }
        });
        endRestart(composer, c -> ConnectionStatus(home, c, changed | 1));
    }

    /** The leading icon of the search field. */
    public static final Y.d_2 searchLeadingIcon = new Y.d_2((S4.e_2<Object, Object, Object>) (composer, changed) -> {
        icon((Q.s_2) composer, "search");
        return D4.r_2.a;
    }, false, -1606367136);

    /** The loading item of a list. */
    public static final Y.d_2 ComposableLambda0 = new Y.d_2((S4.f_2<Object, Object, Object, Object>) (scope, composer, changed) -> {
        H5.d_2.p(tag(null, "loading"), 24, (Q.s_2) composer, 0, 0);
        return D4.r_2.a;
    }, false, 1322436093);

    /** The item shown when there are no plans. */
    public static final Y.d_2 emptyPlansContent = new Y.d_2((S4.f_2<Object, Object, Object, Object>) (scope, composer, changed) -> {
        text((Q.s_2) composer, fill((Q.s_2) composer, "aurora.noPlans", null));
        return D4.r_2.a;
    }, false, -1960591539);

    /** The content of the empty plans panel. */
    public static final Y.d_2 panelContent = new Y.d_2((S4.f_2<Object, Object, Object, Object>) (scope, composer, changed) -> {
        icon((Q.s_2) composer, "package");
        text((Q.s_2) composer, fill((Q.s_2) composer, "aurora.noPlans", null));
        return D4.r_2.a;
    }, false, 1452946207);

    /** The button that clears the list of sites (the same as ScreenComponents.clearSitesButton). */
    public static final void clearSitesButton(Function1 onAction, Q.s_2 composer, int changed) {
        ScreenComponents.clearSitesButton(onAction, composer, changed);
    }

    // ---- graph geometry ----

    /** The x of point index on a graph whose points are spacing apart. */
    public static final float pointX(float spacing, int index) {
        return spacing * index;
    }

    /** The y of point index: 0 at the bottom (height), maxValue at top (minHeight). */
    public static final float pointY(float height, List points, float maxValue, float top, int index) {
        float value = ((Number) points.get(index)).floatValue();
        float ratio = maxValue > 0.0F ? value / maxValue : 0.0F;
        return height - ratio * (height - top);
    }

    // ---- images, options and lists ----

    /** An image loaded from its address (the node carries the address). */
    public static final void RemoteImage(String url, c0.p_2 modifier, Q.s_2 composer, int changed) {
        composer.Y(-1869063778);
        H5.d_2.Image(url, null, null, orEmpty(modifier), null, null, composer, 0, 0);
        endRestart(composer, c -> RemoteImage(url, modifier, c, changed | 1));
    }

    /** A routing mode option: the choice's label (or the given label) and its selection; a tap selects it. */
    public static final void RoutingModeOption(UiChoice choice, String label, c0.p_2 modifier, Function1 onAction, Q.s_2 composer,
            int changed) {
        composer.Y(1907429412);
        String shown = has(label) ? label : fill(composer, choice.label, choice.labelArgs);
        c0.p_2 option = clickable(tag(modifier, "option-" + choice.id), !choice.selected, send(onAction, ActionType.SELECT, choice.id, null));
        row(composer, choice.selected ? option.e(new androidx.compose.ui.semantics.ContentDescriptionElement("selected", null)) : option, () -> {
            if (has(choice.icon)) {
                icon(composer, choice.icon);
            }
            text(composer, shown);
        });
        endRestart(composer, c -> RoutingModeOption(choice, label, modifier, onAction, c, changed | 1));
    }

    /** The routing mode selector: a title, the selected mode and one option per choice. */
    public static final void routingModeSelector(List choices, String title, String selected, c0.p_2 modifier, Function1 onAction,
            Q.s_2 composer, int changed) {
        composer.Y(-1419385700);
        column(composer, tag(modifier, "routing-modes"), () -> {
            text(composer, title, null, 16, 0L, true);
            optionalText(composer, selected);
            for (Object item : choices) {
                UiChoice choice = (UiChoice) item;
                composer.U(-1151404963, choice.id);
                RoutingModeOption(choice, null, null, onAction, composer, 0);
                composer.p(false);
            }
        });
        endRestart(composer, c -> routingModeSelector(choices, title, selected, modifier, onAction, c, changed | 1));
    }

    /** The pager of sections: one tab per title, the selected one marked; a tap sends its title to onSelect. */
    public static final void SectionPager(List titles, boolean enabled, Function1 onSelect, c0.p_2 modifier, String selected,
            Q.s_2 composer, int changed) {
        composer.Y(-1682213477);
        row(composer, tag(modifier, "pager"), () -> {
            for (Object item : titles) {
                String title = String.valueOf(item);
                composer.U(-2070381860, title);
                button(composer, title, tag(null, "page-" + title), enabled, !title.equals(selected), null, () -> onSelect.invoke(title));
                composer.p(false);
            }
        });
        endRestart(composer, c -> SectionPager(titles, enabled, onSelect, modifier, selected, c, changed | 1));
    }

    /** Traffic statistics: the same titled list as ScreenComposables.ItemList. */
    public static final void showTrafficStats(String title, String subtitle, List items, String footer, long color, boolean enabled,
            Q.s_2 composer, int changed, int defaults) {
        ScreenComposables.ItemList(title, subtitle, items, footer, color, enabled, composer, changed, defaults);
    }

    /** A settings section: its title and rows; expanded shows the rows, enabled lets them take clicks. */
    public static final void SettingsSection(UiSection section, boolean expanded, boolean enabled, Function1 onAction, c0.p_2 modifier,
            Q.s_2 composer, int changed) {
        composer.Y(-1183937189);
        column(composer, tag(modifier, "section-" + section.id), () -> {
            ServerItemRow(section, enabled, onAction, null, composer, 0);
            if (expanded) {
                for (Object item : section.rows) {
                    UiRow row = (UiRow) item;
                    composer.U(-1475329379, row.id);
                    connectionRow(row, onAction, enabled, composer);
                    composer.p(false);
                }
            }
        });
        endRestart(composer, c -> SettingsSection(section, expanded, enabled, onAction, modifier, c, changed | 1));
    }

    /** A row item: the row's content and details (defaults bit 2: no modifier). */
    public static final void RowItem(UiRow row, Function1 onAction, c0.p_2 modifier, Q.s_2 composer, int changed, int defaults) {
        composer.Y(-705357786);
        column(composer, (defaults & 4) != 0 ? null : modifier, () -> {
            RowContent(row, onAction, composer, 0);
            RowDetails(row, onAction, composer, 0);
        });
        endRestart(composer, c -> RowItem(row, onAction, modifier, c, changed | 1, defaults));
    }

    /** A plan card: title, description, price and devices; selected is reported (defaults bit 1: no modifier). */
    public static final void PlanCard(UiPlan plan, c0.p_2 modifier, Q.s_2 composer, int changed, int defaults) {
        composer.Y(-1568429085);
        c0.p_2 card = tag((defaults & 2) != 0 ? null : modifier, "plan-" + plan.id);
        if (plan.selected) {
            card = card.e(new androidx.compose.ui.semantics.ContentDescriptionElement("selected", null));
        }
        column(composer, card, () -> {
            text(composer, plan.title, null, 16, 0L, true);
            optionalText(composer, plan.description);
            text(composer, plan.price + (has(plan.priceUnit) ? " " + plan.priceUnit : ""));
            text(composer, plan.unlimited ? fill(composer, "aurora.unlimited", null) : String.valueOf(plan.devices));
        });
        endRestart(composer, c -> PlanCard(plan, modifier, c, changed | 1, defaults));
    }

    /** A plan in a list: its card, a tap runs onClick. */
    public static final void PlanItem(UiPlan plan, Function0 onClick, Q.s_2 composer, int changed, int defaults) {
        composer.Y(-1264908381);
        column(composer, clickable(null, true, onClick), () -> PlanCard(plan, null, composer, 0, 2));
        endRestart(composer, c -> PlanItem(plan, onClick, c, changed | 1, defaults));
    }

    // ---- dialogs ----

    /** A dialog's content: title, message, and its confirm and cancel buttons sending their actions. */
    public static final void DialogContent(UiDialog dialog, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-391683838);
        column(composer, tag(null, "dialog"), () -> {
            text(composer, fill(composer, dialog.title, null), null, 16, 0L, true);
            optionalText(composer, fill(composer, dialog.message, dialog.messageArgs));
            dialogButtons(dialog, onAction, composer);
        });
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ConfirmationDialogContent(dialog, asAction(onAction), changed, 0);
        }
    }

    /** The dialog's buttons in a row: cancel when the dialog has a cancel text, then confirm, each sending its action. */
    static void dialogButtons(UiDialog dialog, Function1 onAction, Q.s_2 composer) {
        row(composer, null, () -> {
            if (has(dialog.cancel)) {
                button(composer, fill(composer, dialog.cancel, null), tag(null, "dialog-cancel"), true, true, null,
                        () -> onAction.invoke(dialog.cancelAction));
            }
            button(composer, fill(composer, dialog.confirm, null), tag(null, "dialog-confirm"), true, false, null, () -> onAction.invoke(dialog.action));
        });
    }

    /**
     * The confirmation dialog: the window's content is ConfirmationDialogContent (kind 2), the card tagged
     * "confirmation-dialog" holding DialogContent (the stand-in has no windows, so it is emitted in place).
     */
    public static final void ConfirmationDialog(UiDialog dialog, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1717683263);
        new ConfirmationDialogContent(dialog, asAction(onAction)).g(composer, 0);
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ConfirmationDialogContent(dialog, asAction(onAction), changed, 1);
        }
    }

    private static S4.c_2 asAction(Function1 onAction) {
        return onAction instanceof S4.c_2 ? (S4.c_2) onAction : (S4.c_2) onAction::invoke;
    }

    // ---- parts of a screen of the native state ----

    /** The help banner: the screen's body when help is available. */
    public static final void HelpBanner(NativeUiState state, Q.s_2 composer, int changed) {
        composer.Y(-1349393246);
        // the body of HELP and MESSAGE_DETAIL (ItemContent 1 draws this banner for them in place of the muted body)
        if (has(state.body)) {
            row(composer, tag(null, "help"), () -> {
                icon(composer, "help");
                optionalText(composer, fill(composer, state.body, null));
            });
        }
        endRestart(composer, c -> HelpBanner(state, c, changed | 1));
    }

    /** The screen's header: a back button (BACK), the title and the subtitle. */
    public static final void toolbar(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(1288829378);
        row(composer, tag(null, "toolbar"), () -> {
            button(composer, fill(composer, "aurora.back", null), tag(null, "back"), true, true, "arrow-left", send(onAction, ActionType.BACK, "", null));
            column(composer, null, () -> {
                text(composer, fill(composer, state.title, null), null, 18, 0L, true);
                optionalText(composer, fill(composer, state.subtitle, state.subtitleArgs));
            });
        });
        endRestart(composer, c -> toolbar(state, onAction, c, changed | 1));
    }

    /** The title and subtitle of a section of the screen. */
    public static final void renderSectionHeader(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1095557788);
        column(composer, null, () -> {
            text(composer, fill(composer, state.title, null), null, 16, 0L, true);
            optionalText(composer, fill(composer, state.subtitle, state.subtitleArgs));
        });
        endRestart(composer, c -> renderSectionHeader(state, onAction, c, changed | 1));
    }

    /** The status header: the user's initials (a tap opens the account) and the unread mark. */
    public static final void StatusHeader(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-260858013);
        row(composer, tag(null, "status-header"), () -> {
            button(composer, state.initials, tag(null, "avatar"), true, true, null, send(onAction, ActionType.NAVIGATE, Screen.ACCOUNT.name(), null));
            if (state.unread) {
                button(composer, fill(composer, "aurora.notifications", null), tag(null, "notifications"), true, true, "bell-badge",
                        send(onAction, ActionType.NAVIGATE, Screen.MESSAGES.name(), null));
            }
        });
        endRestart(composer, c -> StatusHeader(state, onAction, c, changed | 1));
    }

    /** The error and notice of the screen, when there are any. */
    private static void messages(Q.s_2 composer, NativeUiState state) {
        optionalText(composer, fill(composer, state.error, null));
        optionalText(composer, fill(composer, state.notice, null));
    }

    /** The screen's primary button (its label, enabled state and action). */
    public static final void renderPrimaryButton(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1962306016);
        if (has(state.primaryLabel)) {
            button(composer, fill(composer, state.primaryLabel, null), tag(null, "primary"), state.primaryEnabled && !state.busy, false, null,
                    () -> onAction.invoke(state.primaryAction));
        }
        endRestart(composer, c -> renderPrimaryButton(state, onAction, c, changed | 1));
    }

    /** The screen's primary button (ActionButton of a state). */
    public static final void ActionButton(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        renderPrimaryButton(state, onAction, composer, changed);
    }

    /** The primary and the secondary button of the screen. */
    public static final void ActionFooter(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1437330528);
        column(composer, tag(null, "actions"), () -> {
            renderPrimaryButton(state, onAction, composer, 0);
            if (has(state.secondaryLabel)) {
                button(composer, fill(composer, state.secondaryLabel, null), tag(null, "secondary"), !state.busy, true, null,
                        () -> onAction.invoke(state.secondaryAction));
            }
        });
        endRestart(composer, c -> ActionFooter(state, onAction, c, changed | 1));
    }

    /** The actions of the screen in a card. */
    public static final void ActionSurface(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(1183226338);
        H5.d_2.g(c0.m_2.a, false, 12, 8, null, false, null, false, false,
                (S4.f_2<Object, Object, Object, Object>) (scope, c, ch) -> {
                    ActionFooter(state, onAction, composer, 0);
                    return D4.r_2.a;
                }, composer, 0, 0);
        endRestart(composer, c -> ActionSurface(state, onAction, c, changed | 1));
    }

    /** The options of the screen: one button per choice, a tap selects it. */
    public static final void renderOptionsMenu(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(1560749535);
        column(composer, tag(null, "options"), () -> {
            for (Object item : state.choices) {
                UiChoice choice = (UiChoice) item;
                composer.U(-2102470689, choice.id);
                RoutingModeOption(choice, null, null, onAction, composer, 0);
                composer.p(false);
            }
        });
        endRestart(composer, c -> renderOptionsMenu(state, onAction, c, changed | 1));
    }

    /** The routing modes of the screen (its choices). */
    public static final void routingModeContent(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1713000799);
        routingModeSelector(state.choices, state.title, null, null, onAction, composer, 0);
        endRestart(composer, c -> routingModeContent(state, onAction, c, changed | 1));
    }

    /**
     * ACCOUNT's subscription (LazyListContent's "subscription" item, AccountScreenContent case 5): the
     * plan of the home state (its name, the remaining days and the usage) and, when renewal is offered,
     * the renew button (RENEW).
     */
    public static final void MainSection(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1993005663);
        UiHomeState home = state.home;
        column(composer, tag(null, "subscription"), () -> {
            HomeSummary(home, true, false, null, composer, 0, 8);
            if (home.canRenew) {
                button(composer, fill(composer, "aurora.renewOrBuySubscription", null), tag(null, "renew"), !state.busy, false, null,
                        send(onAction, ActionType.RENEW, "", null));
            }
        });
        endRestart(composer, c -> MainSection(state, onAction, c, changed | 1));
    }

    /**
     * ACCOUNT's accounts (LazyListContent's "accounts" item, AccountScreenContent case 6): a card of the
     * signed-in accounts and the add-account row (AccountScreenContent's card content, its default case).
     */
    public static final void ExtraSection(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1200569245);
        H5.d_2.Card(tag(androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0F), "accounts"), false, 0, 0.0F, null, false, null,
                false, false, Y.j_2.d(-1200569246, new AccountScreenContent(10, asAction(onAction), state), composer), composer,
                805306374, 510);
        endRestart(composer, c -> ExtraSection(state, onAction, c, changed | 1));
    }

    /** The sections of the screen, each with its rows. */
    public static final void ConnectionList(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1581520223);
        column(composer, tag(null, "connection-list"), () -> {
            for (Object item : state.sections) {
                UiSection section = (UiSection) item;
                composer.U(-559313311, section.id);
                SettingsSection(section, true, !state.busy, onAction, null, composer, 0);
                composer.p(false);
            }
        });
        endRestart(composer, c -> ConnectionList(state, onAction, c, changed | 1));
    }

    /** The sections of the screen in a card. */
    public static final void ConnectionsCard(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-124612670);
        H5.d_2.g(c0.m_2.a, false, 12, 8, null, false, null, false, false,
                (S4.f_2<Object, Object, Object, Object>) (scope, c, ch) -> {
                    ConnectionList(state, onAction, composer, 0);
                    return D4.r_2.a;
                }, composer, 0, 0);
        endRestart(composer, c -> ConnectionsCard(state, onAction, c, changed | 1));
    }

    /** The connection header: the selected location and the state of the connection. */
    public static final void ConnectionHeader(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(1022377219);
        if (state.home != null) {
            column(composer, tag(null, "connection-header"), () -> {
                showLocation(state.home, true, null, onAction, composer, 0);
                ConnectionStatus(state.home, composer, 0);
            });
        }
        endRestart(composer, c -> ConnectionHeader(state, onAction, c, changed | 1));
    }

    /** The connect button of the home state, sending buildActionState's action. */
    public static final void ConnectButton(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1836049822);
        if (state.home != null) {
            UiAction action = buildActionState(state.home);
            showPowerButton(state.home, 64, () -> onAction.invoke(action), composer, 0);
        }
        endRestart(composer, c -> ConnectButton(state, onAction, c, changed | 1));
    }

    /** The home screen with its title, subtitle and badge. */
    public static final void HomeScreen(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        HomeScreen(state, true, true, true, onAction, composer, changed, 0);
    }

    /** The home status: connection header, connect button and the plan summary. */
    public static final void showHomeStatus(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1367690975);
        column(composer, tag(null, "home-status"), () -> {
            ConnectionHeader(state, onAction, composer, 0);
            ConnectButton(state, onAction, composer, 0);
            if (state.home != null && state.home.hasPlan) {
                HomeSummary(state.home, true, true, null, composer, 0, 0);
            }
        });
        endRestart(composer, c -> showHomeStatus(state, onAction, c, changed | 1));
    }

    /** The body of a screen: its text, messages, rows, sections and actions. */
    public static final void content(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1158786846);
        column(composer, tag(null, "content"), () -> {
            optionalText(composer, fill(composer, state.body, null));
            messages(composer, state);
            if (state.busy) {
                H5.d_2.p(tag(null, "busy"), 24, composer, 0, 0);
            }
            column(composer, tag(null, "rows"), () -> {
                for (Object item : state.rows) {
                    UiRow row = (UiRow) item;
                    composer.U(1573590562, row.id);
                    connectionRow(row, onAction, composer, 0);
                    composer.p(false);
                }
            });
            if (!state.sections.isEmpty()) {
                ConnectionList(state, onAction, composer, 0);
            }
            ActionFooter(state, onAction, composer, 0);
        });
        endRestart(composer, c -> content(state, onAction, c, changed | 1));
    }

    /** A screen of the state: its toolbar (no back button on the tab screens) and its content. */
    public static final void renderScreen(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-846224479);
        column(composer, tag(null, "screen-" + state.screen.name()), () -> {
            if (ScreensKt_routes().contains(state.screen)) {
                renderSectionHeader(state, onAction, composer, 0);
            } else {
                toolbar(state, onAction, composer, 0);
            }
            content(state, onAction, composer, 0);
        });
        endRestart(composer, c -> renderScreen(state, onAction, c, changed | 1));
    }

    /** The screens of the bottom navigation (HOME, LOCATIONS, SETTINGS, ACCOUNT), which have no back button. */
    private static List ScreensKt_routes() {
        return java.util.Arrays.asList(Screen.HOME, Screen.LOCATIONS, Screen.SETTINGS, Screen.ACCOUNT);
    }

    /**
     * The page of a route (ComposableRouteContent renders every destination with it): the screens
     * ScreensKt holds are drawn by it (SPLASH = StatusScreen, LOGIN = LoginScreen, QR_LOGIN =
     * PairingScreen), KILL_SWITCH and UPDATE by their cards of LoginScreenContent (cases 27 and 28),
     * HOME by HomeScreen, GPS, PLANS and ACCOUNT by their own lazy list (LazyListScreen); every other
     * screen by the tree's list of its state (ListScreen).
     */
    public static final void pages(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1016010015);
        S4.c_2 action = asAction(onAction);
        switch (state.screen) {
            case SPLASH:
                ScreensKt.StatusScreen(state, action, composer, 0);
                break;
            case LOGIN:
                ScreensKt.LoginScreen(state, action, composer, 0);
                break;
            case QR_LOGIN:
                ScreensKt.PairingScreen(state, action, composer, 0);
                break;
            case KILL_SWITCH:
                // the top bar, then the kill-switch steps card (LoginScreenContent case 27)
                column(composer, tag(null, "screen-" + state.screen.name()), () -> {
                    ScreensKt.TopBar(state, action, null, null, false, false, composer, 0, 60);
                    H5.d_2.Card(tag(null, "kill-switch-card"), false, 0, 0.0F, null, false, null, false, false,
                            Y.j_2.d(-1469101387, new LoginScreenContent(27, action, state), composer), composer, 805306374, 510);
                });
                break;
            case UPDATE:
                // the update card (LoginScreenContent case 28): badge, title, notes and the update buttons
                column(composer, tag(null, "screen-" + state.screen.name()), () ->
                        H5.d_2.Card(tag(null, "update-card"), false, 0, 0.0F, null, false, null, false, false,
                                Y.j_2.d(1020419590, new LoginScreenContent(28, action, state), composer), composer, 805306374, 510));
                break;
            case HOME:
                HomeScreen(state, onAction, composer, 0);
                break;
            case GPS:
            case PLANS:
            case ACCOUNT:
                LazyListScreen(state, action, composer, 0);
                break;
            default:
                ListScreen(state, action, composer, 0);
                break;
        }
        endRestart(composer, new ActionLambda(state, onAction, changed, 13));
    }

    /** The screens whose list opens with the hero card (ItemContent 0, its icon chosen for them): GPS to NOTIFICATION_PERMISSION. */
    private static boolean showsHero(Screen screen) {
        return java.util.Arrays.asList(Screen.GPS, Screen.SHARE_VPN, Screen.KILL_SWITCH, Screen.ABOUT, Screen.UPDATE,
                Screen.NOTIFICATION_PERMISSION).contains(screen);
    }

    /**
     * A screen drawn as the tree's lazy list of its state: SETTINGS as the sectioned list
     * (ListContentBuilder mode 1, its sections in columns on a wide layout), every other screen as
     * the full screen list (ListContentBuilder mode 0: header, choices, sections, fields, rows, empty
     * message and actions); a state with palettes (APPEARANCE) gets them after the list, a row of
     * options per item (GroupedItemsContent).
     */
    public static final void ListScreen(NativeUiState state, S4.c_2 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1525146015);
        boolean wide = ((Boolean) composer.j(ScreensKt.wideLayoutLocal)).booleanValue();
        ListContentBuilder list = state.screen == Screen.SETTINGS
                ? new ListContentBuilder(wide, state, onAction)
                : new ListContentBuilder(state, showsHero(state.screen), onAction);
        S4.c_2 content = state.appearancePalettes.isEmpty() ? list : (S4.c_2) scope -> {
            list.h(scope);
            // APPEARANCE's palettes after the list, in rows of two (three on a wide layout): GroupedItemsContent
            List groups = kotlin.collections.CollectionsKt.chunked(state.appearancePalettes, wide ? 3 : 2);
            ((w.h_2) scope).o(groups.size(), index -> "palettes-" + index, null,
                    new Y.d_2(new GroupedItemsContent(new java.util.ArrayList(groups), wide ? 3 : 2, onAction), true, -1206436329));
            return D4.r_2.a;
        };
        j5.a_2.b(tag(androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0F), "screen-" + state.screen.name()), null, null,
                u.k_2.g(12), null, null, true, null, content, composer, 0, 0);
        endRestart(composer, c -> ListScreen(state, onAction, c, changed | 1));
    }

    /** GPS, PLANS and ACCOUNT: the tree's lazy list of their own (LazyListContent kinds 0, 1 and 2). */
    public static final void LazyListScreen(NativeUiState state, S4.c_2 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1525146016);
        LazyListContent content = new LazyListContent(state.screen == Screen.GPS ? 0 : state.screen == Screen.PLANS ? 1 : 2, onAction, state);
        j5.a_2.b(tag(androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0F), "screen-" + state.screen.name()), null, null,
                u.k_2.g(12), null, null, true, null, content, composer, 0, 0);
        endRestart(composer, c -> LazyListScreen(state, onAction, c, changed | 1));
    }

    // ---- accounts ----

    /** An account row (AccountItem), taking no clicks while the accounts are busy (AccountScreenContent passes state.busy). */
    public static final void AccountRow(UiAccount account, boolean busy, Function1 onAction, Q.s_2 composer, int changed) {
        AccountItem(account, !busy, onAction, composer, changed);
    }

    /** The header of the accounts: the signed-in user and initials. */
    public static final void AccountsHeader(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1402101406);
        row(composer, tag(null, "accounts-header"), () -> {
            text(composer, state.initials, null, 18, 0L, true);
            text(composer, state.username);
        });
        endRestart(composer, c -> AccountsHeader(state, onAction, c, changed | 1));
    }

    /** The accounts: one item per account and the button that adds one. */
    public static final void AccountsContent(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-669339742);
        column(composer, tag(null, "accounts"), () -> {
            for (Object item : state.accounts) {
                UiAccount account = (UiAccount) item;
                composer.U(-1969497635, account.id);
                AccountItem(account, !state.busy, onAction, composer, 0);
                composer.p(false);
            }
            button(composer, fill(composer, "aurora.addAccount", null), tag(null, "add-account"), !state.busy, true, "plus",
                    send(onAction, ActionType.ADD_ACCOUNT, "", null));
        });
        endRestart(composer, c -> AccountsContent(state, onAction, c, changed | 1));
    }

    /** The accounts screen: header and accounts. */
    public static final void AccountsScreen(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(1863497309);
        column(composer, tag(null, "accounts-screen"), () -> {
            AccountsHeader(state, onAction, composer, 0);
            AccountsContent(state, onAction, composer, 0);
        });
        endRestart(composer, c -> AccountsScreen(state, onAction, c, changed | 1));
    }

    /** The accounts screen under the toolbar. */
    public static final void AccountsScaffold(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1340377762);
        column(composer, null, () -> {
            toolbar(state, onAction, composer, 0);
            AccountsScreen(state, onAction, composer, 0);
        });
        endRestart(composer, c -> AccountsScaffold(state, onAction, c, changed | 1));
    }

    /** The top panel: the status header and the section header (defaults bit 4: no modifier). */
    public static final void TopPanel(NativeUiState state, Function1 onAction, c0.p_2 modifier, Q.s_2 composer, int changed, int defaults) {
        composer.Y(-498712094);
        column(composer, (defaults & 4) != 0 ? null : modifier, () -> {
            StatusHeader(state, onAction, composer, 0);
            renderSectionHeader(state, onAction, composer, 0);
        });
        endRestart(composer, c -> TopPanel(state, onAction, modifier, c, changed | 1, defaults));
    }

    /** Another layout's focus list (AccountScreenContent case 2): the entries as tiles in a column, the one whose id is selection marked selected; busy makes them ignore taps. */
    public static final void FocusList(List entries, boolean busy, Function1 onAction, c0.p_2 modifier, String selection, Q.s_2 composer, int changed) {
        composer.Y(-1120399392);
        column(composer, tag(modifier, "focus-list"), () -> {
            for (Object item : entries) {
                UiRow row = (UiRow) item;
                composer.U(-1755106593, row.id);
                connectionTile(row, onAction, row.id.equals(selection)
                        ? c0.m_2.a.e(new androidx.compose.ui.semantics.ContentDescriptionElement("selected", null)) : null, !busy, composer);
                composer.p(false);
            }
        });
        endRestart(composer, c -> FocusList(entries, busy, onAction, modifier, selection, c, changed | 1));
    }

    /** The rows of the state as tiles, columns to a line (defaults bit 8: no modifier); enabled lets them take clicks. */
    public static final void CardGrid(NativeUiState state, Function1 onAction, int columns, c0.p_2 modifier, boolean enabled,
            Q.s_2 composer, int changed, int defaults) {
        composer.Y(-1120399391);
        int perLine = Math.max(1, columns);
        column(composer, tag((defaults & 8) != 0 ? null : modifier, "card-grid"), () -> {
            List rows = state.rows;
            for (int start = 0; start < rows.size(); start += perLine) {
                int from = start;
                row(composer, null, () -> {
                    for (int i = from; i < Math.min(from + perLine, rows.size()); i++) {
                        UiRow row = (UiRow) rows.get(i);
                        composer.U(-1755106592, row.id);
                        connectionTile(row, onAction, null, enabled, composer);
                        composer.p(false);
                    }
                });
            }
        });
        endRestart(composer, c -> CardGrid(state, onAction, columns, modifier, enabled, c, changed | 1, defaults));
    }

    /** The status section: the home status; compact leaves out the plan summary. */
    public static final void StatusSection(NativeUiState state, boolean compact, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(1474431073);
        column(composer, tag(null, "status-section"), () -> {
            ConnectionHeader(state, onAction, composer, 0);
            ConnectButton(state, onAction, composer, 0);
            if (!compact && state.home != null && state.home.hasPlan) {
                HomeSummary(state.home, true, false, null, composer, 0, 0);
            }
        });
        endRestart(composer, c -> StatusSection(state, compact, onAction, c, changed | 1));
    }

    /**
     * The details section of the home state: the plan pane, and the traffic and address when asked
     * (defaults bit 16: no modifier).
     */
    public static final void DetailsSection(NativeUiState state, boolean showPlan, boolean showTraffic, boolean showAddress, c0.p_2 modifier,
            Q.s_2 composer, int changed, int defaults) {
        composer.Y(-1791540383);
        column(composer, tag((defaults & 16) != 0 ? null : modifier, "details"), () -> {
            UiHomeState home = state.home;
            if (home != null) {
                if (showPlan) {
                    optionalText(composer, home.planName);
                    optionalText(composer, home.planRemaining);
                    optionalText(composer, home.planDaysLeft);
                }
                if (showTraffic) {
                    text(composer, home.upload);
                    text(composer, home.download);
                }
                if (showAddress) {
                    text(composer, home.ip);
                }
            }
        });
        endRestart(composer, c -> DetailsSection(state, showPlan, showTraffic, showAddress, modifier, c, changed | 1, defaults));
    }

    /** The refresh of the connections: when they were last updated and a button sending REFRESH (disabled while busy). */
    public static final void RefreshConnectionsButton(NativeUiState state, String lastUpdated, Function1 onAction, Q.s_2 composer,
            int changed, int defaults) {
        composer.Y(1100985506);
        row(composer, tag(null, "refresh-connections"), () -> {
            optionalText(composer, lastUpdated);
            button(composer, fill(composer, "updateConnections", null), tag(null, "refresh"), !state.refreshing && !state.busy, true, "refresh",
                    send(onAction, ActionType.REFRESH, "", null));
        });
        endRestart(composer, c -> RefreshConnectionsButton(state, lastUpdated, onAction, c, changed | 1, defaults));
    }
}
