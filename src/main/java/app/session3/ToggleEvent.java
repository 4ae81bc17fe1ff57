package app.session3;

/**
 * Effect: ask for the notification permission (sent for ActionType.REQUEST_NOTIFICATIONS).
 */
public final class ToggleEvent implements Route {
    public static final ToggleEvent INSTANCE = new ToggleEvent();

    private ToggleEvent() {
    }
}
