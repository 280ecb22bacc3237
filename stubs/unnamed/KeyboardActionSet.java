package unnamed;

/* Stand-in for Compose's KeyboardActions: what the IME's action keys do (onDone, then the other actions; the mask tells which were left to their default). */
public final class KeyboardActionSet {
    public final Callback onDone;
    public final Callback onGo;
    public final int defaults;

    public KeyboardActionSet(Callback onDone, Callback onGo, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.defaults = defaults;
    }

    /* KeyboardActions() with every action left to its default (none). */
    public KeyboardActionSet() {
        this(null, null, 0);
    }
}
