// Shape stand-in for app.graphics2.RenderNodeShadowHelper, Compose's API 28 shadow-color calls on a hidden
// android.view.RenderNode; only RenderNodeLayer calls it and nothing in the build makes that layer, so each throws.
package app.graphics2;

import android.view.RenderNode;

public final class RenderNodeShadowHelper {
    private RenderNodeShadowHelper() {
    }

    public static int getAmbientShadowColor(RenderNode node) {
        throw new UnsupportedOperationException("API 28 RenderNode only");
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        throw new UnsupportedOperationException("API 28 RenderNode only");
    }

    public static int getSpotShadowColor(RenderNode node) {
        throw new UnsupportedOperationException("API 28 RenderNode only");
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        throw new UnsupportedOperationException("API 28 RenderNode only");
    }
}
