package app.session3;

/**
 * Connection target: the best node of the selected group (no node or country given).
 */
public final class BackPressed implements VpnTarget {
    public static final BackPressed INSTANCE = new BackPressed();

    private BackPressed() {
    }
}
