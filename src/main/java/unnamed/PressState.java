/*
 * Press and drag state built on two observable boolean states, plus an item animator, the creation
 * time, and position, scale and timing fields with defaults set at construction.
 */
package unnamed;

public final class PressState {

    public final ValueState dragging;
    public final ValueState pendingRelease;
    public final ItemAnimator itemAnimator;
    public final long startTime;
    public long lastPosition;
    public ScrollListener scrollListener;
    public float scaleX;
    public float scaleY;
    public long timeoutMs;
    public long elapsedMs;

    public PressState() {
        Boolean bool = Boolean.FALSE;
        this.dragging = MediaUtils.createState(bool);
        this.pendingRelease = MediaUtils.createState(bool);
        this.itemAnimator = new ItemAnimator(1);
        this.startTime = Clock.now();
        this.lastPosition = Color.UNSPECIFIED;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.timeoutMs = TransformOrigin.center;
        this.elapsedMs = 0L;
    }

    public final boolean isPendingRelease() {
        return (Boolean) this.pendingRelease.getValue();
    }

    public final boolean isDragging() {
        return (Boolean) this.dragging.getValue();
    }

    // Leaving the dragging state marks a pending release; entering it clears that mark.
    public final void setDragging(boolean z) {
        // For example, setDragging(false) while dragging sets pendingRelease true,
        // setDragging(false) while not dragging leaves it alone, and setDragging(true) clears it.
        if ((Boolean) this.dragging.getValue() && !z) {
            this.pendingRelease.setValue(Boolean.TRUE);
        } else if (z) {
            this.pendingRelease.setValue(Boolean.FALSE);
        }
        // dragging is written last, so the check above reads the previous value.
        this.dragging.setValue(z);
    }
}
