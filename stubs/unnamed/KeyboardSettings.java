package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions (new X(imeAction, defaults)): the
 * keyboard's action key; the stand-in text field has no soft keyboard and does not read it.
 */
public final class KeyboardSettings {
    public final int imeAction;

    public KeyboardSettings(int imeAction, int defaults) {
        this.imeAction = imeAction;
    }
}
