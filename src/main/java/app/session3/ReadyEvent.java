package app.session3;

/**
 * Effect: leave the current screen (the activity pops its back stack).
 */
public final class ReadyEvent implements Route {
    public static final ReadyEvent INSTANCE = new ReadyEvent();

    private ReadyEvent() {
    }
}
