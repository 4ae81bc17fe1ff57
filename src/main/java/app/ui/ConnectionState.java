package app.ui;

/**
 * The home screen's view of the connection that picks its pager tab, written from its users
 * (ScreenTransitionCoroutine, MultiTask kinds 18/19): CONNECTED ("connected") shows the chart, every
 * other status is DISCONNECTED and shows the plan; the name is what the screen remembers.
 */
public enum ConnectionState {
    CONNECTED,
    DISCONNECTED
}
