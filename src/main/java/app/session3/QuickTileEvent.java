package app.session3;

/**
 * Effect: offer to add the app's Quick Settings tile.
 */
public final class QuickTileEvent implements Route {
    public static final QuickTileEvent INSTANCE = new QuickTileEvent();

    private QuickTileEvent() {
    }
}
