package app.ui;

/**
 * What a UiAction asks for. app/vpn/ActionLambda.handleAction switches on the ordinal, so the
 * declaration order decides which branch runs.
 */
public enum ActionType {
    BACK,
    NAVIGATE,
    FIELD,
    SUBMIT,
    SELECT,
    TOGGLE,
    DELETE,
    REFRESH,
    /** Connects, or disconnects when connected; the id "disconnect" only disconnects. */
    CONNECT,
    CANCEL,
    RENEW,
    LOGOUT,
    ADD_ACCOUNT,
    SWITCH_ACCOUNT,
    OPEN_LINK,
    COPY,
    SCAN_QR,
    SHARE,
    OPEN_DIAGNOSTICS,
    SAVE_DIAGNOSTICS,
    /** Asks for the notification permission. */
    REQUEST_NOTIFICATIONS,
    OPEN_SYSTEM_SETTINGS,
    PING,
    /** On the quick and fast connect screens connects again; elsewhere it acts like SUBMIT. */
    RETRY,
    CLEAR,
    DISMISS,
    CONFIRM
}
