// Shape stand-in for app.graphics2.GraphicsLayer, the readable name of Compose's GraphicsLayerImpl interface that
// app.graphics2.RenderNodeLayer implements: the members it overrides, abstract; nothing in the build calls them.
package app.graphics2;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    void setX(float value);
    float getX();
    void setY();
    float getY();
    void setScaleX(float value);
    float getScaleX();
    void setScaleY(float value);
    float getScaleY();
    void setAlpha(float value);
    float getAlpha();
    void setRotationX();
    float getRotationX();
    void setRotationY();
    float getRotationY();
    void setRotationZ(float value);
    float getRotationZ();
    void setCameraDistance(float value);
    float getCameraDistance();
    void setShadowElevation(float value);
    float getShadowElevation();
    void setAmbientShadowColor(long color);
    long getAmbientShadowColor();
    void setSpotShadowColor(long color);
    long getSpotShadowColor();
    void setBlendMode(int blendMode);
    int getBlendMode();
    void setCompositingStrategy(int strategy);
    int getCompositingStrategy();
    app.graphics.ColorFilter getColorFilter();
    Matrix getMatrix();
    void setPosition(int left, int top, long size);
    void setPivotOffset(long pivot);
    void setOutline(Outline outline, long outlineSize);
    void setClip(boolean clip);
    boolean isValid();
    void refreshLayerType();
    void discardDisplayList();
    app.graphics.LayoutNode getLayoutNode();
    void setLayoutNode(app.graphics.LayoutNode layoutNode);
    void record(app.unit.Density density, app.unit.LayoutDirection layoutDirection, LayerHandle layer,
            app.functions.DrawBlock block);
    void drawLayer(app.graphics.GraphicsCanvas canvas);
}
