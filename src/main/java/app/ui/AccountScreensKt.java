package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screens' building blocks that the first commit calls but does not hold (the compiled
 * AccountScreens.kt file class), written from their call sites: each composable takes the composer
 * and its changed (and default) bit masks last, as compiled Compose does, emits its nodes through the
 * composer (texts, clicks that call the given callback or send a UiAction, test tags where a call site
 * gives one, its content), and registers a restart lambda that calls it again with the same arguments.
 * Strings passed in are shown as given (callers translate them first); the model rows carry
 * translation keys, shown with their arguments filled in.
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

    /** A text only when it is not empty. */
    private static void optionalText(Q.s_2 composer, String text) {
        if (text != null && text.length() > 0) {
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

    /** The key with its "{}" placeholders filled in order by args, as ThemeLocalization.formatString fills them. */
    private static String fill(String key, List args) {
        String result = key == null ? "" : key;
        if (args != null) {
            for (Object arg : args) {
                int index = result.indexOf("{}");
                if (index < 0) {
                    break;
                }
                result = result.substring(0, index) + arg + result.substring(index + 2);
            }
        }
        return result;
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
        endRestart(composer, c -> ConfirmationButton(text, primary, modifier, onClick, c, changed | 1));
    }

    /** A button with its label; enabled says whether it takes clicks. */
    public static final void ActionButton(String label, boolean enabled, Function0 onClick, Q.s_2 composer, int changed) {
        composer.Y(1523310402);
        button(composer, label, null, enabled, false, null, onClick);
        endRestart(composer, c -> ActionButton(label, enabled, onClick, c, changed | 1));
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
        endRestart(composer, c -> ActionButton(label, icon, primary, onClick, c, changed | 1, defaults));
    }

    /** The round power button of the home card: its icon and the label of the action it runs. */
    public static final void showPowerButton(UiHomeState home, float size, Function0 onClick, Q.s_2 composer, int changed) {
        composer.Y(-573812735);
        button(composer, getActionType(home), tag(null, "power-button"), true, false, "power", onClick);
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
                String name = home.location.length() > 0 ? home.location : fill(home.connectionName, home.connectionNameArgs);
                optionalText(composer, name);
                if (expanded) {
                    optionalText(composer, home.protocol);
                }
            });
        });
        endRestart(composer, c -> showLocation(home, expanded, modifier, onAction, c, changed | 1));
    }

    /** The ping of the connection, with a tap that measures it again. */
    public static final void showPingStatus(UiHomeState home, c0.p_2 modifier, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1727386335);
        row(composer, clickable(modifier, true, send(onAction, ActionType.PING, "connected", null)), () -> {
            icon(composer, "ping");
            text(composer, home.ping >= 0 ? home.ping + " ms" : "\u2014");
        });
        endRestart(composer, c -> showPingStatus(home, modifier, onAction, c, changed | 1));
    }

    /** The public address of the device, with a tap that fetches it again. */
    public static final void YourIpRow(UiHomeState home, c0.p_2 modifier, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1404386080);
        row(composer, clickable(modifier, !home.fetchingIp, send(onAction, ActionType.REFRESH, "ip", null)), () -> {
            text(composer, "yourIp");
            if (home.fetchingIp) {
                H5.d_2.p(null, 14, composer, 0, 0);
            } else {
                text(composer, home.ip);
            }
        });
        endRestart(composer, c -> YourIpRow(home, modifier, onAction, c, changed | 1));
    }

    /** The ping row: the label, the delay and a button that measures it again. */
    public static final void PingRow(UiHomeState home, c0.p_2 modifier, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(1853049245);
        row(composer, modifier, () -> {
            text(composer, "ping");
            text(composer, home.ping >= 0 ? home.ping + " ms" : "\u2014");
            button(composer, "ping", tag(null, "ping-button"), true, true, null, send(onAction, ActionType.PING, "connected", null));
        });
        endRestart(composer, c -> PingRow(home, modifier, onAction, c, changed | 1));
    }

    /** The plan summary: plan name, what remains and the usage; a tap on renew sends RENEW when it is offered. */
    public static final void PrimaryPane(UiHomeState home, c0.p_2 modifier, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-2052313759);
        column(composer, modifier, () -> {
            optionalText(composer, home.planName);
            optionalText(composer, home.planRemaining);
            optionalText(composer, home.planDaysLeft);
            if (home.canRenew) {
                button(composer, "renew", null, true, false, null, send(onAction, ActionType.RENEW, "", null));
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
        endRestart(composer, c -> HomeSummary(home, isEnabled, isVisible, modifier, c, changed | 1, defaults));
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
        endRestart(composer, c -> showTitledCard(title, modifier, fraction, c, changed | 1));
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
        endRestart(composer, c -> ProgressBar(fraction, defaults, changed | 1, color, c, modifier, label));
    }

    // ---- rows ----

    /** The row's title key with its arguments filled in. */
    public static final String formatText(UiRow row, Q.s_2 composer) {
        return fill(row.title, row.titleArgs);
    }

    /** A text: text, modifier, font size, bold, color, then the composer and masks. */
    public static final void showIconMessage(String text, c0.p_2 modifier, int fontSize, boolean bold, long color, Q.s_2 composer,
            int changed, int defaults) {
        composer.Y(1672591138);
        text(composer, text, (defaults & 2) != 0 ? null : modifier, fontSize, color, bold);
        endRestart(composer, c -> showIconMessage(text, modifier, fontSize, bold, color, c, changed | 1, defaults));
    }

    /** A connection row: its title and subtitle; a tap sends the row's action (SELECT when it has none) with its id. */
    public static final void connectionRow(UiRow row, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1883009826);
        ActionType type = row.action != null ? row.action : ActionType.SELECT;
        row(composer, clickable(tag(null, "connection-" + row.id), row.enabled, send(onAction, type, row.id, row.value)), () -> {
            if (row.icon.length() > 0) {
                icon(composer, row.icon);
            }
            column(composer, null, () -> {
                text(composer, formatText(row, composer));
                optionalText(composer, fill(row.subtitle, row.subtitleArgs));
            });
            if (row.showValue) {
                optionalText(composer, row.value);
            }
        });
        endRestart(composer, c -> connectionRow(row, onAction, c, changed | 1));
    }

    /** A tile of a connection row: the same content and action as connectionRow, in a card. */
    public static final void ConnectionTile(UiRow row, Function1 onAction, c0.p_2 modifier, Q.s_2 composer, int changed, int defaults) {
        composer.Y(-249414115);
        ActionType type = row.action != null ? row.action : ActionType.SELECT;
        column(composer, clickable(tag((defaults & 4) != 0 ? null : modifier, "connection-" + row.id), row.enabled,
                send(onAction, type, row.id, row.value)), () -> {
                    text(composer, formatText(row, composer));
                    optionalText(composer, fill(row.subtitle, row.subtitleArgs));
                });
        endRestart(composer, c -> ConnectionTile(row, onAction, modifier, c, changed | 1, defaults));
    }

    /** The head of a row: its title and subtitle. */
    public static final void RowContent(UiRow row, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-371474268);
        column(composer, null, () -> {
            text(composer, formatText(row, composer));
            optionalText(composer, fill(row.subtitle, row.subtitleArgs));
        });
        endRestart(composer, c -> RowContent(row, onAction, c, changed | 1));
    }

    /** The details of a row: its value and badge, and a button sending the row's action when it has one. */
    public static final void RowDetails(UiRow row, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1092658400);
        row(composer, null, () -> {
            optionalText(composer, row.value);
            optionalText(composer, row.badge);
            if (row.action != null) {
                button(composer, formatText(row, composer), tag(null, "row-" + row.id), row.enabled, true, row.icon.length() > 0 ? row.icon : null,
                        send(onAction, row.action, row.id, row.value));
            }
        });
        endRestart(composer, c -> RowDetails(row, onAction, c, changed | 1));
    }

    /** A queued plan: its title, subtitle and value. */
    public static final void QueuedPlanItem(UiRow row, Q.s_2 composer, int changed) {
        composer.Y(1346137375);
        column(composer, tag(null, "queued-" + row.id), () -> {
            text(composer, formatText(row, composer));
            optionalText(composer, fill(row.subtitle, row.subtitleArgs));
            optionalText(composer, row.value);
        });
        endRestart(composer, c -> QueuedPlanItem(row, c, changed | 1));
    }

    // ---- sections ----

    /** The icon of a section: its image name (or the flag of its id) with the title. */
    public static final void ServerIcon(UiSection section, float spacing, Q.s_2 composer, int changed) {
        composer.Y(-1611470435);
        row(composer, null, () -> {
            icon(composer, section.image.length() > 0 ? section.image : section.id);
            text(composer, section.title);
        });
        endRestart(composer, c -> ServerIcon(section, spacing, c, changed | 1));
    }

    /** A section header row: its title (and a trailing text); a tap selects the section by its id. */
    public static final void ServerItemRow(UiSection section, boolean enabled, Function1 onAction, String text, Q.s_2 composer,
            int changed) {
        composer.Y(-2107617951);
        row(composer, clickable(tag(null, "section-" + section.id), enabled, send(onAction, ActionType.SELECT, section.id, null)), () -> {
            ServerIcon(section, 8, composer, 0);
            optionalText(composer, text);
        });
        endRestart(composer, c -> ServerItemRow(section, enabled, onAction, text, c, changed | 1));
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
            text(composer, title);
            optionalText(composer, subtitle);
        });
        endRestart(composer, c -> AppearanceOption(title, subtitle, selected, modifier, onClick, content, c, changed | 1));
    }

    /** The handle bar of the summary footer: a chevron pointing up while the footer is the summary. */
    public static final void ToggleBar(boolean isSummaryFooter, Q.s_2 composer, int changed) {
        composer.Y(-1405281856);
        row(composer, tag(null, "toggle-bar"), () -> {
            icon(composer, isSummaryFooter ? "chevron-up" : "chevron-down");
        });
        endRestart(composer, c -> ToggleBar(isSummaryFooter, c, changed | 1));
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
        endRestart(composer, c -> AccountItem(account, enabled, onAction, c, changed | 1));
    }

    /** The plan sheet: title, subtitle, the plan and the checkout link, with a close button. */
    public static final void SheetContent(UiSheet sheet, Function1 onAction, boolean busy, Q.s_2 composer, int changed) {
        composer.Y(-1476105116);
        column(composer, tag(null, "sheet"), () -> {
            text(composer, sheet.title);
            optionalText(composer, sheet.subtitle);
            if (sheet.plan != null) {
                text(composer, sheet.plan.title);
                optionalText(composer, sheet.plan.price);
            }
            if (sheet.checkoutUrl.length() > 0) {
                button(composer, "checkout", null, !busy, false, null, send(onAction, ActionType.OPEN_LINK, sheet.checkoutUrl, null));
            }
            button(composer, "close", null, true, true, null, send(onAction, ActionType.DISMISS, sheet.wrapped, null));
        });
        endRestart(composer, c -> SheetContent(sheet, onAction, busy, c, changed | 1));
    }

    // ---- screens of the native state ----

    /** The home screen: title, subtitle and the unread badge as asked, then the location and the power button. */
    public static final void HomeScreen(NativeUiState state, boolean showTitle, boolean showSubtitle, boolean showBadge,
            Function1 onAction, Q.s_2 composer, int changed, int defaults) {
        composer.Y(-1003170723);
        column(composer, tag(null, "home"), () -> {
            if (showTitle) {
                optionalText(composer, state.title);
            }
            if (showSubtitle) {
                optionalText(composer, fill(state.subtitle, state.subtitleArgs));
            }
            if (showBadge && state.unread) {
                icon(composer, "bell-badge");
            }
            UiHomeState home = state.home;
            if (home != null) {
                showLocation(home, false, null, onAction, composer, 0);
                UiAction action = buildActionState(home);
                showPowerButton(home, 64, send(onAction, action.type, action.id, action.value), composer, 0);
            }
        });
        endRestart(composer, c -> HomeScreen(state, showTitle, showSubtitle, showBadge, onAction, c, changed | 1, defaults));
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
                    connectionRow(row, enabled ? onAction : (Function1) ignored -> D4.r_2.a, composer, 0);
                    composer.p(false);
                }
            }
        });
        endRestart(composer, c -> showLocationConnections(state, onAction, index, modifier, enabled, c, changed | 1, defaults));
    }

    /** A page: a back button (BACK) and the title, then the state's body, notice and rows. */
    public static final void PageFrame(NativeUiState state, String title, Function1 onAction, Q.s_2 composer, int changed, int index) {
        composer.Y(1450826214);
        column(composer, tag(null, "page-" + state.screen.name()), () -> {
            row(composer, null, () -> {
                button(composer, "aurora.back", tag(null, "back"), true, true, "arrow-left", send(onAction, ActionType.BACK, "", null));
                text(composer, title, null, 18, 0L, true);
            });
            optionalText(composer, state.body);
            optionalText(composer, state.notice);
            for (Object item : state.rows) {
                UiRow row = (UiRow) item;
                composer.U(-1541071295, row.id);
                connectionRow(row, onAction, composer, 0);
                composer.p(false);
            }
        });
        endRestart(composer, c -> PageFrame(state, title, onAction, c, changed | 1, index));
    }
}
