package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Screen composables that the first commit calls but does not hold, written from their call sites:
 * each takes the composer and its changed (and default) masks last, emits its nodes through the
 * composer and registers its restart lambda: the tree's restart-lambda class of that composable where the tree
 * holds one (ComposeDelegate, PageFrameContent, ActionHandlerLambda, ...), else one calling it again.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    private static void endRestart(Q.s_2 composer, java.util.function.Consumer<Q.s_2> restart) {
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (S4.e_2<Object, Object, Object>) (composerArg, changedArg) -> {
                restart.accept((Q.s_2) composerArg);
                return D4.r_2.a;
            };
        }
    }

    private static void text(Q.s_2 composer, String text, c0.p_2 modifier, float fontSize, long color, boolean bold) {
        H5.d_2.r(text, modifier, fontSize, color, false, bold, 0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 0, 0);
    }

    /** A tagged button: its label; a tap runs onClick when enabled; selected is reported. */
    public static final void ActionButton(String label, String tag, c0.p_2 modifier, boolean enabled, boolean selected, Function0 onClick,
            Q.s_2 composer, int changed) {
        composer.Y(-1031427009);
        c0.p_2 tagged = androidx.compose.ui.platform.a_2.a(modifier == null ? c0.m_2.a : modifier, tag);
        if (selected) {
            tagged = tagged.e(new androidx.compose.ui.semantics.ContentDescriptionElement("selected", null));
        }
        H5.d_2.Button(label, tagged, enabled, !selected, null, null, 0, 0.0F, false, false, onClick, composer, 0, 0, 0);
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionButtonContent(label, tag, modifier, enabled, selected, onClick instanceof S4.a_2 ? (S4.a_2) onClick : (S4.a_2) onClick::invoke, changed);
        }
    }

    /**
     * A titled list: title, subtitle, one text per item and a footer; color tints the item texts.
     */
    public static final void ItemList(String title, String subtitle, List items, String footer, long color, boolean enabled,
            Q.s_2 composer, int changed, int defaults) {
        composer.Y(-433612497);
        c0.p_2 list = androidx.compose.ui.platform.a_2.a(c0.m_2.a, "item-list");
        C0.UiNode.layout(composer, u.u_2.a(u.k_2.b, c0.c_2.p, composer, 0), list, () -> {
            text(composer, title, null, 16, 0L, true);
            if (subtitle != null && subtitle.length() > 0) {
                text(composer, subtitle, null, 12, 0L, false);
            }
            for (Object item : items) {
                text(composer, String.valueOf(item), null, 14, color, false);
            }
            if (footer != null && footer.length() > 0) {
                text(composer, footer, null, 11, 0L, false);
            }
        });
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemListLambda(title, subtitle, items, footer, color, enabled, changed, defaults);
        }
    }

    /** A text: text, modifier, font size, bold, color, then the composer and masks (defaults bit 1: no modifier). */
    public static final void TagText(String text, c0.p_2 modifier, int fontSize, boolean bold, long color, Q.s_2 composer, int changed,
            int defaults) {
        composer.Y(1125873520);
        text(composer, text, (defaults & 2) != 0 ? null : modifier, fontSize, color, bold);
        endRestart(composer, c -> TagText(text, modifier, fontSize, bold, color, c, changed | 1, defaults));
    }

    /** The status layer: the status header and the screen's error and notice, translated. */
    public static final void StatusLayer(NativeUiState state, kotlin.jvm.functions.Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1757563360);
        C0.UiNode.layout(composer, u.u_2.a(u.k_2.b, c0.c_2.p, composer, 0), androidx.compose.ui.platform.a_2.a(c0.m_2.a, "status-layer"), () -> {
            AccountScreensKt.StatusHeader(state, onAction, composer, 0);
            if (state.error != null && state.error.length() > 0) {
                text(composer, app.localization.ThemeLocalization.formatString(state.error, new String[0], composer), null, 13, 0L, false);
            }
            if (state.notice != null && state.notice.length() > 0) {
                text(composer, app.localization.ThemeLocalization.formatString(state.notice, new String[0], composer), null, 13, 0L, false);
            }
        });
        endRestart(composer, c -> StatusLayer(state, onAction, c, changed | 1));
    }

    /** The dialog layer: the confirmation dialog of the state's dialog; data is the state's dialogData. */
    public static final void DialogLayer(UiDialog dialog, kotlin.jvm.functions.Function1 onAction, Object data, Q.s_2 composer, int changed) {
        composer.Y(-1437259329);
        AccountScreensKt.ConfirmationDialog(dialog, onAction, composer, 0);
        endRestart(composer, c -> DialogLayer(dialog, onAction, data, c, changed | 1));
    }

    /**
     * The diagnostics export dialog (SETTINGS' "diagnosticExport" row sends OPEN_DIAGNOSTICS): while the state has it open,
     * the window's content is DiagnosticExportDialog kind 2 (the card tagged "diagnostic-export-dialog" with
     * DiagnosticsContentLambda kind 0: the log count, share, save and cancel), preparing while an export runs, its cancel
     * sending DISMISS "diagnosticExport" (NavigationEventLambda kind 2). No call site of either shows the caller; the
     * stand-in has no windows, so the card is emitted in place, after the other layers.
     */
    public static final void DiagnosticExportLayer(NativeUiState state, kotlin.jvm.functions.Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1391867283);
        if (state.diagnosticExportOpen) {
            S4.c_2 action = onAction instanceof S4.c_2 ? (S4.c_2) onAction : (S4.c_2) onAction::invoke;
            app.localization.AuroraColors colors = (app.localization.AuroraColors) composer.j(app.localization.ThemeLocalization.colorsLocal);
            new DiagnosticExportDialog(colors, state, state.diagnosticExportBusy, action, new NavigationEventLambda(action, 2)).g(composer, 0);
        }
        endRestart(composer, c -> DiagnosticExportLayer(state, onAction, c, changed | 1));
    }

    /** The overlay layer: the sheet's content. */
    public static final void OverlayLayer(UiSheet sheet, kotlin.jvm.functions.Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(1213405088);
        AccountScreensKt.SheetContent(sheet, onAction, false, composer, 0);
        endRestart(composer, c -> OverlayLayer(sheet, onAction, c, changed | 1));
    }

    /** The panel layer: the screen's content. */
    public static final void PanelLayer(NativeUiState state, kotlin.jvm.functions.Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1604386977);
        AccountScreensKt.content(state, onAction, composer, 0);
        endRestart(composer, c -> PanelLayer(state, onAction, c, changed | 1));
    }

    /**
     * The side navigation: one button per tab screen (HOME, LOCATIONS, SETTINGS, ACCOUNT) sending NAVIGATE,
     * the current one selected; expanded shows the labels, otherwise only the icons.
     */
    public static final void SidePanel(NativeUiState state, boolean expanded, kotlin.jvm.functions.Function1 onAction, Q.s_2 composer,
            int changed) {
        composer.Y(1542650783);
        String[] labels = {"aurora.home", "aurora.locations", "settings", "aurora.account"};
        String[] icons = {"logo-shield", "globe", "settings", "user"};
        Screen[] screens = {Screen.HOME, Screen.LOCATIONS, Screen.SETTINGS, Screen.ACCOUNT};
        C0.UiNode.layout(composer, u.u_2.a(u.k_2.b, c0.c_2.p, composer, 0), androidx.compose.ui.platform.a_2.a(c0.m_2.a, "side-panel"), () -> {
            for (int i = 0; i < screens.length; i++) {
                Screen screen = screens[i];
                composer.U(-1387946402, screen);
                Function0 navigate = () -> onAction.invoke(new UiAction(ActionType.NAVIGATE, screen.name(), ""));
                if (expanded) {
                    ActionButton(labels[i], "nav-" + screen.name(), null, true, state.screen == screen, navigate, composer, 0);
                } else {
                    c0.p_2 tagged = androidx.compose.ui.platform.a_2.a(c0.m_2.a, "nav-" + screen.name());
                    if (state.screen == screen) {
                        tagged = tagged.e(new androidx.compose.ui.semantics.ContentDescriptionElement("selected", null));
                    }
                    H5.d_2.Button("", tagged, true, state.screen != screen, icons[i], null, 0, 0.0F, false, false, navigate, composer, 0, 0, 0);
                }
                composer.p(false);
            }
        });
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonActionContent(state, expanded, onAction instanceof S4.c_2 ? (S4.c_2) onAction : (S4.c_2) onAction::invoke, changed, 1);
        }
    }
}
