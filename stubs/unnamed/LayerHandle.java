package unnamed;

import android.graphics.Canvas;

/* Stand-in name for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas drawn on, its size (packed) and its transform. */
public class LayerHandle {
    public Object transform;
    // Another lambda's name: the view whose input method manager DispatchingCallable kind 21 looks up.
    public Object view;
    private Canvas target;
    private long size;

    public LayerHandle(Canvas target, long size) {
        this.target = target;
        this.size = size;
    }

    public Canvas getTarget() {
        return target;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
