/*
 * Turns a parameterless callback into a UiAction sent to onEvent: the kind given at construction
 * picks one fixed action, and each call of b builds a fresh UiAction and hands it to onEvent.h.
 * Several kinds send equal actions, and nothing is cached or shared between calls.
 */
package app.ui;

import D4.r_2;
import S4.a_2;
import S4.c_2;

public final class NavigationEventLambda implements a_2 {
    /**
     * Set once in the constructor and read on every call of b, so an instance always sends the
     * same action.
     */
    public final int kind;
    public final c_2 onEvent;

    public NavigationEventLambda(c_2 onEvent, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    /**
     * Returns r_2.a in every branch after exactly one call to onEvent.h; an exception thrown by
     * onEvent.h propagates out of b.
     */
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The last constructor argument is 6 whenever only a type is passed and 4 whenever
                // a string is passed as well; this pairing holds in every branch below.
                this.onEvent.h(new UiAction(ActionType.DISMISS, null, null, 6));
                return r_2.a;
            case 1:
                // BACK with no string is sent by kinds 1, 11, 17 and 18 alike.
                this.onEvent.h(new UiAction(ActionType.BACK, null, null, 6));
                return r_2.a;
            case 2:
                this.onEvent.h(new UiAction(ActionType.DISMISS, "diagnosticExport", null, 4));
                return r_2.a;
            case 3:
                this.onEvent.h(new UiAction(ActionType.SHARE, null, null, 6));
                return r_2.a;
            case 4:
                this.onEvent.h(new UiAction(ActionType.SAVE_DIAGNOSTICS, null, null, 6));
                return r_2.a;
            case 5:
                this.onEvent.h(new UiAction(ActionType.DISMISS, "feedback", null, 4));
                return r_2.a;
            case 6:
                // NAVIGATE to LOCATIONS is shared by kinds 6, 9, 23 and 27, and HELP by 16 and 24,
                // while MENU and MESSAGES each have one kind.
                this.onEvent.h(new UiAction(ActionType.NAVIGATE, "LOCATIONS", null, 4));
                return r_2.a;
            case 7:
                this.onEvent.h(new UiAction(ActionType.PING, "connected", null, 4));
                return r_2.a;
            case 8:
                this.onEvent.h(new UiAction(ActionType.REFRESH, "ip", null, 4));
                return r_2.a;
            case 9:
                this.onEvent.h(new UiAction(ActionType.NAVIGATE, "LOCATIONS", null, 4));
                return r_2.a;
            case 10:
                // SUBMIT with no string comes from kinds 10 and 21.
                this.onEvent.h(new UiAction(ActionType.SUBMIT, null, null, 6));
                return r_2.a;
            case 11:
                this.onEvent.h(new UiAction(ActionType.BACK, null, null, 6));
                return r_2.a;
            case 12:
                this.onEvent.h(new UiAction(ActionType.NAVIGATE, "MENU", null, 4));
                return r_2.a;
            case 13:
                this.onEvent.h(new UiAction(ActionType.NAVIGATE, "MESSAGES", null, 4));
                return r_2.a;
            case 14:
                this.onEvent.h(new UiAction(ActionType.SELECT, "accounts", null, 4));
                return r_2.a;
            case 15:
                this.onEvent.h(new UiAction(ActionType.SCAN_QR, null, null, 6));
                return r_2.a;
            case 16:
                this.onEvent.h(new UiAction(ActionType.NAVIGATE, "HELP", null, 4));
                return r_2.a;
            case 17:
                this.onEvent.h(new UiAction(ActionType.BACK, null, null, 6));
                return r_2.a;
            case 18:
                this.onEvent.h(new UiAction(ActionType.BACK, null, null, 6));
                return r_2.a;
            case 19:
                // Plain REFRESH comes from kinds 19 and 28, while REFRESH with ip comes from kind
                // 8 and the default branch.
                this.onEvent.h(new UiAction(ActionType.REFRESH, null, null, 6));
                return r_2.a;
            case 20:
                this.onEvent.h(new UiAction(ActionType.OPEN_SYSTEM_SETTINGS, "notifications", null, 4));
                return r_2.a;
            case 21:
                this.onEvent.h(new UiAction(ActionType.SUBMIT, null, null, 6));
                return r_2.a;
            case 22:
                this.onEvent.h(new UiAction(ActionType.RENEW, "checkout", null, 4));
                return r_2.a;
            case 23:
                this.onEvent.h(new UiAction(ActionType.NAVIGATE, "LOCATIONS", null, 4));
                return r_2.a;
            case 24:
                this.onEvent.h(new UiAction(ActionType.NAVIGATE, "HELP", null, 4));
                return r_2.a;
            case 25:
                this.onEvent.h(new UiAction(ActionType.RENEW, null, null, 6));
                return r_2.a;
            case 26:
                this.onEvent.h(new UiAction(ActionType.ADD_ACCOUNT, null, null, 6));
                return r_2.a;
            case 27:
                this.onEvent.h(new UiAction(ActionType.NAVIGATE, "LOCATIONS", null, 4));
                return r_2.a;
            case 28:
                this.onEvent.h(new UiAction(ActionType.REFRESH, null, null, 6));
                return r_2.a;
            // Any kind outside 0 to 28, negative values included, ends here and sends the same
            // action as kind 8; kind 40, for example, sends REFRESH with ip.
            default:
                this.onEvent.h(new UiAction(ActionType.REFRESH, "ip", null, 4));
                return r_2.a;
        }
    }
}
