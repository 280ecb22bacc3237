package unnamed;

/* Stand-in for Compose's KeyboardActions as SettingsContent builds it (new X(onDone, onSearch, defaults)): what the IME's action keys do. */
public final class KeyboardHandlers {
    public final Callback onDone;
    public final Callback onSearch;

    public KeyboardHandlers(Callback onDone, Callback onSearch, int defaults) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }
}
