/*
 * Composable callback that shows a message string as an app icon for kind 0, or as a QR code for
 * any other kind.
 */
package app.localization;

import app.ui.ScreensKt;

import apps.AppIcons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;



public final class ShowMessageAction implements S4.e_2 {
    public final int kind;
    public final String message;

    public ShowMessageAction(String message, int unused, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object g(Object composer, Object arg2) {
        // Delegates to invoke so both entry points behave the same.
        return invoke(composer, arg2);
    }

    @Override
    public final Object invoke(Object composer, Object arg2) {
        int kind = this.kind;
        Q.s_2 composer2 = (Q.s_2) composer;
        switch (kind) {
            case 0:
                {
                    // Both branches pass updateChangedFlags(1) rather than flags from the caller,
                    // and the second argument is ignored.
                    int updateChangedFlags = Q.b_2.updateChangedFlags(1);
                    AppIcons.AppIcon(message, composer2, updateChangedFlags);
                    break;
                }
            default:
                {
                    int updateChangedFlags2 = Q.b_2.updateChangedFlags(1);
                    ScreensKt.QrCode(message, composer2, updateChangedFlags2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
