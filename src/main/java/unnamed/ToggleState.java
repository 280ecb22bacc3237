package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
    public final boolean enabled;
    public final AtomicReference pending;
    public final MutableValue progress;

    /**
     * pending always starts empty and progress at 0, whatever enabled is.
     */
    public ToggleState(boolean z) {
        this.enabled = z;
        this.pending = new AtomicReference(null);
        // The stand-in runtime's state holds the float (MutableFloatState's snapshot records are not run here).
        this.progress = new MutableValue(0.0f);
    }
}
