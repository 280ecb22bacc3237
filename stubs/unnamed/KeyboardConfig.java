package unnamed;

/* Stand-in for Compose's KeyboardOptions as SettingsContent builds it (new X(keyboardType, imeAction, defaults)): the stand-in text field has no soft keyboard and does not read it. */
public final class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
