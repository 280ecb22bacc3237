package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
    public final boolean enabled;
    public final AtomicReference pending;
    public final MutableFloatState progress;

    /**
     * pending always starts empty and progress at 0, whatever enabled is.
     */
    public ToggleState(boolean z) {
        this.enabled = z;
        this.pending = new AtomicReference(null);
        this.progress = new MutableFloatState(0.0f);
    }
}
