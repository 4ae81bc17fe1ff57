// Shape stand-in for the hidden platform class android.view.RenderNode of API 23-28 (absent from the SDK 35
// android-all jar; a device of API >= 29 has none), with only the members app.graphics2.RenderNodeLayer calls.
// Nothing in the build makes that layer, so create throws and the rest is abstract.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public abstract class RenderNode {
    /** The owning view is Object here: the stand-in AndroidComposeView the layer passes is no View. */
    public static RenderNode create(String name, Object owningView) {
        throw new UnsupportedOperationException("android.view.RenderNode exists on API 23-28 only");
    }

    public abstract boolean setScaleX(float value);
    public abstract float getScaleX();
    public abstract boolean setScaleY(float value);
    public abstract float getScaleY();
    public abstract boolean setTranslationX(float value);
    public abstract float getTranslationX();
    public abstract boolean setTranslationY(float value);
    public abstract float getTranslationY();
    public abstract boolean setElevation(float value);
    public abstract float getElevation();
    public abstract boolean setRotation(float value);
    public abstract float getRotation();
    public abstract boolean setRotationX(float value);
    public abstract float getRotationX();
    public abstract boolean setRotationY(float value);
    public abstract float getRotationY();
    public abstract boolean setCameraDistance(float value);
    public abstract float getCameraDistance();
    public abstract boolean setPivotX(float value);
    public abstract float getPivotX();
    public abstract boolean setPivotY(float value);
    public abstract float getPivotY();
    public abstract boolean setClipToOutline(boolean clip);
    public abstract boolean getClipToOutline();
    public abstract boolean setClipToBounds(boolean clip);
    public abstract boolean setAlpha(float value);
    public abstract float getAlpha();
    public abstract boolean isValid();
    public abstract boolean setLeftTopRightBottom(int left, int top, int right, int bottom);
    public abstract boolean offsetLeftAndRight(int offset);
    public abstract boolean offsetTopAndBottom(int offset);
    public abstract boolean setLayerType(int layerType);
    public abstract boolean setLayerPaint(Paint paint);
    public abstract boolean setHasOverlappingRendering(boolean overlapping);
    public abstract boolean hasOverlappingRendering();
    public abstract void getMatrix(Matrix outMatrix);
    public abstract boolean setOutline(Outline outline);
    public abstract DisplayListCanvas start(int width, int height);
    public abstract void end(DisplayListCanvas canvas);
}
