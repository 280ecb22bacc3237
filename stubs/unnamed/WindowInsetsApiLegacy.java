package unnamed;

import android.view.Window;

/* Stand-in for the system-bar controller's version for releases before API 26 (TextButton; androidx.core picks the version itself). */
public final class WindowInsetsApiLegacy extends TextButton {
    public WindowInsetsApiLegacy(Window window, StructureHolder view) {
        super(window);
    }
}
