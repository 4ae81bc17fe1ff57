/*
 * ViewGroup that occupies no space and keeps layout and invalidation from spreading: it measures
 * to 0 by 0, reports no children and ignores layout requests. Subclasses draw children through
 * drawChildWithTransform, which turns a LayoutNode into a Canvas and calls ViewGroup.drawChild.
 */
package app.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import drawing.LayoutNode;
import drawing.LayoutNodeCanvas;

public abstract class PlaceholderViewGroup extends ViewGroup {
    public PlaceholderViewGroup(Context context) {
        super(context);
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final ViewParent invalidateChildInParent(int[] dim, Rect dirty) {
        // Returning null ends the invalidation walk here instead of passing it on to this view's
        // parent.
        return null;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean b, int l, int t, int r, int b2) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }

    public final void drawChildWithTransform(LayoutNode layoutNode, View view, long j) {
        super.drawChild(LayoutNodeCanvas.toCanvas(layoutNode), view, j);
    }
}
