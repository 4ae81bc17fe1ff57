// Shape stand-in for app.graphics2.DisplayListHelper, Compose's discardDisplayList call on a hidden
// android.view.RenderNode; only RenderNodeLayer calls it and nothing in the build makes that layer, so it throws.
package app.graphics2;

public final class DisplayListHelper {
    private DisplayListHelper() {
    }

    public static void discardDisplayList(android.view.RenderNode node) {
        throw new UnsupportedOperationException("API 23-28 RenderNode only");
    }
}
