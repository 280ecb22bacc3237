package unnamed;

/* Stand-in name for another version's setting writer, as DeferredAction's other kinds call it: writes value under key, then runs onDone. Nothing in this version creates one. */
public interface SettingsWriter {
    void write(Action onDone, SettingKey key, String value, ComponentSize layoutDirection);
}
