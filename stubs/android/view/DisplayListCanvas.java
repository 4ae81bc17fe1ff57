// Shape stand-in for the hidden platform class android.view.DisplayListCanvas of API 23-28 (absent from the SDK 35
// android-all jar), with the one member app.graphics2.RenderNodeLayer calls; nothing in the build makes one.
package android.view;

public abstract class DisplayListCanvas extends android.graphics.Canvas {
    public abstract void drawRenderNode(RenderNode node);
}
