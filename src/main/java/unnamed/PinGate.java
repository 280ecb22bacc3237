package unnamed;

/**
 * The session screen's PIN request: an action that waits for the PIN (the storage PIN sheet runs
 * it once the PIN is right). request keeps the action, take hands it on once.
 */
public final class PinGate {
    private Action pending;

    public final void request(Action action) {
        pending = action;
    }

    public final Action take() {
        Action action = pending;
        pending = null;
        return action;
    }
}
