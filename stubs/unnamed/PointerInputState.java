package unnamed;

import java.util.List;

/* Stand-in for Compose's PointerEvent (its changes and the internal event it came from); the stand-in UI takes no pointer input, so only the empty one is made. */
public final class PointerInputState {
    public final List changes;
    public final Object internalEvent;

    public PointerInputState(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
