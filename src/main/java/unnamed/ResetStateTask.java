/*
 * Runs one of two actions on the held PressState, chosen by mode. Mode 0 returns the state itself.
 * Any other mode resets it and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateTask extends IndexedValue implements ActionCallback {
    public final int mode;
    public final PressState state;

    public ResetStateTask(PressState pressState, int mode) {
        super(0);
        this.mode = mode;
        this.state = pressState;
    }

    @Override // unnamed.ActionCallback
    public final Object call() {
        int mode = this.mode;
        PressState pressState = this.state;
        switch (mode) {
            case 0:
                return pressState;
            // The reset clears pendingRelease and dragging and sets all four velocity tracker
            // states to false. It then restores lastPosition, both scales to 1, timeoutMs and
            // elapsedMs to their defaults.
            default:
                ((ParcelableSnapshotMutableState) pressState.pendingRelease).setValue(Boolean.FALSE);
                pressState.setDragging(false);
                MutableStateGroup group = pressState.velocityTracker;
                ((ParcelableSnapshotMutableState) group.firstState).setValue(Boolean.FALSE);
                ((ParcelableSnapshotMutableState) group.secondState).setValue(Boolean.FALSE);
                ((ParcelableSnapshotMutableState) group.thirdState).setValue(Boolean.FALSE);
                ((ParcelableSnapshotMutableState) group.fourthState).setValue(Boolean.FALSE);
                pressState.lastPosition = ColorShades.DEFAULT;
                pressState.scaleX = 1.0f;
                pressState.scaleY = 1.0f;
                ScrollSamples samples = pressState.scrollListener;
                // scrollListener may be null, in which case there are no samples to clear;
                // otherwise the values are cleared and count goes back to 0.
                if (samples != null) {
                    ArrayUtilsKt.clearArray(samples.values);
                    samples.count = 0;
                }
                pressState.timeoutMs = TransformOrigin.DEFAULT;
                pressState.elapsedMs = 0L;
                return Unit.INSTANCE;
        }
    }
}
