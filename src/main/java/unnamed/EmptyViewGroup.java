/*
 * A ViewGroup that takes no space and lays nothing out: it measures to 0 by 0, reports zero
 * children and ignores layout requests, but can draw a given view onto a PathCanvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class EmptyViewGroup extends ViewGroup {
    public EmptyViewGroup(Context context) {
        super(context);
    }

    public final void drawChildFor(PathCanvas pathCanvas, View view, long drawingTime) {
        // drawChild is protected in ViewGroup, so this wrapper exposes it after converting the
        // PathCanvas to a native canvas.
        super.drawChild(CanvasDrawing.toNativeCanvas(pathCanvas), view, drawingTime);
    }

    /**
     * forceLayout and requestLayout do nothing, so changes here never mark this group for layout.
     */
    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final ViewParent invalidateChildInParent(int[] location, Rect rect) {
        return null;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }
}
