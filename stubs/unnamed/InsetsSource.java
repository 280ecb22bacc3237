package unnamed;

import androidx.core.graphics.Insets;

/* Stand-in for Compose's AndroidWindowInsets: the insets of one kind as they are now (none: the stand-in window has no soft keyboard or bars). */
public class InsetsSource {
    public Insets currentInsets() {
        return Insets.NONE;
    }

    /* The insets as the add-playlist form reads them. */
    public Insets value() {
        return currentInsets();
    }

    public Insets getInsets() {
        return currentInsets();
    }
}
